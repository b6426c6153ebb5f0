// Stand-in for a Firebase Realtime Database internal (Node): an immutable value (TreeMap, String, Boolean, Long, Double or null).
package unnamed;

import java.util.Map;

public class ValueNode {
    public final Object value;

    public ValueNode(Object v) { this.value = v; }

    public boolean isEmpty() { return value == null; }

    public boolean isLeaf() { return value != null && !(value instanceof Map); }

    public Object getValue() { return DbRepo.plain(value); }
}
