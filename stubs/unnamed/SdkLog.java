// Stand-in for an ironSource ad-quality SDK internal: plain declaration.
package unnamed;

import android.util.Log;

public final class SdkLog {
    public static void log(String tag, String message, boolean verbose) {
        Log.i(tag, message);
    }
}
