// Stand-in for a Firebase Realtime Database internal (ServerValues resolution): plain declaration.
package unnamed;

import java.util.HashMap;

public final class ServerValueResolver {
    public static HashMap generateValues(ServerClock clock) { return new HashMap(); }

    public static Object resolveNode(Object node, SyncStateValueSource source, HashMap values) { return node; }

    public static Object resolveMerge(WriteMerge merge, SyncState state, NodePath path, HashMap values) { return merge; }
}
