// Stand-in for androidx.collection ArrayMap: a HashMap.
package unnamed;

import java.util.HashMap;

public final class mh extends HashMap {
    public mh(int capacity) {
        super();
    }
}
