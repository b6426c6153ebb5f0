// Stand-in for androidx.lifecycle LifecycleObserver (marker): plain declaration.
package unnamed;

public interface LifecycleObserver {
}
