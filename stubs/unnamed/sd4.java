// Stand-in for a Firebase Messaging internal (service connection, raw name): plain.
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class sd4 {
    public sd4(Context context) {}

    public Task b(Intent intent) {
        return Tasks.forResult(null);
    }
}
