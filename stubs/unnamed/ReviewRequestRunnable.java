// Stand-in for a Play Core internal (queued service call): runs its task.
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ReviewRequestRunnable implements Runnable {
    public final ReviewBinder binder;
    public final Runnable task;

    public ReviewRequestRunnable(ReviewBinder binder, TaskCompletionSource source, TaskCompletionSource source2, Runnable task) {
        this.binder = binder;
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
