// Stand-in for a Firebase Realtime Database internal (Node): an immutable value (TreeMap, String, Boolean, Long, Double or null).
package unnamed;

import java.util.Map;

public class ValueNode {
    public final Object v;

    public ValueNode(Object v) { this.v = v; }

    public boolean isEmpty() { return v == null; }

    public boolean isLeaf() { return v != null && !(v instanceof Map); }

    public Object getValue() { return DbRepo.plain(v); }
}
