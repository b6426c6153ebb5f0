// Stand-in for a Firebase Realtime Database internal (StringNode).
package unnamed;

public final class TextNode extends ValueNode {
    public TextNode(String value, ValueNode priority) { super(value); }
}
