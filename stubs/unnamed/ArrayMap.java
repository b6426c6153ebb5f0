// Stand-in for androidx.collection ArrayMap: a HashMap.
package unnamed;

import java.util.HashMap;

public final class ArrayMap extends HashMap {
    public ArrayMap(int capacity) {
        super();
    }
}
