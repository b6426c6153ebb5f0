/*
 * Drives a two-step password change. The kind-1 listener runs after re-authentication and asks the
 * user to update to the new password, attaching a kind-2 listener and the shared failure listener.
 * Any kind other than 1 is treated as final success: it closes the dialog, shows the
 * password_changed message and finishes the activity.
 */
package unnamed;

import com.evnonix.dacoi.R;
import com.evnonix.dacoi.activity.ChangePassActivity;
import com.google.android.gms.tasks.OnSuccessListener;

// Change password: kind 1 after re-authentication updates the password; kind 2 reports success.
public final class ChangePassSuccessListener implements OnSuccessListener {
    public final int kind;
    public final ChangePassActivity activity;
    public final Object user;
    public final String password;

    /**
     * user and activity are passed as Object and cast where they are used; password matters only
     * for kind 1.
     */
    public ChangePassSuccessListener(int kind, Object activity, Object user, String password) {
        this.kind = kind;
        this.activity = (ChangePassActivity) activity;
        this.user = user;
        this.password = password;
    }

    @Override
    public void onSuccess(Object result) {
        if (kind == 1) {
            ((AuthUser) user).updatePassword(password)
                    .addOnSuccessListener(new ChangePassSuccessListener(2, activity, user, null))
                    .addOnFailureListener(new ChangePassFailureListener(activity, 0));
            // Returns without closing the dialog, which stays up until the update answers.
            return;
        }
        activity.progressDialog.dismiss();
        activity.showMessage(activity.getString(R.string.password_changed));
        activity.finish();
    }
}
