// Stand-in for an androidx.collection array copy helper (copyInto): plain declaration.
package unnamed;

public final class ArrayOps {
    public static void shiftRight(int destOffset, int start, int end, Object[] source, Object[] dest) {
        System.arraycopy(source, start, dest, destOffset, end - start);
    }
}
