// Stand-in for an ironSource ad-quality SDK internal: plain declaration.
package unnamed;

import android.content.Context;

public final class PreInitTask extends SdkTask {
    public final SdkInitializer core;
    public final Context context;

    public PreInitTask(SdkInitializer core, Context context) {
        this.core = core;
        this.context = context;
    }

    @Override
    public void execute() {
    }
}
