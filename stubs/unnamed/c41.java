// Stand-in for Firebase IID (new-token listener, raw name): passes a new token to FCM.
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

public final class c41 {
    public final FirebaseMessaging a;

    public c41(FirebaseMessaging messaging) {
        a = messaging;
    }
}
