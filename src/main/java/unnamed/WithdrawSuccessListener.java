/*
 * Applies the backend's reply to a successful withdrawal to PayoutActivity, then confirms it to
 * the user. Only numeric fields in a map reply are used, and anything else leaves the activity's
 * values as they were.
 */
package unnamed;

import android.app.ProgressDialog;
import android.widget.Toast;

import com.evnonix.dacoi.R;
import com.evnonix.dacoi.activity.PayoutActivity;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.Map;

// A withdrawal (0 instant, 1 free) was accepted: {ok, id, amount, balance, remaining}.
public final class WithdrawSuccessListener implements OnSuccessListener {
    public final PayoutActivity activity;
    public final ProgressDialog progressDialog;
    public final double amount;
    public final int kind;

    public WithdrawSuccessListener(PayoutActivity activity, ProgressDialog progressDialog, double amount, int kind) {
        this.activity = activity;
        this.progressDialog = progressDialog;
        this.amount = amount;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        progressDialog.dismiss();
        // The result is cast to CallableResult, and its data may be any type, so a non-map reply
        // skips the updates.
        Object data = ((CallableResult) result).data;
        if (data instanceof Map) {
            Map map = (Map) data;
            // A non-numeric or missing balance leaves the current balance unchanged.
            if (map.get("balance") instanceof Number) activity.balance = ((Number) map.get("balance")).doubleValue();
            // Only instant withdrawals update the quota, so a kind 1 reply with remaining 3 leaves
            // withdrawQuotaLeft untouched.
            if (kind == 0 && map.get("remaining") instanceof Number) activity.withdrawQuotaLeft = ((Number) map.get("remaining")).intValue();
        }
        // The screen is refreshed even when nothing was parsed.
        activity.updateUi();
        // The toast shows the requested amount passed to the constructor, not the amount in the
        // reply.
        Toast.makeText(activity, activity.getString(R.string.withdraw_done, amount), Toast.LENGTH_LONG).show();
    }
}
