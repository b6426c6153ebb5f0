/*
 * Stores the snapshot's mtime in the activity's defaultCountdownMax. The old value is kept when
 * the child is missing, zero or negative. The loading indicator is hidden whether the read
 * succeeds or is cancelled.
 */
package unnamed;

import com.evnonix.dacoi.activity.MainActivity;

// appprofile/mtime: the base length of a mining countdown, in seconds.
public final class AppProfileListener implements ValueEventListener {
    public final MainActivity activity;

    public AppProfileListener(MainActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onDataChange(TaggedHolder snapshot) {
        int seconds = ConfigValueListener.intValue(snapshot, "mtime", activity.defaultCountdownMax);
        if (seconds > 0) {
            activity.defaultCountdownMax = seconds;
        }
        EarningValueListener.hideLoading(activity);
    }

    @Override
    public void onCancelled(DbError error) {
        EarningValueListener.hideLoading(activity);
    }
}
