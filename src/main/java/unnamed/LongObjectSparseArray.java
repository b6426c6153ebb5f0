/*
 * Maps long keys to objects through two parallel arrays kept sorted by key over the first size
 * slots, so lookups binary-search through KeyHelper. A slot holding Sentinels.DELETED counts as
 * empty, and gcPending means such slots may exist. getSize, keyAt and valueAt compact live entries
 * to the front before answering. insert and put compact only when the arrays are full. insert
 * replaces an existing key, reuses a DELETED slot or shifts later entries right. put appends
 * directly when the new key is above the last one. Every growth picks the next capacity step of
 * the form (2^n − 12) / 8.
 */
package unnamed;

import java.util.Arrays;

public final class LongObjectSparseArray implements Cloneable {
    /**
     * When true, size may still count DELETED slots. Every compaction resets it to false.
     */
    public boolean gcPending;
    /**
     * Ascending over indexes 0 to size − 1. Slots past size are spare capacity and are never
     * searched.
     */
    public long[] keys;
    /**
     * Count of used slots, including DELETED ones until the next compaction.
     */
    public int size;
    public Object[] values;

    @Override // java.lang.Object
    public String toString() {
        // getSize compacts first, so the loop below visits only live entries and uses the updated
        // size.
        if (getSize() <= 0) {
            return "{}";
        }
        // Reserves about 28 characters per entry to limit buffer growth.
        StringBuilder sb = new StringBuilder(this.size * 28);
        sb.append('{');
        for (int i = 0; i < this.size; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(keyAt(i));
            sb.append('=');
            Object value = valueAt(i);
            // A map stored as its own value prints a marker, which avoids endless recursion
            // through toString.
            if (value != this) {
                sb.append(value);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        return sb.toString();
    }

    public LongObjectSparseArray() {
        // Capacities step through (2^n - 12) / 8 entries.
        int capacity = 0;
        int exponent = 4;
        // Takes the smallest 2^n − 12 that is at least 80, starting from n = 4. The steps are 4,
        // 20, 52, then 116 at n = 7, so capacity is 116 and each array gets 116 / 8 = 14 slots.
        while (true) {
            if (exponent >= 32) {
                capacity = 80;
                break;
            }
            int candidate = (1 << exponent) - 12;
            if (80 <= candidate) {
                capacity = candidate;
                break;
            } else {
                exponent++;
            }
        }
        this.keys = new long[capacity / 8];
        this.values = new Object[capacity / 8];
    }

    public final void insert(Object value, long key) {
        Object deleted = Sentinels.DELETED;
        // A non-negative result is an existing key, whose value is replaced in place. A negative
        // result is read as the bitwise complement of the insertion point.
        int index = KeyHelper.binarySearch(this.keys, this.size, key);
        if (index >= 0) {
            this.values[index] = value;
            return;
        }
        int insertAt = ~index;
        int oldSize = this.size;
        // A DELETED placeholder at the insertion point is overwritten without shifting. Order
        // still holds because the new key falls between its neighbours there.
        if (insertAt < oldSize && this.values[insertAt] == deleted) {
            this.keys[insertAt] = key;
            this.values[insertAt] = value;
            return;
        }
        int live = 0;
        // Compaction is tried only when the arrays are full and deletions are pending, since
        // freeing slots can avoid growth. The insertion point is searched again because entries
        // have moved.
        if (this.gcPending && oldSize >= this.keys.length) {
            long[] keyArray = this.keys;
            Object[] valueArray = this.values;
            for (int from = 0; from < oldSize; from++) {
                Object entry = valueArray[from];
                if (entry != deleted) {
                    if (from != live) {
                        keyArray[live] = keyArray[from];
                        valueArray[live] = entry;
                        // Nulls the vacated value slot, so the moved object is no longer held
                        // twice.
                        valueArray[from] = null;
                    }
                    live++;
                }
            }
            this.gcPending = false;
            this.size = live;
            insertAt = ~KeyHelper.binarySearch(this.keys, live, key);
        }
        int currentSize = this.size;
        // Growth example: with size 14, capacity is 15 × 8 = 120. The first 2^n − 12 at least 120
        // is 244 at n = 8, so both arrays grow to 244 / 8 = 30 slots. If no step fits, the length
        // becomes size + 1.
        if (currentSize >= this.keys.length) {
            int capacity = (currentSize + 1) * 8;
            for (int exponent = 4; exponent < 32; exponent++) {
                int candidate = (1 << exponent) - 12;
                if (capacity <= candidate) {
                    capacity = candidate;
                    break;
                }
            }
            int newLength = capacity / 8;
            this.keys = Arrays.copyOf(this.keys, newLength);
            this.values = Arrays.copyOf(this.values, newLength);
        }
        // Opens a gap at insertAt by moving everything from there to the end one slot right. Keys
        // move with System.arraycopy and values with ArrayOps.shiftRight.
        int moved = this.size - insertAt;
        if (moved != 0) {
            long[] keyArray = this.keys;
            int next = insertAt + 1;
            System.arraycopy(keyArray, insertAt, keyArray, next, moved);
            Object[] valueArray = this.values;
            ArrayOps.shiftRight(next, insertAt, this.size, valueArray, valueArray);
        }
        this.keys[insertAt] = key;
        this.values[insertAt] = value;
        this.size++;
    }

    /**
     * Nulls only the used value slots so their objects can be collected. Old keys stay in the
     * array but lie past size, so searches ignore them.
     */
    public final void clear() {
        int count = this.size;
        Object[] valueArray = this.values;
        for (int i = 0; i < count; i++) {
            valueArray[i] = null;
        }
        this.size = 0;
        this.gcPending = false;
    }

    @Override // java.lang.Object
    public final LongObjectSparseArray clone() {
        try {
            LongObjectSparseArray copy = (LongObjectSparseArray) super.clone();
            copy.keys = this.keys.clone();
            copy.values = this.values.clone();
            return copy;
        } catch (Throwable e) {
            // The class is Cloneable, so the language keeps super.clone from throwing
            // CloneNotSupportedException here. sneakyThrow rethrows any other Throwable without a
            // checked declaration.
            throw sneakyThrow(e);
        }
    }

    public final Object get(long key) {
        Object value;
        int index = KeyHelper.binarySearch(this.keys, this.size, key);
        // A missing key and a DELETED slot both give null, so neither can be told apart from a
        // stored null.
        return (index < 0 || (value = this.values[index]) == Sentinels.DELETED) ? null : value;
    }

    /**
     * Same lookup as get, but an absent or deleted key yields a boxed −1 instead of null.
     */
    public final Object getOrNegativeOne(long key) {
        Object value;
        int index = KeyHelper.binarySearch(this.keys, this.size, key);
        Long fallback = -1L;
        return (index < 0 || (value = this.values[index]) == Sentinels.DELETED) ? fallback : value;
    }

    public final long keyAt(int index) {
        // A bad index is reported through ConstantLogger.fail. If that call returns, 0 is the
        // result.
        if (index < 0 || index >= this.size) {
            ConstantLogger.fail(ViewUtils.buildMessage(index, "Expected index to be within 0..size()-1, but was "));
            return 0L;
        }
        // Compacts first, so the index counts only live entries.
        if (this.gcPending) {
            int count = this.size;
            long[] keyArray = this.keys;
            Object[] valueArray = this.values;
            int live = 0;
            for (int from = 0; from < count; from++) {
                Object entry = valueArray[from];
                if (entry != Sentinels.DELETED) {
                    if (from != live) {
                        keyArray[live] = keyArray[from];
                        valueArray[live] = entry;
                        valueArray[from] = null;
                    }
                    live++;
                }
            }
            this.gcPending = false;
            this.size = live;
        }
        return this.keys[index];
    }

    public final void put(long key, Long value) {
        int oldSize = this.size;
        // A key not above the last stored key goes through insert to keep the order. An empty map
        // or a larger key appends below, so keys 5 then 9 append, and 7 is then inserted between
        // them.
        if (oldSize != 0 && key <= this.keys[oldSize - 1]) {
            insert(value, key);
            return;
        }
        int live = 0;
        // The same compaction as in insert, run only when the arrays are full. No new search is
        // needed because the appended key stays the largest.
        if (this.gcPending && oldSize >= this.keys.length) {
            long[] keyArray = this.keys;
            Object[] valueArray = this.values;
            for (int from = 0; from < oldSize; from++) {
                Object entry = valueArray[from];
                if (entry != Sentinels.DELETED) {
                    if (from != live) {
                        keyArray[live] = keyArray[from];
                        valueArray[live] = entry;
                        valueArray[from] = null;
                    }
                    live++;
                }
            }
            this.gcPending = false;
            this.size = live;
        }
        int currentSize = this.size;
        if (currentSize >= this.keys.length) {
            int capacity = (currentSize + 1) * 8;
            for (int exponent = 4; exponent < 32; exponent++) {
                int candidate = (1 << exponent) - 12;
                if (capacity <= candidate) {
                    capacity = candidate;
                    break;
                }
            }
            int newLength = capacity / 8;
            this.keys = Arrays.copyOf(this.keys, newLength);
            this.values = Arrays.copyOf(this.values, newLength);
        }
        this.keys[currentSize] = key;
        this.values[currentSize] = value;
        this.size = currentSize + 1;
    }

    /**
     * Compacts before counting, so the result excludes DELETED slots. This also fixes the indexes
     * that keyAt and valueAt use next.
     */
    public final int getSize() {
        if (this.gcPending) {
            int count = this.size;
            long[] keyArray = this.keys;
            Object[] valueArray = this.values;
            int live = 0;
            for (int from = 0; from < count; from++) {
                Object entry = valueArray[from];
                if (entry != Sentinels.DELETED) {
                    if (from != live) {
                        keyArray[live] = keyArray[from];
                        valueArray[live] = entry;
                        valueArray[from] = null;
                    }
                    live++;
                }
            }
            this.gcPending = false;
            this.size = live;
        }
        return this.size;
    }

    public final Object valueAt(int index) {
        if (index < 0 || index >= this.size) {
            ConstantLogger.fail(ViewUtils.buildMessage(index, "Expected index to be within 0..size()-1, but was "));
            return null;
        }
        if (this.gcPending) {
            int count = this.size;
            long[] keyArray = this.keys;
            Object[] valueArray = this.values;
            int live = 0;
            for (int from = 0; from < count; from++) {
                Object entry = valueArray[from];
                if (entry != Sentinels.DELETED) {
                    if (from != live) {
                        keyArray[live] = keyArray[from];
                        valueArray[live] = entry;
                        valueArray[from] = null;
                    }
                    live++;
                }
            }
            this.gcPending = false;
            this.size = live;
        }
        return this.values[index];
    }

    /**
     * The cast to an inferred type variable is unchecked, so any Throwable, even a checked one,
     * can be thrown undeclared. The RuntimeException return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
