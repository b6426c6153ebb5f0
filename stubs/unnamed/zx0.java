// Stand-in for a Firebase Messaging internal (continuation, raw name): plain; reports -1.
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class zx0 implements Continuation {
    public zx0(int kind) {}

    @Override
    public Object then(Task task) {
        return -1;
    }
}
