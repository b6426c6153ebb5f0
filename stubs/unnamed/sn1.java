// Stand-in for a Firebase Realtime Database internal (IndexedNode, raw name): a node and its children's keys in order.
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class sn1 implements Iterable<String> {
    public final jm2 a;
    public final List<String> order;

    public sn1(jm2 a, List<String> order) {
        this.a = a;
        this.order = order;
    }

    public static sn1 b(jm2 node) { return new sn1(node, null); }

    @SuppressWarnings("unchecked")
    @Override
    public Iterator<String> iterator() {
        if (order != null) return order.iterator();
        return a.v instanceof Map ? ((Map<String, Object>) a.v).keySet().iterator() : Collections.emptyIterator();
    }
}
