/*
 * Read access to stored data: a list found by long key, a long value found by index, and the count
 * of entries.
 */
package unnamed;

import java.util.ArrayList;

public interface TimeSeriesStore {
    ArrayList getListForKey(long key);

    long getValueAt(int index);

    int size();
}
