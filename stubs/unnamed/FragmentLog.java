// Stand-in for androidx.fragment FragmentManager.isLoggingEnabled: plain declaration.
package unnamed;

import android.util.Log;

public final class FragmentLog {
    public static boolean isLoggingEnabled(int level) {
        return Log.isLoggable("FragmentManager", level);
    }
}
