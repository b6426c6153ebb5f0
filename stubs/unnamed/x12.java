// Stand-in for androidx.lifecycle Lifecycle.State: plain declaration.
package unnamed;

public enum x12 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
