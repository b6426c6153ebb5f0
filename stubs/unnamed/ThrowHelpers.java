// Stand-in for an R8-merged shared utility (throw helpers of several libraries): plain declaration.
package unnamed;

import android.util.Log;

public final class ThrowHelpers {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void nullArgument(String message) {
        throw new NullPointerException(message);
    }

    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    // Its callers report and go on (CompatAdapter).
    public static void reportError(String message) {
        Log.e("ThrowHelpers", message);
    }
}
