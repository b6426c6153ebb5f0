// Stand-in for an ironSource ad-quality SDK internal: plain declaration.
package unnamed;

import java.util.ArrayList;

public final class DeferredCallbackTask implements Runnable {
    public final ViewAttachListener listener;
    public final ScriptCallback callback;
    public final ArrayList args;

    public DeferredCallbackTask(ViewAttachListener listener, ScriptCallback callback, ArrayList args) {
        this.listener = listener;
        this.callback = callback;
        this.args = args;
    }

    @Override
    public void run() {
        ScriptContext context = listener.eventContext;
        callback.invoke(context, context.scope, listener.reporter, args);
    }
}
