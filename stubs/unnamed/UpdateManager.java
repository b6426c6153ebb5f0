// Stand-in for Play app update (AppUpdateManager): no update unless a test says one is available.
package unnamed;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class UpdateManager {
    private static volatile boolean updateAvailable;
    public final Context context;

    public UpdateManager(Context context) {
        this.context = context;
    }

    public static volatile boolean installed;

    public static void setUpdateAvailable(boolean available) {
        updateAvailable = available;
        installed = false;
    }

    // Installs a downloaded update: recorded only.
    public void completeUpdate() {
        installed = true;
    }

    /**
     * Resolves at once with a fixed answer instead of querying Google Play.
     */
    public Task getUpdateInfo() {
        return Tasks.forResult(new AppUpdateInfo(context, updateAvailable ? 2 : 1));
    }
}
