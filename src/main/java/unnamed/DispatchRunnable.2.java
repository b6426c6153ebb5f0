package unnamed;

public final class DispatchRunnable implements Runnable {
    public final int action;
    public final ExecutorDrainer owner;

    @Override
    public final void run() {
        ExecutorDrainer holder = this.owner;
        switch (this.action) {
            case 0: {
                // Hop onto the owner's executor and drain there
                DispatchRunnable action1 = new DispatchRunnable(holder, 1);
                holder.executor.execute(action1);
                return;
            }
            case 1:
                holder.drain();
                return;
            default:
                holder.drain();
                return;
        }
    }

    public DispatchRunnable(ExecutorDrainer owner, int action) {
        this.action = action;
        this.owner = owner;
    }
}
