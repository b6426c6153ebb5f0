// Stand-in for a Firebase Realtime Database internal (EmptyNode).
package unnamed;

public final class EmptyNodes {
    public static final ValueNode EMPTY = new ValueNode(null);
}
