// Stand-in for a Firebase Realtime Database internal (ImmutableTree): plain declaration.
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class PathTree implements Iterable<Map.Entry> {
    public static final PathTree EMPTY = new PathTree();

    /**
     * Path and value are dropped, whereas Firebase's tree returns a new tree holding the value.
     */
    public PathTree set(NodePath path, Object value) { return this; }

    public PathTree setTree(NodePath path, PathTree tree) { return this; }

    @Override
    public Iterator<Map.Entry> iterator() { return Collections.emptyIterator(); }
}
