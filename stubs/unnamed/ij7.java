// Stand-in for a Play services basement internal: plain declaration.
package unnamed;

import android.os.Build;

public final class ij7 {
    // Android O (API 26) or newer.
    public static boolean f() {
        return Build.VERSION.SDK_INT >= 26;
    }
}
