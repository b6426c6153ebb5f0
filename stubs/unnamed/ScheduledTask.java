// Stand-in for an OM SDK internal (delayed task): runs its action once and forgets its future.
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class ScheduledTask implements Runnable {
    public final DelayedTaskScheduler scheduler;
    public final Runnable action;
    public final long dueAt;
    public ScheduledFuture future;

    public ScheduledTask(DelayedTaskScheduler scheduler, Runnable action, long dueAt) {
        this.scheduler = scheduler;
        this.action = action;
        this.dueAt = dueAt;
    }

    @Override
    public void run() {
        synchronized (scheduler) {
            scheduler.futures.remove(future);
        }
        action.run();
    }
}
