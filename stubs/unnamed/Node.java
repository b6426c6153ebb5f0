// Stand-in for a Firebase Realtime Database internal (Node).
package unnamed;

public class Node extends ValueNode {
    public Node(Object v) { super(v); }

    public Node getChild(DataPath path) { return new Node(DbRepo.valueAtPath(value, path.parts)); }

    /**
     * The export flag is ignored, whereas Firebase nodes add their priority entries when it is
     * true.
     */
    public Object getValue(boolean export) { return getValue(); }
}
