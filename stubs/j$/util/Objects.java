// Stand-in for the desugar runtime (j$.util.Objects): delegates to java.util.Objects.
package j$.util;

public final class Objects {
    public static <T> T requireNonNull(T o) {
        return java.util.Objects.requireNonNull(o);
    }

    public static String toString(Object o) {
        return String.valueOf(o);
    }
}
