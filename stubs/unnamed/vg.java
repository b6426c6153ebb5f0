// Stand-in for a Firebase Messaging internal (direct executor, raw name).
package unnamed;

import java.util.concurrent.Executor;

public final class vg implements Executor {
    public vg(int kind) {}

    @Override
    public void execute(Runnable r) {
        r.run();
    }
}
