/*
 * Listens on a user's record and pushes its status into MainActivity. Both callbacks end the
 * loading indicator, so it clears whether the read succeeds or is cancelled.
 */
package unnamed;

import com.evnonix.dacoi.activity.MainActivity;

// users/<uid>: the account status `us` (1 = active, the default) becomes MainActivity.mode.
public final class UserValueListener implements ValueEventListener {
    public final MainActivity activity;

    public UserValueListener(Object activity, int kind) {
        this.activity = (MainActivity) activity;
    }

    @Override
    public void onDataChange(TaggedHolder snapshot) {
        // A missing or unreadable us field falls back to 1.
        activity.mode = ConfigValueListener.intValue(snapshot, "us", 1);
        // The countdown display is redrawn here because it depends on the new mode.
        activity.updateCountdownUi();
        EarningValueListener.hideLoading(activity);
    }

    @Override
    public void onCancelled(DbError error) {
        EarningValueListener.hideLoading(activity);
    }
}
