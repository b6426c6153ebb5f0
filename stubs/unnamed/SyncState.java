// Stand-in for a Firebase Realtime Database internal (SyncTree): plain declaration; DbRepo does the work here.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SyncState {
    public Object writes, persistence;

    public static List applyOperation(SyncState state, AckWriteOperation op) { return Collections.EMPTY_LIST; }
}
