/*
 * Forwards a view's attach and detach events to script callbacks, passing this listener, the view
 * and stored extra arguments. Each event either invokes the callback at once in the stored script
 * context or posts it to the main thread, and errors are reported instead of thrown.
 */
package unnamed;

import android.view.View;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.List;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {
    public final WebBridgeFunctions host;
    public final ScriptCallback onAttached;
    public final ScriptCallback onDetached;
    public final List arguments;
    public final boolean async;
    public final ScriptContext eventContext;
    public final ScriptEnvironment reporter;

    public ViewAttachListener(WebBridgeFunctions host, ScriptCallback attachedCallback, ScriptCallback detachedCallback, List extraArguments, boolean isAsync, ScriptContext scriptContext, ScriptEnvironment environment) {
        this.host = host;
        this.onAttached = attachedCallback;
        this.onDetached = detachedCallback;
        this.arguments = extraArguments;
        this.async = isAsync;
        this.eventContext = scriptContext;
        this.reporter = environment;
    }

    public final void dispatchEvent(ScriptCallback callback, View view) {
        ScriptEnvironment environment = this.reporter;
        try {
            // Builds the call arguments from the stored list plus this listener and the view,
            // fresh for each event.
            ArrayList mergeArgs = WebBridgeFunctions.mergeArgs(this.host, this.arguments, new Object[]{this, view});
            // When async is true the callback runs immediately on the calling thread; when false
            // it is wrapped in a DeferredCallbackTask and posted with MainThread.post.
            if (this.async) {
                ScriptContext context = this.eventContext;
                callback.invoke(context, context.scope, environment, mergeArgs);
            } else {
                MainThread.post(new DeferredCallbackTask(this, callback, mergeArgs));
            }
        } catch (Throwable t) {
            // Any Throwable from building or invoking the call is reported with the callback's
            // name and not rethrown, so the view's own event dispatch goes on.
            ErrorReporter.report(environment.getLogTarget(), StringFog.decrypt("", "") + callback.name, t, false);
        }
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        // Attach and detach share one dispatch path and differ only in which callback they pass.
        dispatchEvent(this.onAttached, view);
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        dispatchEvent(this.onDetached, view);
    }
}
