// Stand-in for an R8-merged shared utility (several libraries): plain declaration.
package unnamed;

public final class ArgumentChecks {
    public static void require(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void require(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
