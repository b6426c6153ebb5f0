// Stand-in for a Firebase Realtime Database internal (PriorityUtilities): the empty priority.
package unnamed;

public final class PriorityNodes {
    public static final ValueNode EMPTY = EmptyNodes.EMPTY;
}
