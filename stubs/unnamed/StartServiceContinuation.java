// Stand-in for a Firebase Messaging internal (service-start continuation): passes the task on.
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class StartServiceContinuation implements Continuation {
    public StartServiceContinuation(Context context, Intent intent, boolean foreground) {}

    @Override
    public Object then(Task task) {
        return task;
    }
}
