// Stand-in for a guava internal (state of a sequenced task): plain declaration.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class qx0 extends AtomicReference {
    public qx0() {
        super(RunState.NOT_RUN);
    }
}
