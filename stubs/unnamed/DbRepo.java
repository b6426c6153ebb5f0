// Stand-in for Firebase Realtime Database (Repo): the process's in-memory tree, listeners, queries and transactions; working.
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.*;

/**
 * Writes, listener callbacks and transactions all run synchronously on the calling thread under
 * this object's lock, whereas Firebase queues the work and delivers events asynchronously on the
 * main thread.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DbRepo {
    public static final DbRepo INSTANCE = new DbRepo();
    static final Comparator<String> KEYS = DbRepo::keyCmp;
    private static long lastPush, pushSeq;
    private Object root;
    // {query, listener, last value sent}
    private final ArrayList<Object[]> regs = new ArrayList<>();

    public synchronized void reset() {
        root = null;
        regs.clear();
    }

    public synchronized Object get(DbPath path) { return valueAtPath(root, path.parts); }

    public synchronized void set(DbPath path, Object value) {
        root = put(root, path.parts, 0, norm(value));
        fire();
    }

    public synchronized void update(DbPath path, Map<String, Object> values) {
        for (Map.Entry<String, Object> e : values.entrySet()) root = put(root, path.child(e.getKey()).parts, 0, norm(e.getValue()));
        fire();
    }

    public synchronized void listen(DbQuery q, ValueEventListener listener, boolean once) {
        IndexedNode now = query(q);
        if (!once) regs.add(new Object[]{q, listener, now.node.value});
        listener.onDataChange(new TaggedHolder(14, q.getRef(), now, false));
    }

    public synchronized void unlisten(DbQuery q, ValueEventListener listener) { regs.removeIf(r -> r[1] == listener && ((DbQuery) r[0]).key.equals(q.key)); }

    public synchronized void transact(DbRef ref, Transaction.Handler handler) {
        Transaction.Result result;
        DbError error = null;
        try {
            // doTransaction runs exactly once, on the current stored value; Firebase may run it
            // again, starting from cached or null data, when the server value differs.
            result = handler.doTransaction(new MutableData(new DataHolder(new DataNode(get(ref.path()))), new DataPath("")));
        } catch (RuntimeException e) {
            result = Transaction.abort();
            error = new DbError(-11, "User code threw an exception: " + e);
        }
        boolean committed = result != null && result.data != null;
        if (committed) set(ref.path(), ((DataNode) result.data.store.node).value);
        handler.onComplete(error, committed, new TaggedHolder(14, ref, query(ref), false));
    }

    private void fire() {
        for (Object[] r : new ArrayList<>(regs)) {
            IndexedNode now = query((DbQuery) r[0]);
            if (regs.contains(r) && !Objects.equals(now.node.value, r[2])) {
                r[2] = now.node.value;
                ((ValueEventListener) r[1]).onDataChange(new TaggedHolder(14, ((DbQuery) r[0]).getRef(), now, false));
            }
        }
    }

    private IndexedNode query(DbQuery q) {
        Object v = valueAtPath(root, q.path().parts);
        QueryOptions o = (QueryOptions) q.value;
        if (!(v instanceof Map) || o.ordering == null && !o.hasStart() && !o.hasLimit()) return IndexedNode.from(new Node(v));
        ArrayList<Map.Entry<String, Object>> list = new ArrayList<>(((Map) v).entrySet());
        list.sort((x, y) -> compareValues(orderValue(o, x), orderValue(o, y)) != 0 ? compareValues(orderValue(o, x), orderValue(o, y)) : keyCmp(x.getKey(), y.getKey()));
        list.removeIf(e -> o.hasStart() && compareValues(orderValue(o, e), o.startValue.value) < 0 || o.hasEnd() && compareValues(orderValue(o, e), o.endValue.value) > 0);
        int n = list.size(), k = o.hasLimit() ? Math.min(o.limit, n) : n;
        TreeMap<String, Object> kept = new TreeMap<>(KEYS);
        ArrayList<String> order = new ArrayList<>();
        for (Map.Entry<String, Object> e : o.viewFrom == 2 ? list.subList(n - k, n) : list.subList(0, k)) {
            kept.put(e.getKey(), e.getValue());
            order.add(e.getKey());
        }
        return new IndexedNode(new Node(kept.isEmpty() ? null : kept), order);
    }

    // A child's value when ordered by child, else the key.
    private static Object orderValue(QueryOptions o, Map.Entry<String, Object> e) {
        return o.ordering instanceof String ? valueAtPath(e.getValue(), DbPath.split((String) o.ordering)) : e.getKey();
    }

    private static int rank(Object a) {
        return a == null ? 0 : a instanceof Boolean ? ((Boolean) a ? 2 : 1) : a instanceof Number ? 3 : a instanceof String ? 4 : 5;
    }

    private static int compareValues(Object a, Object b) {
        int c = Integer.compare(rank(a), rank(b));
        if (c != 0 || rank(a) != 3 && rank(a) != 4) return c;
        return a instanceof Number ? Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue()) : keyCmp((String) a, (String) b);
    }

    // Integer keys first, by value; then the rest as strings.
    private static int keyCmp(String a, String b) {
        boolean x = a.matches("-?(0|[1-9]\\d{0,8})"), y = b.matches("-?(0|[1-9]\\d{0,8})");
        if (x && y && !a.equals(b)) return Long.compare(Long.parseLong(a), Long.parseLong(b));
        return x != y ? (x ? -1 : 1) : a.compareTo(b);
    }

    static synchronized String pushId() {
        long now = System.currentTimeMillis();
        pushSeq = now == lastPush ? pushSeq + 1 : 0;
        lastPush = now;
        // Ids here are a dash, then the millisecond time and a per-millisecond counter in hex, not
        // Firebase's 20-character push ids.
        return String.format("-%012x%04x", now, pushSeq);
    }

    static Object valueAtPath(Object node, String[] path) {
        for (int i = 0; node != null && i < path.length; i++) node = node instanceof Map ? ((Map) node).get(path[i]) : null;
        return node;
    }

    // Copy-on-write, so snapshots already handed out never change; empty maps become null.
    static Object put(Object node, String[] path, int i, Object value) {
        if (i == path.length) return value;
        TreeMap<String, Object> m = new TreeMap<>(KEYS);
        if (node instanceof Map) m.putAll((Map) node);
        Object child = put(m.get(path[i]), path, i + 1, value);
        if (child == null) m.remove(path[i]);
        else m.put(path[i], child);
        return m.isEmpty() ? null : m;
    }

    // Stored form: TreeMap, String, Boolean, Long (whole numbers) or Double. Objects are stored by public fields.
    static Object norm(Object v) {
        if (v == null || v instanceof String || v instanceof Boolean) return v;
        // Enums are stored by toString() here, where Firebase stores name().
        if (v instanceof Enum) return v.toString();
        if (v instanceof Number) {
            double d = ((Number) v).doubleValue();
            return v instanceof Long ? v : d == Math.rint(d) && Math.abs(d) < 9e15 ? (Object) (long) d : (Object) d;
        }
        Map src = new HashMap();
        if (v instanceof Map) src = (Map) v;
        else if (v instanceof List) for (int i = 0; i < ((List) v).size(); i++) src.put(i, ((List) v).get(i));
        else for (Field f : v.getClass().getFields()) {
            try {
                // Only public fields are read here; Firebase's mapper also uses public getters.
                if (!Modifier.isStatic(f.getModifiers())) src.put(f.getName(), f.get(v));
            } catch (IllegalAccessException e) {
                throw new IllegalArgumentException(e);
            }
        }
        // The timestamp placeholder becomes the local clock here, not a time set by the server.
        if (src.size() == 1 && "timestamp".equals(src.get(".sv"))) return System.currentTimeMillis();
        TreeMap<String, Object> m = new TreeMap<>(KEYS);
        for (Object o : src.entrySet()) {
            Object c = norm(((Map.Entry) o).getValue());
            if (c != null) m.put(String.valueOf(((Map.Entry) o).getKey()), c);
        }
        return m.isEmpty() ? null : m;
    }

    // getValue() hands out fresh HashMaps, so callers can't change the tree.
    static Object plain(Object v) {
        if (!(v instanceof Map)) return v;
        HashMap<String, Object> m = new HashMap<>();
        for (Map.Entry<String, Object> e : ((Map<String, Object>) v).entrySet()) m.put(e.getKey(), plain(e.getValue()));
        return m;
    }
}
