// Stand-in for androidx.core NotificationCompat big style: big picture when there is one, else big text.
package unnamed;

import android.app.Notification;
import android.graphics.Bitmap;

public final class ExpandedStyle {
    public Notification.Style toStyle(Bitmap picture, CharSequence text) {
        return picture != null ? new Notification.BigPictureStyle().bigPicture(picture)
                : new Notification.BigTextStyle().bigText(text);
    }
}
