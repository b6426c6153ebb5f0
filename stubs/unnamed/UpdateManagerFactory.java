// Stand-in for Play app update (AppUpdateManagerFactory).
package unnamed;

import android.content.Context;

public final class UpdateManagerFactory {
    public static UpdateManager create(Context context) {
        Context app = context.getApplicationContext();
        return new UpdateManager(app != null ? app : context);
    }
}
