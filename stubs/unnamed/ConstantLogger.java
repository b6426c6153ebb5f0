// Stand-in for an androidx.collection runtime helper: plain declaration.
package unnamed;

public final class ConstantLogger {
    public static void fail(String message) {
        throw new ArrayIndexOutOfBoundsException(message);
    }
}
