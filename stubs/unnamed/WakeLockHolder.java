// Stand-in for a Firebase Messaging internal (wake-lock holder): plain.
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class WakeLockHolder {
    /**
     * Acquires no wake lock here.
     */
    public static void sendWakefulServiceIntent(Context context, WithinAppServiceConnection connection, Intent intent) {
        connection.sendIntent(intent);
    }
}
