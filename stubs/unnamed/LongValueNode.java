// Stand-in for a Firebase Realtime Database internal (LongNode).
package unnamed;

public final class LongValueNode extends ValueNode {
    public LongValueNode(Long value, ValueNode priority) { super(value); }
}
