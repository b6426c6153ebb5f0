/*
 * Both kinds first build the same text from the snapshot. Kind 13 stops after setting the dot.
 * Kind 14 saves the newest key, hides the activity's notifDot and shows the text in a dialog.
 */
package unnamed;

import android.view.View;

import com.evnonix.dacoi.R;
import com.evnonix.dacoi.activity.MainActivity;

// notification/<uid> (last 20): kind 13 shows the dot when the newest key is unseen; kind 14
// lists them in a dialog and marks them seen (prefs "notif_seen").
public final class NotificationDotListener implements ValueEventListener {
    public final int kind;
    public final MainActivity activity;
    public final View dot;

    public NotificationDotListener(int kind, MainActivity activity, View dot) {
        this.kind = kind;
        this.activity = activity;
        this.dot = dot;
    }

    @Override
    public void onDataChange(TaggedHolder snapshot) {
        String last = null;
        StringBuilder text = new StringBuilder();
        // Each line is inserted at the front, so the dialog lists children in reverse snapshot
        // order, while last ends up holding the final child's key.
        for (TaggedHolder item : snapshot.children()) {
            last = ((DbRef) item.secondary).getKey();
            Object title = item.child("title").getValue();
            Object body = item.child("body").getValue();
            // A child with neither title nor body shows its whole value. Title alone gives the
            // title, and both give "title: body".
            String line = title == null && body == null ? String.valueOf(item.getValue())
                    : (title != null ? title : "") + (title != null && body != null ? ": " : "") + (body != null ? body : "");
            // The blank-line separator goes after the new line only when text already exists, so
            // two children read second, blank line, first.
            text.insert(0, line + (text.length() > 0 ? "\n\n" : ""));
        }
        String seen = activity.prefs.getString("notif_seen", "");
        if (kind == 13) {
            // Unread means the last key sorts after the saved one by String.compareTo; an empty
            // snapshot hides the dot.
            dot.setVisibility(last != null && last.compareTo(seen) > 0 ? View.VISIBLE : View.GONE);
            return;
        }
        if (last != null) {
            // Only a non-empty result moves notif_seen, so an empty list keeps the old mark.
            activity.prefs.edit().putString("notif_seen", last).apply();
        }
        View notifDot = activity.findViewById(R.id.notifDot);
        if (notifDot != null) {
            notifDot.setVisibility(View.GONE);
        }
        AlertDialogBuilder builder = new AlertDialogBuilder(activity);
        builder.setTitle(R.string.notifications_title);
        builder.params.message = text.length() > 0 ? text.toString()
                : activity.getString(R.string.notifications_empty);
        builder.setNegativeButton(android.R.string.ok);
        builder.show();
    }

    @Override
    public void onCancelled(DbError error) {
        // Kind 14 is created with a null dot, and this check stops cancellation from failing
        // there.
        if (dot != null) {
            dot.setVisibility(View.GONE);
        }
    }
}
