// Stand-in for a grpc internal: plain declaration.
package unnamed;

// A runnable run in a call context.
public abstract class ni implements Runnable {
    public final Object context;

    public ni(Object context, int kind) {
        this.context = context;
    }

    @Override
    public final void run() {
        c();
    }

    public abstract void c();
}
