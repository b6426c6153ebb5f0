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
    public final SenderIds e = new SenderIds();
    public InstanceIdSource b;
    public final Executor h = Runnable::run;
    public Task<String> j;
    public final Set<String> topics = new LinkedHashSet<>();
    private String token;

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
            instance.g(UUID.randomUUID().toString().replace("-", "") + ":APA91b" + UUID.randomUUID());
        }
        return instance;
    }

    public String a() {
        return token;
    }

    // A new token replaces the current one.
    public void g(String newToken) {
        token = newToken;
        j = Tasks.forResult(newToken);
    }

    public Task<Void> subscribeToTopic(String topic) {
        topics.add(topic);
        return Tasks.forResult(null);
    }
}
