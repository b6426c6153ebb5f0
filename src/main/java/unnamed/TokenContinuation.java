/*
 * Used as a Task success continuation after the FCM token is fetched. It returns the
 * topic-subscription task, so the chain's final success or failure is the subscription's.
 */
package unnamed;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

// Once there is an FCM token, subscribes to the topic of messages sent to every user.
public final class TokenContinuation implements SuccessContinuation {
    public static final String TOPIC = "all";
    public final int kind;

    public TokenContinuation(int kind) {
        this.kind = kind;
    }

    @Override
    public Task then(Object token) {
        // The token itself is ignored, since subscribing needs only the messaging instance.
        return FirebaseMessaging.getInstance().subscribeToTopic(TOPIC);
    }
}
