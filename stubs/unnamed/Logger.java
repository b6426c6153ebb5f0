// Stand-in for an ironSource ad-quality SDK internal: plain declaration.
package unnamed;

import android.util.Log;

public final class Logger {
    public static void error(String tag, String message, Throwable error, boolean report) {
        Log.e(tag, message, error);
    }

    public static void error(String message, Throwable error) {
        Log.e("Logger", message, error);
    }
}
