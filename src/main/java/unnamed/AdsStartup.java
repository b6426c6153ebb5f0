/*
 * Gates ad jobs on one flag. runWhenReady queues a job until markReady sets initialized; after
 * that, every job runs at once on the caller's thread. markReady runs the queued jobs only once,
 * in the order they were added.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

// Jobs that wait until the ads SDK has started (or the start-up timeout has passed).
public final class AdsStartup {
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static boolean timeoutPosted;
    public static volatile boolean initialized;
    private static final ArrayList<Runnable> pending = new ArrayList<>();

    public static void runWhenReady(Runnable job) {
        synchronized (pending) {
            if (!initialized) {
                pending.add(job);
                return;
            }
        }
        // Runs outside the lock, so a slow job does not hold back other threads.
        job.run();
    }

    public static void markReady() {
        ArrayList<Runnable> jobs;
        synchronized (pending) {
            // A second call, from the timeout or from the SDK, does nothing.
            if (initialized) return;
            initialized = true;
            // The queue is copied and cleared under the lock, and the copy is run outside it.
            jobs = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable job : jobs) job.run();
    }
}
