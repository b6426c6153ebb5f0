// Stand-in for an OM SDK internal (executor): runs on the calling thread.
package unnamed;

import java.util.concurrent.Executor;

public final class TaskExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
