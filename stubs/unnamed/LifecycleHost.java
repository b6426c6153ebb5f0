// Stand-in for androidx.lifecycle LifecycleOwner: plain declaration.
package unnamed;

public interface LifecycleHost {
    Lifecycle getLifecycle();
}
