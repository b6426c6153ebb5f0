// Stand-in for a guava internal (a sequential executor): queue drained on its executor.
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class ExecutorDrainer {
    public final Executor executor;
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();

    public ExecutorDrainer(Executor executor) {
        this.executor = executor;
    }

    /**
     * Runs tasks on the caller's thread; Guava's SequentialExecutor submits its draining to
     * executor.
     */
    public void drain() {
        while (true) {
            Runnable task;
            synchronized (queue) {
                task = queue.poll();
            }
            if (task == null) {
                return;
            }
            task.run();
        }
    }
}
