// Stand-in for a grpc internal: plain declaration.
package unnamed;

// A runnable run in a call context.
public abstract class ContextRunnable implements Runnable {
    public final Object context;

    public ContextRunnable(Object context, int kind) {
        this.context = context;
    }

    @Override
    public final void run() {
        runInContext();
    }

    public abstract void runInContext();
}
