// Stand-in for a Firebase Realtime Database internal (DataSnapshot.getChildren).
package unnamed;

import java.util.Iterator;

public final class DataSnapshotChildren implements Iterable<TaggedHolder>, Iterator<TaggedHolder> {
    private final TaggedHolder snapshot;
    private final Iterator<?> keys;

    public DataSnapshotChildren(int kind, TaggedHolder snapshot, Iterator<?> keys) {
        this.snapshot = snapshot;
        this.keys = keys;
    }

    /**
     * Returns itself, so only one pass works, unlike Firebase's getChildren.
     */
    @Override
    public Iterator<TaggedHolder> iterator() { return this; }

    @Override
    public boolean hasNext() { return keys.hasNext(); }

    @Override
    public TaggedHolder next() { return snapshot.child((String) keys.next()); }
}
