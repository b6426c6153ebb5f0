/*
 * Hands a successfully fetched FCM token to MyFirebaseMessaging for saving.
 */
package unnamed;

import android.content.Context;

import com.evnonix.dacoi.MyFirebaseMessaging;
import com.google.android.gms.tasks.OnSuccessListener;

// Saves a fetched FCM token under the signed-in user.
public final class TokenSaveListener implements OnSuccessListener {
    public final Context context;

    public TokenSaveListener(Context context, int kind) {
        this.context = context;
    }

    @Override
    public void onSuccess(Object token) {
        // A null token is passed on as null rather than as the string "null" that String.valueOf
        // would give.
        MyFirebaseMessaging.saveUserToken(context, token != null ? String.valueOf(token) : null);
    }
}
