// Stand-in for a protobuf-lite internal (copy of SmallSortedMap): array entries plus an overflow map.
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class SortedFieldMap extends AbstractMap {
    public final ArrayList<FieldEntry> entries = new ArrayList<>();
    public int entryCount;
    public boolean immutable;
    public Map overflowEntries = new TreeMap();
    public Map descendingOverflowEntries = new TreeMap();

    public static final class FieldEntry {
        public Object key;
        public Object value;
    }

    public FieldEntry getEntryAt(int i) {
        return entries.get(i);
    }

    public Set getOverflowEntrySet() {
        return overflowEntries.entrySet();
    }

    @Override
    public Set entrySet() {
        // Builds a fresh copy on each call; protobuf's SmallSortedMap returns a live view backed
        // by the map.
        Set set = new LinkedHashSet();
        for (FieldEntry e : entries) {
            set.add(new SimpleEntry(e.key, e.value));
        }
        set.addAll(overflowEntries.entrySet());
        return set;
    }
}
