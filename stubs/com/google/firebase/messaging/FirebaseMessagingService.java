// Stand-in for Firebase Cloud Messaging (FirebaseMessagingService): hands MESSAGING_EVENT and NEW_TOKEN intents to the app's callbacks.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.google.android.gms.tasks.Tasks;

import unnamed.DispatchTask;
import unnamed.IntentHandler;
import unnamed.PushMessage;

public abstract class FirebaseMessagingService extends Service implements IntentHandler {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The intent is handled at once on the thread that runs onStartCommand, whereas the real
        // service hands it to a background executor.
        handleIntent(intent);
        Tasks.forResult(null).addOnCompleteListener(new DispatchTask(6, this, intent));
        return START_NOT_STICKY;
    }

    @Override
    public void handleIntent(Intent intent) {
        if (intent == null) return;
        if ("com.google.firebase.messaging.NEW_TOKEN".equals(intent.getAction())) onNewToken(intent.getStringExtra("token"));
        else onMessageReceived(new PushMessage(intent.getExtras()));
    }

    // Done with one intent.
    public void finishTask(Intent intent) {
        stopSelf();
    }

    public void onNewToken(String token) {}

    public void onMessageReceived(PushMessage message) {}
}
