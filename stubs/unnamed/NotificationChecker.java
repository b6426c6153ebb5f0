// Stand-in for androidx.core NotificationManagerCompat: working.
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

public final class NotificationChecker {
    public final Context context;

    public NotificationChecker(Context context) {
        this.context = context;
    }

    /**
     * Unlike NotificationManagerCompat, there is no fallback for releases before API 24.
     */
    public boolean areEnabled() {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        return manager != null && manager.areNotificationsEnabled();
    }
}
