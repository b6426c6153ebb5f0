/*
 * Reacts to Firebase auth changes: whenever a user is signed in, it asks MyFirebaseMessaging to
 * fetch the token, and sign-outs are ignored.
 */
package unnamed;

import com.evnonix.dacoi.Btc;
import com.evnonix.dacoi.MyFirebaseMessaging;
import com.google.firebase.auth.FirebaseAuth;

// On each sign-in the device's FCM token is saved under the user.
public final class AuthStateWatcher implements FirebaseAuth.AuthStateListener {
    public final Btc app;

    public AuthStateWatcher(Btc app) {
        this.app = app;
    }

    @Override
    public void onAuthStateChanged(FirebaseAuth auth) {
        if (auth.currentUser != null) {
            MyFirebaseMessaging.fetchToken(app);
        }
    }
}
