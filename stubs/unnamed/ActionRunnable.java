// Stand-in for an OM SDK internal (scheduler action): kind 1 runs a scheduled task.
package unnamed;

public final class ActionRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public ActionRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) ((ScheduledTask) target).run();
    }
}
