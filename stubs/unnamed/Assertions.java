// Stand-in for an R8-merged shared utility (exoplayer and firebase-db assertions): plain declaration.
package unnamed;

public final class Assertions {
    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    public static void check(boolean condition) {
        checkWithMessage("", condition);
    }

    public static void checkWithMessage(String message, boolean condition) {
        if (!condition) {
            throw new AssertionError("hardAssert failed: " + message);
        }
    }
}
