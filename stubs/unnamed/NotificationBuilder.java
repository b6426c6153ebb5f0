// Stand-in for androidx.core NotificationCompat.Builder: builds a real Notification.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

public final class NotificationBuilder {
    public final Context context;
    public final String channelId;
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public int color;
    public Uri sound;
    public Bitmap largeIcon;
    public ExpandedStyle style;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        notification.when = System.currentTimeMillis();
    }

    public static CharSequence limitLength(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public void setSound(Uri sound) {
        this.sound = sound;
    }

    public void setAutoCancel(boolean autoCancel) {
        if (autoCancel) notification.flags |= Notification.FLAG_AUTO_CANCEL;
        else notification.flags &= ~Notification.FLAG_AUTO_CANCEL;
    }

    public void setLargeIcon(Bitmap largeIcon) {
        this.largeIcon = largeIcon;
    }

    public void setStyle(ExpandedStyle style) {
        this.style = style;
    }

    @SuppressWarnings("deprecation")
    public Notification build() {
        // Notification.Builder with a channel id exists only from API 26, so this build needs
        // Android O or later, whereas androidx.core falls back on older releases.
        Notification.Builder b = new Notification.Builder(context, channelId)
                .setSmallIcon(notification.icon)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentIntent(contentIntent)
                .setColor(color)
                .setWhen(notification.when);
        if (sound != null) b.setSound(sound);
        if (largeIcon != null) b.setLargeIcon(largeIcon);
        if (style != null) b.setStyle(style.toStyle(largeIcon, contentText));
        Notification n = b.build();
        n.flags |= notification.flags;
        n.vibrate = notification.vibrate;
        n.ledARGB = notification.ledARGB;
        n.ledOnMS = notification.ledOnMS;
        n.ledOffMS = notification.ledOffMS;
        return n;
    }
}
