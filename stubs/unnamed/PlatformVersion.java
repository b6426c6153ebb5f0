// Stand-in for a Play services basement internal: plain declaration.
package unnamed;

import android.os.Build;

public final class PlatformVersion {
    // Android O (API 26) or newer.
    public static boolean isAtLeastO() {
        return Build.VERSION.SDK_INT >= 26;
    }
}
