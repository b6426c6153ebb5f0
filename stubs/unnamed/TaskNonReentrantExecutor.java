// Stand-in for a guava internal (state of a sequenced task): plain declaration.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class TaskNonReentrantExecutor extends AtomicReference {
    public TaskNonReentrantExecutor() {
        super(RunState.NOT_RUN);
    }
}
