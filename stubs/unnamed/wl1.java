// Stand-in for a guava internal (an immediately cancelled future): on the real AbstractFuture.
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

public class wl1 extends AbstractFuture {
    public static final wl1 h = new wl1();

    public wl1() {
        cancel(false);
    }
}
