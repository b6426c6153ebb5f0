// Stand-in for an ironSource ad-quality SDK internal: plain declaration.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class ThreadUtil {
    public static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
