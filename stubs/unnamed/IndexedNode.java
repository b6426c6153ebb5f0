// Stand-in for a Firebase Realtime Database internal (IndexedNode): a node and its children's keys in order.
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class IndexedNode implements Iterable<String> {
    public final Node node;
    public final List<String> order;

    public IndexedNode(Node node, List<String> order) {
        this.node = node;
        this.order = order;
    }

    public static IndexedNode from(Node node) { return new IndexedNode(node, null); }

    @SuppressWarnings("unchecked")
    @Override
    public Iterator<String> iterator() {
        if (order != null) return order.iterator();
        return node.value instanceof Map ? ((Map<String, Object>) node.value).keySet().iterator() : Collections.emptyIterator();
    }
}
