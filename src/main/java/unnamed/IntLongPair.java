/*
 * Immutable pair of one int and one long, both set at construction.
 */
package unnamed;

public final class IntLongPair {
    public final int first;
    public final long second;

    public IntLongPair(int first, long second) {
        this.first = first;
        this.second = second;
    }
}
