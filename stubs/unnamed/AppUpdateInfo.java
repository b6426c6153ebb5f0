// Stand-in for Play app update (AppUpdateInfo): availability 1 = none, 2 = available.
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

public final class AppUpdateInfo {
    public final int availability;
    public boolean updateStarted;
    private final Context context;

    public AppUpdateInfo(Context context, int availability) {
        this.context = context;
        this.availability = availability;
    }

    public PendingIntent getPendingIntent(AppUpdateOptions options) {
        if (availability != 2) return null;
        // Builds a local ACTION_VIEW intent, unlike Play, which returns store-supplied intents.
        Intent intent = new Intent(Intent.ACTION_VIEW).setPackage(context.getPackageName());
        return PendingIntent.getActivity(context, options.immediate ? 1 : 0, intent, PendingIntent.FLAG_IMMUTABLE);
    }
}
