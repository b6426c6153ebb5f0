/*
 * Stores a map from string keys to sorted value lists in one flat array, indexed by an offsets
 * array. It is built either empty or by merging two such maps key by key. Each key slot holds an
 * immutable entry whose value is a RangeView over this map, so key i's values occupy positions
 * offsets[i] up to offsets[i + 1]. For example, a→[x, y] and b→[z] give values [entry a, entry b,
 * x, y, z] and offsets [2, 4, 5]. hashCode and toString are computed once and cached, since the
 * contents are fixed after construction.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Immutable map from string keys to sorted value ranges, all kept in one flat array.
 */
public final class SortedStringMultimap extends AbstractMap {

    public static final SwitchComparator cache = new SwitchComparator(20);
    public Integer cachedHashCode = null;
    public String cachedString = null;
    // One entry per key first, then the values of every key in key order.
    public final Object[] values;
    // offsets[0] is the key count, offsets[i + 1] the end of key i's values in the values array.
    public final int[] offsets;
    public final RangeView entrySetView = new RangeView(this, -1);

    /**
     * Gives an empty map with no entry slots and offsets {0}; the iterator checks over the empty
     * list never throw.
     */
    public SortedStringMultimap() {
        List emptyList = Collections.EMPTY_LIST;
        Iterator iterator = emptyList.iterator();
        if (iterator.hasNext()) {
            throw CastFailures.fromNext(iterator);
        }

        int size = emptyList.size();
        Object[] valueArray = new Object[size];

        Iterator iterator2 = emptyList.iterator();
        if (iterator2.hasNext()) {
            throw CastFailures.fromNext(iterator2);
        }

        int[] offsetArray = {0};

        this.values = isWorthCompacting(size, 0) ? Arrays.copyOf(valueArray, 0) : valueArray;
        this.offsets = offsetArray;
    }

    /**
     * Merges two maps; keys present in both get the sorted union of their values.
     */
    public SortedStringMultimap(SortedStringMultimap q1, SortedStringMultimap q2) {
        int n = q1.size();
        // writeIdx starts after room for every key of both maps, as if no key were shared, and
        // values are written from there.
        int writeIdx = q2.size() + n;

        // offsets[size()] is the end of a map's last value range, so this sums the key slots and
        // values of both maps, which is the largest result possible.
        int capacity = q1.offsets[q1.size()] + q2.offsets[q2.size()];
        int offsetCount = writeIdx + 1;

        Object[] valueArr = new Object[capacity];
        int[] offsArr = new int[offsetCount];

        offsArr[0] = writeIdx;

        // Both maps are walked by index in key order, like a merge of two sorted lists; next1 and
        // next2 point at the entry after the current one. getEntry returns null past the last key,
        // which ends the loop.
        Map.Entry entry1 = q1.getEntry(0);
        Map.Entry entry2 = q2.getEntry(0);

        int next2 = 0;
        int next1 = 0;
        int keyIdx = 0;

        outer:
        while (entry1 != null || entry2 != null) {
            int nextKeyIdx = keyIdx + 1;
            if (entry1 != null) {
                if (entry2 != null) {
                    int compCount = ((String) entry1.getKey()).compareTo((String) entry2.getKey());

                    if (compCount == 0) {
                        next2++;
                        next1++;

                        String keyBoth = (String) entry1.getKey();
                        // A shared key gets a single slot, and its view is built on this map, so
                        // it resolves once values and offsets are assigned.
                        valueArr[keyIdx] = new AbstractMap.SimpleImmutableEntry<>(keyBoth, new RangeView(this, keyIdx));

                        RangeView valView1 = (RangeView) entry1.getValue();
                        RangeView valView2 = (RangeView) entry2.getValue();

                        int idx1 = 0;
                        int idx2 = 0;

                        // Merge both sorted value ranges, writing equal values only once
                        while (true) {
                            int len1 = valView1.end() - valView1.start();
                            int len2 = valView2.end() - valView2.start();

                            // When both ranges are used up, this key's end offset is recorded and
                            // both maps move on.
                            if (idx1 >= len1 && idx2 >= len2) {
                                offsArr[nextKeyIdx] = writeIdx;
                                entry1 = q1.getEntry(next1);
                                entry2 = q2.getEntry(next2);
                                keyIdx = nextKeyIdx;
                                continue outer;
                            }

                            int finalComp;
                            // An exhausted side compares as larger, so the other side's remaining
                            // values drain in order.
                            if (idx1 == len1) {
                                finalComp = 1;
                            } else if (idx2 == len2) {
                                finalComp = -1;
                            } else {
                                Object val1 = valView1.owner.values[valView1.start() + idx1];
                                Object val2 = valView2.owner.values[valView2.start() + idx2];
                                finalComp = MultimapOrdering.VALUE_ORDER.compare(val1, val2);
                            }

                            Object valToStore;
                            // Example: merging [a, c] with [b, c] writes a, then b, then c once,
                            // because on equality the second map's value is stored and both
                            // indices advance.
                            if (finalComp < 0) {
                                valToStore = valView1.owner.values[valView1.start() + idx1];
                                idx1++;
                            } else {
                                valToStore = valView2.owner.values[valView2.start() + idx2];
                                idx2++;
                                if (finalComp == 0) {
                                    idx1++;
                                }
                            }

                            valueArr[writeIdx] = valToStore;
                            writeIdx++;
                        }
                    } else if (compCount >= 0) {
                        // Equal keys were handled above, so here the second map's key is the
                        // smaller one and is copied first.
                        next2++;
                        writeIdx = appendEntry(entry2, keyIdx, writeIdx, valueArr, offsArr);
                        entry2 = q2.getEntry(next2);
                    } else {
                        next1++;
                        writeIdx = appendEntry(entry1, keyIdx, writeIdx, valueArr, offsArr);
                        entry1 = q1.getEntry(next1);
                    }
                } else {
                    // Only the first map has keys left; they are copied unchanged.
                    next1++;
                    writeIdx = appendEntry(entry1, keyIdx, writeIdx, valueArr, offsArr);
                    entry1 = q1.getEntry(next1);
                }
            } else {
                // Only the second map has keys left; they are copied unchanged.
                next2++;
                writeIdx = appendEntry(entry2, keyIdx, writeIdx, valueArr, offsArr);
                entry2 = q2.getEntry(next2);
            }
            keyIdx = nextKeyIdx;
        }

        int reservedKeys = offsArr[0];
        // For example, keys {a, b} merged with {b, c} reserve 4 slots but fill 3, so unusedKeys is
        // 1.
        int unusedKeys = reservedKeys - keyIdx;

        // Keys found in both maps leave unused entry slots; move the values down over them
        if (unusedKeys != 0) {
            // Shifting every used offset down makes offsArr[0] equal the real key count and makes
            // each end point at its value's new position.
            for (int k = 0; k <= keyIdx; k++) {
                offsArr[k] -= unusedKeys;
            }
            int newLength = offsArr[keyIdx];
            int valueCount = newLength - keyIdx;
            Object[] compacted;
            // A smaller array is made only when isWorthCompacting allows it. Otherwise the values
            // move down within the same array, which System.arraycopy handles for overlapping
            // ranges, and the slots past the new length stay unused.
            if (isWorthCompacting(capacity, newLength)) {
                compacted = new Object[newLength];
                System.arraycopy(valueArr, 0, compacted, 0, keyIdx);
            } else {
                compacted = valueArr;
            }
            System.arraycopy(valueArr, reservedKeys, compacted, keyIdx, valueCount);
            valueArr = compacted;
        }

        this.values = valueArr;
        int neededOffsets = offsArr[0] + 1;
        // The offsets array is trimmed to the key count plus one, under the same rule.
        this.offsets = isWorthCompacting(offsetCount, neededOffsets) ? Arrays.copyOf(offsArr, neededOffsets) : offsArr;
    }

    /**
     * Whether an array of the given length is large and empty enough to be trimmed to the needed length.
     */
    public static boolean isWorthCompacting(int targetLength, int sourceLength) {
        // True when the array is longer than 16 and the needed length is below nine tenths of it.
        // For 40 against 30, 360 > 300, so it is trimmed; for 20 against 19, 180 > 190 is false,
        // so it is kept.
        return targetLength > 16 && targetLength * 9 > sourceLength * 10;
    }

    /**
     * Copies the values of the entry to writeIdx and stores a new entry for its key at keyIdx.
     * Returns the write position after the copied values.
     */
    public final int appendEntry(Map.Entry entry, int keyIdx, int writeIdx, Object[] valArr, int[] offsArr) {
        RangeView view = (RangeView) entry.getValue();
        int length = view.end() - view.start();
        // Values are read from the source map's own array, while the new entry's view points at
        // this map.
        System.arraycopy(view.owner.values, view.start(), valArr, writeIdx, length);

        String keyStr = (String) entry.getKey();
        valArr[keyIdx] = new AbstractMap.SimpleImmutableEntry<>(keyStr, new RangeView(this, keyIdx));

        int end = writeIdx + length;
        offsArr[keyIdx + 1] = end;
        return end;
    }

    public final Map.Entry getEntry(int pos) {
        // offsets[0] is the key count, so positions at or past it hold values, not entries.
        if (pos < offsets[0]) {
            return (Map.Entry) values[pos];
        }
        return null;
    }

    @Override
    public final Set entrySet() {
        return entrySetView;
    }

    @Override
    public final int hashCode() {
        // Computed on the first call and reused afterwards.
        if (cachedHashCode == null) {
            cachedHashCode = super.hashCode();
        }
        return cachedHashCode;
    }

    @Override
    public final String toString() {
        if (cachedString == null) {
            cachedString = super.toString();
        }
        return cachedString;
    }
}
