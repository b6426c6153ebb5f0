// Stand-in for a Glide log helper: plain declaration.
package unnamed;

import android.util.Log;

public final class Logs {
    public static void warn(Object subject, String message) {
        Log.w("LocalUriFetcher", message + subject);
    }
}
