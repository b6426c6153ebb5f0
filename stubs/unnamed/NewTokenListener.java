// Stand-in for Firebase IID (new-token listener): passes a new token to FCM.
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

public final class NewTokenListener {
    public final FirebaseMessaging messaging;

    public NewTokenListener(FirebaseMessaging messaging) {
        this.messaging = messaging;
    }
}
