// Stand-in for a grpc internal: plain declaration.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;

public final class CallerThreadExecutor implements Executor {
    private final LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
    private volatile boolean shutdown;

    @Override
    public void execute(Runnable task) {
        if (shutdown) task.run();
        else queue.add(task);
    }

    // Waits for one task, then runs it and everything queued behind it.
    public void waitAndDrain() throws InterruptedException {
        Runnable task = queue.take();
        while (task != null) {
            task.run();
            task = queue.poll();
        }
    }

    public void shutdown() {
        shutdown = true;
        Runnable task;
        while ((task = queue.poll()) != null) task.run();
    }
}
