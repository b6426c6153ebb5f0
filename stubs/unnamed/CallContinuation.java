// Stand-in for a Firebase Cloud Functions internal: makes the call once its context is there.
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class CallContinuation implements Continuation {
    private final CloudFunctions client;
    private final String name;
    private final Object data;
    private final CallOptions options;

    public CallContinuation(CloudFunctions client, String name, Object data, CallOptions options) {
        this.client = client;
        this.name = name;
        this.data = data;
        this.options = options;
    }

    @Override
    public Object then(Task task) {
        return task.isSuccessful() ? client.call(name, data, (String) task.getResult(), options) : task;
    }
}
