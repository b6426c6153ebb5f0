package unnamed;

import android.content.DialogInterface;

import com.evnonix.dacoi.activity.MainActivity;

// Cancelling the pending-reward dialog keeps the reward pending.
public final class PendingDialogCancelListener implements DialogInterface.OnCancelListener {
    public final MainActivity activity;

    public PendingDialogCancelListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Only the countdown display is refreshed, and nothing is claimed or cleared.
        activity.updateCountdownUi();
    }
}
