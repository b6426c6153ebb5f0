// Stand-in for a guava internal (an immediately cancelled future): on the real AbstractFuture.
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

public class ImmediateCancelledFuture extends AbstractFuture {
    public static final ImmediateCancelledFuture INSTANCE = new ImmediateCancelledFuture();

    public ImmediateCancelledFuture() {
        cancel(false);
    }
}
