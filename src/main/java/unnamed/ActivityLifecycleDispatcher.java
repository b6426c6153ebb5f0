/*
 * Wraps the AdLoadManager handed to a kind-3 DispatchRunnable. AdLoadTask builds one for every
 * request whose kind is not 2.
 */
package unnamed;

// Target of DispatchRunnable kind 3: loads a rewarded ad through its delegate.
public final class ActivityLifecycleDispatcher {
    public final AdLoadManager delegate;

    public ActivityLifecycleDispatcher(AdLoadManager delegate) {
        this.delegate = delegate;
    }
}
