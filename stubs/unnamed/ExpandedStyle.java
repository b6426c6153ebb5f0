// Stand-in for androidx.core NotificationCompat big picture/text style.
package unnamed;

import android.app.Notification;
import android.graphics.Bitmap;

public final class ExpandedStyle {
    public Notification.Style toStyle(Bitmap picture, CharSequence text) {
        return picture != null ? new Notification.BigPictureStyle().bigPicture(picture)
                : new Notification.BigTextStyle().bigText(text);
    }
}
