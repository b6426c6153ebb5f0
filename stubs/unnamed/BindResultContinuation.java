// Stand-in for a Firebase Messaging internal (continuation): plain; reports -1.
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class BindResultContinuation implements Continuation {
    public BindResultContinuation(int kind) {}

    @Override
    public Object then(Task task) {
        return -1;
    }
}
