// Stand-in for a Firebase Realtime Database internal (NodeUtilities).
package unnamed;

public final class NodeFactory {
    /**
     * Priority is dropped, whereas Firebase attaches it to the node it builds.
     */
    public static DataNode fromValue(Object value, ValueNode priority) { return new DataNode(DbRepo.norm(value)); }
}
