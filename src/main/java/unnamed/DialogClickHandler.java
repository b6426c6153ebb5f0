/*
 * In mode 0 this class handles the dialog click and also acts as the rewarded-ad callback. onClick
 * checks the ad limit, marks the activity busy and shows the ad. onRewardEarned credits energy
 * once through a CreditTransaction. onAdClosed or onAdUnavailable clear busy and refresh the
 * views.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.widget.Toast;

import com.evnonix.dacoi.R;
import com.evnonix.dacoi.activity.MainActivity;

// 0: watch a rewarded ad for AppConfig.energyTopUp energy (up to maxEnergy); 1: ask for the
// notification permission (or open the notification settings before Android 13).
public final class DialogClickHandler implements DialogInterface.OnClickListener, RewardCallback {
    public final MainActivity activity;
    public final int mode;
    /**
     * Set on the first reward, so a repeated reward callback on the same handler cannot credit
     * energy twice.
     */
    public boolean rewarded;

    public DialogClickHandler(MainActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (mode == 1) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                activity.notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS", null);
            } else {
                activity.startActivity(new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                        .putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName()));
            }
            return;
        }
        // A non-null reason means no ad may be shown now. The reason is toasted and busy is left
        // untouched.
        String blockReason = activity.adLimitStore.getBlockReason();
        if (blockReason != null) {
            Toast.makeText(activity, blockReason, Toast.LENGTH_LONG).show();
            return;
        }
        // busy stays true until onAdClosed or onAdUnavailable resets it.
        activity.busy = true;
        AdLoadManager.getInstance().showRewarded(activity, this);
    }

    @Override
    public void onRewardEarned() {
        AuthUser user = activity.mAuth != null ? activity.mAuth.currentUser : null;
        if (rewarded || user == null) {
            return;
        }
        rewarded = true;
        // Defaults of 10 energy and a cap of 100 apply when the config values are absent. For
        // example, 95 stored plus 10 is stored as 100.
        int topUp = AppConfig.energyTopUp != null ? AppConfig.energyTopUp : 10;
        int max = AppConfig.maxEnergy != null ? AppConfig.maxEnergy : 100;
        ((DbRef) EarningRepository.getInstance().reference).child(user.info.uid)
                .runTransaction(new CreditTransaction("eeb", topUp, max, new CompletionCallback(19)));
        // The toast appears at once, before the transaction reports back to CompletionCallback.
        Toast.makeText(activity, activity.getString(R.string.energy_added, topUp), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onAdClosed() {
        // Energy and countdown are redrawn after the ad closes, whether or not a reward was
        // earned.
        activity.busy = false;
        activity.updateEnergyUi();
        activity.updateCountdownUi();
    }

    @Override
    public void onAdUnavailable() {
        activity.busy = false;
        Toast.makeText(activity, R.string.ad_not_ready, Toast.LENGTH_SHORT).show();
        activity.updateEnergyUi();
    }
}
