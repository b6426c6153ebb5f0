/*
 * The callback is built enabled, so while it is registered the default back action is replaced by
 * this logic.
 */
package unnamed;

import android.view.Gravity;

import com.evnonix.dacoi.activity.MainActivity;

// Back on the main screen: closes an open drawer, else leaves.
public final class BackPressHandler extends BackPressDispatcher.Callback {
    public final MainActivity activity;

    public BackPressHandler(MainActivity activity, int kind) {
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        // A null drawerLayout skips the drawer check and finishes the activity.
        if (activity.drawerLayout != null && activity.drawerLayout.isDrawerOpen(Gravity.START)) {
            activity.drawerLayout.closeDrawer(Gravity.START);
        } else {
            activity.finish();
        }
    }
}
