/*
 * Broadcast receiver that posts a "Timer has finished" notification which opens MainActivity when
 * tapped, creating the high-importance notification channel first on Android O and later.
 */
package com.evnonix.dacoi;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.os.Build;

import com.evnonix.dacoi.activity.MainActivity;

import unnamed.NotificationBuilder;

public class TimeReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        Intent mainIntent = new Intent(context, MainActivity.class);
        // CLEAR_TOP with SINGLE_TOP brings an existing MainActivity forward, closing activities
        // above it, instead of starting a second copy.
        mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // PendingIntent
        PendingIntent pending;
        // Android 12 and later require an explicit mutability flag; earlier versions get
        // FLAG_IMMUTABLE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pending = PendingIntent.getActivity(context, 0, mainIntent, PendingIntent.FLAG_MUTABLE);
        } else {
            pending = PendingIntent.getActivity(context, 0, mainIntent, PendingIntent.FLAG_IMMUTABLE);
        }

        String channelId = context.getString(R.string.default_notification_channel_id);
        NotificationBuilder builder = new NotificationBuilder(context, channelId);
        builder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
        builder.contentTitle = NotificationBuilder.limitLength("Timer has finished");
        builder.setAutoCancel(true);
        builder.contentText = NotificationBuilder.limitLength("It's time for new Claim!");
        builder.notification.icon = R.mipmap.ic_launcher;
        builder.color = context.getResources().getColor(R.color.colorAccent);
        builder.contentIntent = pending;

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // Same channel id and settings as the messaging service, so both paths post to one
        // channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId1 = context.getString(R.string.default_notification_channel_id);
            String channelName = context.getString(R.string.notification_channel_name);
            int importance = NotificationManager.IMPORTANCE_HIGH;

            NotificationChannel notificationChannel = new NotificationChannel(channelId1, channelName, importance);
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.setShowBadge(true);
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            notificationManager.createNotificationChannel(notificationChannel);
        }

        // A time-based id, cut to 32 bits, lets each broadcast post its own notification rather
        // than replacing the previous one.
        int requestId = (int) System.currentTimeMillis();
        builder.build();
        notificationManager.notify(requestId, builder.build());
    }
}
