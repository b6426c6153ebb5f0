// Stand-in for a Firebase In-App Messaging internal: plain declaration.
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;

public final class LoggingTask implements OnSuccessListener {
    public final int kind;
    public final MessageCallbacks callbacks;
    public final InAppMessage message;
    public final Object detail;

    public LoggingTask(int kind, MessageCallbacks callbacks, InAppMessage message, Object detail) {
        this.kind = kind;
        this.callbacks = callbacks;
        this.message = message;
        this.detail = detail;
    }

    // Kind 7 logs a click, kind 8 a dismissal.
    @Override
    public void onSuccess(Object installationId) {
        callbacks.logEvent(message, kind == 7 ? "fiam_action" : "fiam_dismiss", true);
    }
}
