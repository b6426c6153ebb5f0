/*
 * One instance is built per button of the pending-reward dialog, and which selects its action. For
 * the ad button the same object is also the RewardCallback that AdLoadManager.showRewarded reports
 * to. Through MainActivity's busy flag it shares state with the rest of the screen.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import com.evnonix.dacoi.R;
import com.evnonix.dacoi.activity.MainActivity;

// The pending-reward dialog's buttons: 0 watch an ad for x2, 1 claim now, 2 later (stays pending).
public final class PendingDialogButtonListener implements View.OnClickListener, RewardCallback {
    public final MainActivity activity;
    public final AppAlertDialog dialog;
    public final int which;
    public boolean rewarded;

    public PendingDialogButtonListener(MainActivity activity, AppAlertDialog dialog, int which) {
        this.activity = activity;
        this.dialog = dialog;
        this.which = which;
    }

    @Override
    public void onClick(View view) {
        // The dialog closes before any branch runs, including the early return when ads are
        // blocked.
        dialog.dismiss();
        if (which == 1) {
            activity.claimReward(1);
        } else if (which == 0) {
            // A non-null reason means the ad limits forbid another rewarded ad, and the reason
            // text itself is shown to the user.
            String blockReason = activity.adLimitStore.getBlockReason();
            if (blockReason != null) {
                Toast.makeText(activity, blockReason, Toast.LENGTH_LONG).show();
                return;
            }
            // busy stays true while the ad is up and is cleared only in onAdClosed or
            // onAdUnavailable.
            activity.busy = true;
            AdLoadManager.getInstance().showRewarded(activity, this);
        } else {
            activity.updateCountdownUi();
        }
    }

    @Override
    public void onRewardEarned() {
        // The flag makes the doubled claim happen at most once per listener, even if the reward is
        // reported more than once.
        if (!rewarded) {
            rewarded = true;
            activity.claimReward(2);
        }
    }

    @Override
    public void onAdClosed() {
        activity.busy = false;
        activity.updateEnergyUi();
    }

    @Override
    public void onAdUnavailable() {
        activity.busy = false;
        Toast.makeText(activity, R.string.ad_not_ready, Toast.LENGTH_SHORT).show();
        activity.updateCountdownUi();
    }
}
