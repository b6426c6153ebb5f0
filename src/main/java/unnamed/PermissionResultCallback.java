/*
 * Receives the result of the notification-permission request and only logs it as given, changing
 * no state.
 */
package unnamed;

import android.util.Log;

// The notification permission's answer.
public final class PermissionResultCallback implements ActivityResultListener {
    public final int kind;

    public PermissionResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object granted) {
        Log.i("Notifications", "POST_NOTIFICATIONS granted: " + granted);
    }
}
