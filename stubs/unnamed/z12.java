// Stand-in for androidx.lifecycle Lifecycle: a = addObserver, b = removeObserver.
package unnamed;

public abstract class z12 {
    public abstract void a(k22 observer);

    public abstract void b(k22 observer);
}
