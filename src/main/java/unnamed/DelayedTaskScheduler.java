/*
 * postDelayed schedules each action on the scheduler and stores the future-to-task pair in
 * futures. On its first call it registers this object as a lifecycle observer. When visibility
 * turns true, an ActionRunnable with mode 2 is handed to the executor.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Schedules delayed actions and keeps them by their futures.
 */
public final class DelayedTaskScheduler implements VisibilityObserver {

    public final Executor executor;
    public final ScheduledExecutorService scheduler;

    public final HashMap<ScheduledFuture, ScheduledTask> futures = new HashMap<>();
    public boolean scheduled = false;

    public DelayedTaskScheduler(
            final ScheduledExecutorService scheduler,
            final TaskExecutor executor) {
        this.scheduler = scheduler;
        this.executor = executor;
    }

    @Override
    public final void onVisibilityChanged(final boolean visible) {
        if (visible) {
            executor.execute(new ActionRunnable(this, 2));
        }
    }

    public final void postDelayed(final Runnable action, long delayMillis) {
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // The lock covers both the one-time registration flag and the HashMap, which is not
        // thread-safe itself.
        synchronized (this) {
            if (!scheduled) {
                AppComponents.INSTANCE.lifecycle.addObserver(this);
                scheduled = true;
            }
            var task = new ScheduledTask(this, action,
                    System.currentTimeMillis() + delayMillis);
            // The future is stored on the task before the map entry is added, so both refer to the
            // same scheduled run.
            ScheduledFuture future = task.future = scheduler.schedule(
                    new ActionRunnable(task, 1), delayMillis, timeUnit);
            futures.put(future, task);
        }
    }
}
