// Stand-in for an androidx.core Preconditions (checkNotNull): plain declaration.
package unnamed;

public final class h00 {
    public static Object g(Object value, String message) {
        if (value == null) throw new NullPointerException(message);
        return value;
    }
}
