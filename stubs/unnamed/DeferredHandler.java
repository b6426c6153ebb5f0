// Stand-in for a Firebase common internal (Deferred handler): plain declaration.
package unnamed;

public final class DeferredHandler {
    public final Object target;
    public final int kind;

    public DeferredHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
