/*
 * Firebase Cloud Messaging service with two jobs: storing the device's push token and showing
 * notifications. onNewToken passes the new token straight to saveUserToken. fetchToken gets a
 * token asynchronously and hands it to TokenSaveListener, built with the application context.
 * saveUserToken writes the token and a server timestamp under userprofiles/<uid>/<deviceId>, and
 * only when a user is signed in. onMessageReceived builds one notification from the message and
 * chooses what a tap opens from the click_action value.
 */
package com.evnonix.dacoi;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.provider.Settings;

import com.evnonix.dacoi.activity.MainActivity;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import unnamed.AcknowledgeCallback;
import unnamed.AppRegistry;
import unnamed.AuthUser;
import unnamed.DispatchRunnable;
import unnamed.ExpandedStyle;
import unnamed.InstanceIdAdapter;
import unnamed.InstanceIdSource;
import unnamed.NotificationBuilder;
import unnamed.PushMessage;
import unnamed.RealtimeDb;
import unnamed.SenderIds;
import unnamed.ServerValues;
import unnamed.TokenContinuation;
import unnamed.TokenResultMapper;
import unnamed.TokenSaveListener;

public class MyFirebaseMessaging extends FirebaseMessagingService {
    public static final int DEFAULT_REQUEST_CODE = 0;

    @Override
    public final void onNewToken(String token) {
        // The continuation is chained onto the messaging token task; the resulting task is not
        // kept.
        FirebaseMessaging.getInstance().tokenTask.onSuccessTask(new TokenContinuation(21));
        saveUserToken(this, token);
    }

    public static void fetchToken(Context context) {
        // The application context is used so the asynchronous listeners never hold on to a
        // shorter-lived context.
        Context finalContext = context.getApplicationContext();

        // Use the cached token when there is one, otherwise request a new one
        FirebaseMessaging messaging = FirebaseMessaging.getInstance();
        Task task;
        // When the installation-id API is disabled, the task fails at once and only the failure
        // listener runs.
        if (messaging.metadata.isApiDisabled()) {
            task = Tasks.forException(new IllegalStateException("API disabled. Please use {@link #register()} instead or enable this API by removing {@code <meta-data android:name=\"firebase_messaging_installation_id_enabled\" android:value=\"true\" />} from your app's manifest."));
        } else {
            InstanceIdSource idSource = messaging.instanceIdSource;
            if (idSource != null) {
                FirebaseInstanceId instanceId = ((InstanceIdAdapter) idSource).instanceId;
                String cachedToken = instanceId.getToken();
                // A cached token resolves the task at once; without one, a request is made for the
                // app's sender ids and its result is mapped to the token alone.
                if (cachedToken != null) {
                    task = Tasks.forResult(cachedToken);
                } else {
                    AppRegistry app = instanceId.app;
                    FirebaseInstanceId.checkApp(app);
                    task = instanceId.getInstanceId(SenderIds.forApp(app)).continueWith(TokenResultMapper.tokenOnly);
                }
            } else {
                // With no instance id source, DispatchRunnable, run on initExecutor, receives the
                // completion source whose task is returned.
                TaskCompletionSource source = new TaskCompletionSource<>();
                messaging.initExecutor.execute(new DispatchRunnable(20, messaging, source));
                task = source.getTask();
            }
        }
        task.addOnSuccessListener(new TokenSaveListener(finalContext, 0))
                .addOnFailureListener(new AcknowledgeCallback(13));
    }

    public static void saveUserToken(Context context, String token) {
        // Null context and null or blank tokens, such as "   ", are ignored.
        if(context == null || token==null || token.trim().isEmpty()) return;

        FirebaseAuth auth = FirebaseAuth.getInstance();

        AuthUser firebaseUser = auth.currentUser;
        if(firebaseUser != null) {
            // save token
            String deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            // Devices that report no ANDROID_ID all share the "unknown" node under the same uid.
            if(deviceId==null || deviceId.isEmpty()){
                deviceId = "unknown";
            }
            // Writes the token to userprofiles/<uid>/<deviceId>/utok; only this write has a
            // failure listener.
            RealtimeDb.getInstance()
                    .root()
                    .child("userprofiles")
                    .child(firebaseUser.info.uid)
                    .child(deviceId)
                    .child("utok")
                    .setValue(token)
                    .addOnFailureListener(new AcknowledgeCallback(12));

            // Stores a server-side timestamp under udl next to the token.
            RealtimeDb.getInstance()
                    .root()
                    .child("userprofiles")
                    .child(firebaseUser.info.uid)
                    .child(deviceId)
                    .child("udl")
                    .setValue(ServerValues.timestamp);
        }
    }

    @Override
    public final void onMessageReceived(PushMessage remoteMessage) {

        // Check if message contains a notification payload.
        String title = null, body = null, clickActionUri = null;
        // Values from the notification payload win; each missing field falls back on its own to
        // the data map, so a message with only a notification title takes body and click_action
        // from its data.
        if (remoteMessage.getNotification() != null) {
            title = remoteMessage.getNotification().title;
            body = remoteMessage.getNotification().body;
            clickActionUri = remoteMessage.getNotification().clickAction;
        }
        if (title == null) {
            title = remoteMessage.getData().get("title");
        }
        if (body == null) {
            body = remoteMessage.getData().get("body");
        }
        if (clickActionUri == null) {
            clickActionUri = remoteMessage.getData().get("click_action");
        }

        getSharedPreferences("btc_app", Context.MODE_PRIVATE);

        String channelId = getString(R.string.default_notification_channel_id);
        NotificationBuilder builder = new NotificationBuilder(this, channelId);
        builder.notification.icon = R.mipmap.ic_launcher;
        builder.color = getResources().getColor(R.color.colorAccent);
        builder.contentTitle = NotificationBuilder.limitLength(title);
        builder.contentText = NotificationBuilder.limitLength(body);
        // In milliseconds: wait 1000, then vibrate 1000.
        builder.notification.vibrate = new long[]{1000, 1000};
        builder.notification.ledARGB = Color.RED;
        builder.notification.ledOnMS = 3000;
        builder.notification.ledOffMS = 3000;
        Notification notification = builder.notification;
        // Red LED blinking 3 s on and 3 s off; FLAG_SHOW_LIGHTS turns these light settings on,
        // while on Android O and later the channel settings apply instead.
        notification.flags |= Notification.FLAG_SHOW_LIGHTS;
        builder.setSound(Settings.System.DEFAULT_NOTIFICATION_URI);

        builder.setAutoCancel(true);
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // The channel uses the same id as the builder; creating a channel with an id that already
        // exists is allowed, so each message can run this step.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId1 = getString(R.string.default_notification_channel_id);
            String channelName = getString(R.string.notification_channel_name);
            int importance = NotificationManager.IMPORTANCE_HIGH;

            NotificationChannel notificationChannel = new NotificationChannel(channelId1, channelName, importance);
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.setShowBadge(true);
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            notificationManager.createNotificationChannel(notificationChannel);


        }

        // The time is cut to its low 32 bits, so the id may be negative; being time-based, it
        // gives each message its own notification instead of replacing the last one.
        int requestId = (int) System.currentTimeMillis();
        // A click_action that matches none of the three handled values shows no notification.
        if (clickActionUri != null) {
            if (clickActionUri.equals("btcoin://payout")) {
                String txnId = remoteMessage.getData().get("txn_id");
                // A payout message without txn_id shows no notification.
                if (txnId != null) {
                    Intent intent = new Intent(this, MainActivity.class);
                    intent.putExtra("txn_id", txnId);
                    intent.setPackage(getPackageName());

                    // Its own request code, so an earlier payout's pending intent and txn_id are not reused.
                    builder.contentIntent = PendingIntent.getActivity(this, requestId, intent, PendingIntent.FLAG_IMMUTABLE);

                    notificationManager.notify(requestId, builder.build());
                }
            } else if (clickActionUri.equals("btcoin://refer")) {
                String linkImageUri = remoteMessage.getData().get("ui_url");
                if (linkImageUri != null) {
                    Bitmap bitmap = null;
                    HttpURLConnection connection = null;
                    // The image is fetched inline before the notification is posted; the stream is
                    // closed by try-with-resources and the connection in finally.
                    try {
                        URL url = new URL(linkImageUri);
                        connection = (HttpURLConnection) url.openConnection();
                        connection.setDoInput(true);
                        connection.connect();

                        try (InputStream in = connection.getInputStream()) {
                            bitmap = BitmapFactory.decodeStream(in);
                        }
                    } catch (Exception e) {
                        // On any failure bitmap stays null and the notification is still shown,
                        // with no image data.
                        e.printStackTrace();
                    } finally {
                        if (connection != null) connection.disconnect();
                    }
                    builder.setLargeIcon(bitmap);
                    builder.setStyle(new ExpandedStyle());
                }
                Intent intent = new Intent(this, MainActivity.class);
                intent.setPackage(getPackageName());

                // Android 12 and later require an explicit mutability flag, so the branch picks
                // FLAG_MUTABLE there and FLAG_UPDATE_CURRENT below.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    // Request code 0 is shared with the review and default paths, so these taps
                    // resolve to one pending intent that opens MainActivity without extras.
                    builder.contentIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_MUTABLE);
                } else {
                    builder.contentIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                }

                notificationManager.notify(requestId, builder.build());
            } else if (clickActionUri.equals("btcoin://review")) {
                Intent intent = new Intent(this, MainActivity.class);
                intent.setPackage(getPackageName());

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    builder.contentIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_MUTABLE);
                } else {
                    builder.contentIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                }

                notificationManager.notify(requestId, builder.build());
            }
        } else {
            // Without click_action the tap opens MainActivity, as in the review path.
            Intent intent = new Intent(this, MainActivity.class);
            intent.setPackage(getPackageName());

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                builder.contentIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_MUTABLE);
            } else {
                builder.contentIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            }

            notificationManager.notify(requestId, builder.build());
        }
    }


}
