// Stand-in for a Firebase Realtime Database internal (Node, as MutableData uses it): copy-on-write updates.
package unnamed;

public final class DataNode extends Node {
    public DataNode(Object v) { super(v); }

    public DataNode updateChild(DataPath path, DataNode node) { return new DataNode(DbRepo.put(value, path.parts, 0, node.value)); }

    /**
     * export is ignored; Firebase then adds priority metadata.
     */
    public Object toValue(boolean export) { return getValue(); }
}
