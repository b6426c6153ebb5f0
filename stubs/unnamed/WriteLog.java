// Stand-in for a Firebase Realtime Database internal (WriteTree): plain declaration.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class WriteLog {
    public static final Object VISIBLE_FILTER = new Object();
    public Object allWrites = new ArrayList(), visibleWrites = WriteMerge.EMPTY;
    public long lastWriteId = -1L;

    /**
     * Ignores its arguments; always an empty merge.
     */
    public static WriteMerge layerWrites(List writes, Object filter, NodePath path) { return WriteMerge.EMPTY; }
}
