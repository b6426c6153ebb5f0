// Stand-in for a media3/exoplayer internal: plain declaration.
package unnamed;

import android.util.Log;

public final class MediaLog {
    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
