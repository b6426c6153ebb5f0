// Stand-in for androidx.core Preconditions: plain declaration.
package unnamed;

public final class Preconditions {
    public static Object checkNotNull(Object value, String message) {
        if (value == null) throw new NullPointerException(message);
        return value;
    }
}
