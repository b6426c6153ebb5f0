/*
 * Keeps MainActivity's dialog bookkeeping in step when the pending-reward dialog closes by any
 * route, whether through a button, a cancel or the system.
 */
package unnamed;

import android.content.DialogInterface;

import com.evnonix.dacoi.activity.MainActivity;

public final class PendingDialogDismissListener implements DialogInterface.OnDismissListener {
    public final MainActivity activity;

    public PendingDialogDismissListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The identity check stops an older dialog's dismissal from clearing a newer dialog stored
        // in the field.
        if (activity.pendingRewardDialog == dialog) {
            activity.pendingRewardDialog = null;
        }
        activity.pendingShown = true;
    }
}
