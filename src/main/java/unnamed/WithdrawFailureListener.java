/*
 * Ends a withdrawal that the backend or call chain rejected.
 */
package unnamed;

import android.app.ProgressDialog;
import android.widget.Toast;

import com.evnonix.dacoi.R;
import com.evnonix.dacoi.activity.PayoutActivity;
import com.google.android.gms.tasks.OnFailureListener;

// A withdrawal (0 instant, 1 free) was refused: say why.
public final class WithdrawFailureListener implements OnFailureListener {
    public final PayoutActivity activity;
    public final ProgressDialog progressDialog;
    public final int kind;

    public WithdrawFailureListener(PayoutActivity activity, ProgressDialog progressDialog, int kind) {
        this.activity = activity;
        this.progressDialog = progressDialog;
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception e) {
        // The progress dialog closes first so the error toast is not hidden behind it.
        progressDialog.dismiss();
        // The exception message is put into the withdraw_failed string as it is.
        Toast.makeText(activity, activity.getString(R.string.withdraw_failed, e.getMessage()), Toast.LENGTH_LONG).show();
    }
}
