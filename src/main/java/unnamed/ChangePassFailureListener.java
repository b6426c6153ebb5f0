/*
 * Shared failure handler for both steps of a password change. It closes the activity's progress
 * dialog and shows the exception message inside the failed_prefix text. The activity stays open.
 */
package unnamed;

import com.evnonix.dacoi.R;
import com.evnonix.dacoi.activity.ChangePassActivity;
import com.google.android.gms.tasks.OnFailureListener;

// Change password failed (wrong old password or update refused): kind 0.
public final class ChangePassFailureListener implements OnFailureListener {
    public final int kind;
    public final ChangePassActivity activity;

    /**
     * The activity arrives as Object and is cast here, so any other type fails when the listener
     * is constructed.
     */
    public ChangePassFailureListener(Object activity, int kind) {
        this.kind = kind;
        this.activity = (ChangePassActivity) activity;
    }

    @Override
    public void onFailure(Exception e) {
        activity.progressDialog.dismiss();
        activity.showMessage(activity.getString(R.string.failed_prefix, e.getMessage()));
    }
}
