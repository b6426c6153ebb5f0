// Stand-in for an ironSource ad-quality SDK internal: plain declaration.
package unnamed;

import android.content.Context;

public final class StartupTask extends SdkTask {
    public final SdkInitializer core;
    public final InitCallback callback;
    public final Context context;

    public StartupTask(SdkInitializer core, InitCallback callback, Context context) {
        this.core = core;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public void execute() {
        TaskQueue.post(new CallbackNotifyTask(callback));
    }
}
