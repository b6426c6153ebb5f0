// Stand-in for Glide Util.hashCode(int, Object): plain declaration.
package unnamed;

public final class HashUtils {
    public static int hash(int value, Object object) {
        return 31 * value + (object == null ? 0 : object.hashCode());
    }
}
