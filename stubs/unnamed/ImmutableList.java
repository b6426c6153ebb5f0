// Stand-in for a guava internal: plain declaration.
package unnamed;

import java.util.AbstractList;

public class ImmutableList extends AbstractList {
    public final Object[] items;

    public ImmutableList(Object[] items) {
        this.items = items.clone();
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }

    public int copyIntoArray(Object[] dst) {
        System.arraycopy(items, 0, dst, 0, items.length);
        return items.length;
    }
}
