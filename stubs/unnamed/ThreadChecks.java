// Stand-in for a Play services basement internal: plain declaration.
package unnamed;

import android.os.Looper;

public final class ThreadChecks {
    public static boolean isMainThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }
}
