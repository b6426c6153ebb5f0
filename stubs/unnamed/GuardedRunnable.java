// Stand-in for a Google Mobile Ads internal (runnable that logs its failures): plain declaration.
package unnamed;

public abstract class GuardedRunnable implements Runnable {
    public abstract void execute();

    @Override
    public final void run() {
        try {
            execute();
        } catch (RuntimeException e) {
            AdLog.error("Task failed", e);
        }
    }
}
