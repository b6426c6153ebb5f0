// Stand-in for an androidx.core Preconditions (checkNotNull): plain declaration.
package unnamed;

public final class Preconditions {
    public static Object checkNotNull(Object value, String message) {
        if (value == null) throw new NullPointerException(message);
        return value;
    }
}
