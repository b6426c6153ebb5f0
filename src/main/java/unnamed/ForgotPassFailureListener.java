/*
 * Failure handler for the password-reset request. It closes the activity's progress dialog and
 * shows the exception message in a long toast, leaving the user on the same screen.
 */
package unnamed;

import android.widget.Toast;

import com.evnonix.dacoi.R;
import com.evnonix.dacoi.activity.ForgotPassActivity;
import com.google.android.gms.tasks.OnFailureListener;

// Password reset mail not sent (kind 8): says why and stays on the screen.
public final class ForgotPassFailureListener implements OnFailureListener {
    public final int kind;
    public final ForgotPassActivity activity;

    public ForgotPassFailureListener(Object activity, int kind) {
        this.kind = kind;
        // Passing any object other than a ForgotPassActivity throws ClassCastException here.
        this.activity = (ForgotPassActivity) activity;
    }

    @Override
    public void onFailure(Exception e) {
        activity.progressDialog.dismiss();
        Toast.makeText(activity, activity.getString(R.string.failed_prefix, e.getMessage()), Toast.LENGTH_LONG).show();
    }
}
