// Stand-in for a Firebase Realtime Database internal (AckUserWrite operation): plain declaration.
package unnamed;

public final class AckWriteOperation {
    public AckWriteOperation(NodePath path, PathTree affected, boolean revert) {}
}
