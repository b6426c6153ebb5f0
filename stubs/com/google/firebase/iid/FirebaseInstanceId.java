// Stand-in for Firebase Instance ID (FirebaseInstanceId): legacy token source backed by the FCM stand-in's token.
package com.google.firebase.iid;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;

import unnamed.AppRegistry;
import unnamed.InstanceIdResult;

public final class FirebaseInstanceId {
    public final AppRegistry app;
    public final ArrayList newTokenListeners = new ArrayList();
    private String token;

    public FirebaseInstanceId(AppRegistry app) {
        this.app = app;
    }

    public static void checkApp(AppRegistry app) {
        if (app == null) throw new IllegalArgumentException("FirebaseApp is null");
    }

    public String getToken() {
        return token;
    }

    /**
     * senderId is ignored and the token is borrowed from FirebaseMessaging, not registered per
     * sender with the backend as the real call does.
     */
    public Task getInstanceId(String senderId) {
        if (token == null) token = FirebaseMessaging.getInstance().blockingGetToken();
        return Tasks.forResult(new InstanceIdResult(token));
    }
}
