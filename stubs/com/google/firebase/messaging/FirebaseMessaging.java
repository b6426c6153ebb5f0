// Stand-in for Firebase Cloud Messaging (FirebaseMessaging): a generated token; topic calls succeed.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;

import unnamed.InstanceIdSource;
import unnamed.SenderIds;

public class FirebaseMessaging {
    private static FirebaseMessaging instance;
    public final SenderIds metadata = new SenderIds();
    public InstanceIdSource instanceIdSource;
    public final Executor initExecutor = Runnable::run;
    public Task<String> tokenTask;
    public final Set<String> topics = new LinkedHashSet<>();
    private String token;

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
            instance.updateToken(UUID.randomUUID().toString().replace("-", "") + ":APA91b" + UUID.randomUUID());
        }
        return instance;
    }

    public String blockingGetToken() {
        return token;
    }

    // A new token replaces the current one.
    public void updateToken(String newToken) {
        token = newToken;
        tokenTask = Tasks.forResult(newToken);
    }

    /**
     * Only records the topic locally and succeeds at once; the real call registers it with FCM and
     * can fail.
     */
    public Task<Void> subscribeToTopic(String topic) {
        topics.add(topic);
        return Tasks.forResult(null);
    }
}
