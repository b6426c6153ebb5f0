// Stand-in for a Play Core internal (service connection): runs requests on the main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class ReviewBinder {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Handler getHandler() {
        return handler;
    }
}
