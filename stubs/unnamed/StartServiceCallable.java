// Stand-in for a Firebase Messaging internal (start-service call): plain; reports -1.
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.concurrent.Callable;

public final class StartServiceCallable implements Callable<Object> {
    public StartServiceCallable(int kind, Context context, Intent intent) {}

    @Override
    public Object call() {
        return -1;
    }
}
