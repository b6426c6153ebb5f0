// Stand-in for androidx.lifecycle Lifecycle.State: plain declaration.
package unnamed;

public enum LifecycleState {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
