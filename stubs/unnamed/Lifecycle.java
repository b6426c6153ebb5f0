// Stand-in for androidx.lifecycle Lifecycle: attachObserver = addObserver.
package unnamed;

public abstract class Lifecycle {
    public abstract void attachObserver(LifecycleObserver observer);

    public abstract void removeObserver(LifecycleObserver observer);
}
