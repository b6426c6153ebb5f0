/*
 * One listener class serves many main-screen buttons, each instance choosing its action by mode.
 * The actions are MainMenuAction runs, copying or sharing the referral code, the energy top-up
 * dialog, the mining start checks and the notification list; any other mode opens the drawer.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.evnonix.dacoi.R;
import com.evnonix.dacoi.activity.MainActivity;

// The main screen's buttons; the referral code is the user's uid (users are found by `ur` == uid).
public final class MainClickHandler implements View.OnClickListener {
    public final MainActivity activity;
    public final int mode;

    public MainClickHandler(MainActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        AuthUser user = activity.mAuth != null ? activity.mAuth.currentUser : null;
        // The uid is read at click time; with no signed-in user, the copied or shared code is the
        // empty string.
        String code = user != null ? user.info.uid : "";
        switch (mode) {
            case 0:
                new MainMenuAction(activity, 1).run();
                return;
            case 1:
                ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE))
                        .setPrimaryClip(ClipData.newPlainText("referral", code));
                Toast.makeText(activity, R.string.referral_copied, Toast.LENGTH_SHORT).show();
                return;
            case 2: {
                Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.referral_share_text, code));
                activity.startActivity(Intent.createChooser(send, activity.getString(R.string.referral_share_title)));
                return;
            }
            case 3:
                new MainMenuAction(activity, 3).run();
                return;
            case 4:
                activity.showEnergyTopUpDialog(true);
                return;
            case 5:
                // The checks run in order. A running timer (state 2) stops first, then a pending
                // reward must be claimed, then energy below 1 leads to the top-up dialog. Only
                // with at least 1 energy does mining start.
                if (activity.timerState == 2) {
                    Toast.makeText(activity, R.string.mining_running, Toast.LENGTH_SHORT).show();
                } else if (activity.rewardStore.hasPendingReward()) {
                    activity.showPendingRewardDialog(true);
                } else if (activity.energy < 1) {
                    activity.showEnergyTopUpDialog(true);
                } else {
                    // Takes one energy by a DB transaction; DispatchTask(18) starts the countdown.
                    new MainMenuAction(activity, 4).run();
                }
                return;
            case 6:
            case 7:
                // Modes 6 and 7 open the top-up dialog with false, while mode 4 passes true.
                activity.showEnergyTopUpDialog(false);
                return;
            case 8:
                new MainMenuAction(activity, 5).run();
                return;
            case 9:
                // Signed out, nothing happens. Otherwise the last 20 notifications are read once,
                // and NotificationDotListener kind 14 lists them and marks them seen.
                if (user != null) {
                    RealtimeDb.getInstance().ref("notification").child(code).limitToLast(20)
                            .addSingleListener(new NotificationDotListener(14, activity, null));
                }
                return;
            // Any mode outside 0 to 9 opens the drawer from the start edge.
            default:
                activity.drawerLayout.openDrawer(Gravity.START);
        }
    }
}
