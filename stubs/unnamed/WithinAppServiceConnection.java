// Stand-in for a Firebase Messaging internal (service connection): plain.
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class WithinAppServiceConnection {
    public WithinAppServiceConnection(Context context) {}

    /**
     * Completes at once; binds no service.
     */
    public Task sendIntent(Intent intent) {
        return Tasks.forResult(null);
    }
}
