// Stand-in for a media3/exoplayer internal: plain declaration.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class HandlerUtils {
    public static Handler createForCurrentLooper() {
        Looper looper = Looper.myLooper();
        return new Handler(looper != null ? looper : Looper.getMainLooper());
    }
}
