// Stand-in for androidx.collection ArraySet iterator: iterates a snapshot of a collection.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class CompactSetIterator implements Iterator {
    private final Iterator it;

    public CompactSetIterator(Collection set) {
        // This iterates a copy, so remove() throws, unlike ArraySet's iterator.
        it = new ArrayList(set).iterator();
    }

    @Override
    public boolean hasNext() {
        return it.hasNext();
    }

    @Override
    public Object next() {
        return it.next();
    }
}
