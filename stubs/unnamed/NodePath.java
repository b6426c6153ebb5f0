// Stand-in for a Firebase Realtime Database internal (Path, as the sync tree uses it).
package unnamed;

public final class NodePath extends DbPath {
    public static final NodePath EMPTY = new NodePath(new String[0]);

    public NodePath(String[] parts) { super(parts); }

    public NodePath child(NodePath other) { return new NodePath(plus(other.parts)); }
}
