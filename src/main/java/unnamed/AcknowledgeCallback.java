/*
 * Logs a failed step of the FCM token flow under the tag FCM. Kind 12 gives the saving message,
 * and any other kind gives the fetching message.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

// 12: saving the FCM token failed; 13: fetching it failed.
public final class AcknowledgeCallback implements OnFailureListener {
    public final int kind;

    public AcknowledgeCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception e) {
        Log.e("FCM", kind == 12 ? "Saving the token failed" : "Fetching the token failed", e);
    }
}
