// Stand-in for a library internal (library not named by its use): plain declaration.
package unnamed;

// Index -1: the key entries; k: the values of key k.
public final class RangeView extends java.util.AbstractSet {
    public final SortedStringMultimap owner;
    public final int index;

    public RangeView(SortedStringMultimap owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    public int start() {
        return index < 0 ? 0 : owner.offsets[index];
    }

    public int end() {
        return index < 0 ? owner.offsets[0] : owner.offsets[index + 1];
    }

    @Override
    public java.util.Iterator iterator() {
        return java.util.Arrays.asList(owner.values).subList(start(), end()).iterator();
    }

    @Override
    public int size() {
        return end() - start();
    }
}
