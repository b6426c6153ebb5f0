// Stand-in for a Firebase Messaging internal (direct executor).
package unnamed;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public DirectExecutor(int kind) {}

    @Override
    public void execute(Runnable r) {
        r.run();
    }
}
