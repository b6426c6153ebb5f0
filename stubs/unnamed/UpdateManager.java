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

    public static void setUpdateAvailable(boolean available) {
        updateAvailable = available;
    }

    // Installs a downloaded update: nothing is downloaded here, so there is nothing to do.
    public void completeUpdate() {
    }

    public Task getUpdateInfo() {
        return Tasks.forResult(new AppUpdateInfo(context, updateAvailable ? 2 : 1));
    }
}
