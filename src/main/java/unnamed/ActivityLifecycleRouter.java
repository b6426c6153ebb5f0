/*
 * Wraps the AdLoadManager handed to a kind-2 DispatchRunnable. AdLoadTask builds one for requests
 * of kind 2.
 */
package unnamed;

// Target of DispatchRunnable kind 2: loads an interstitial through its delegate.
public final class ActivityLifecycleRouter {
    public final AdLoadManager delegate;

    public ActivityLifecycleRouter(AdLoadManager delegate) {
        this.delegate = delegate;
    }
}
