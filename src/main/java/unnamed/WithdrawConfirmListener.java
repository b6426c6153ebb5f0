/*
 * Handles OK on the withdrawal confirmation dialog. It shows a blocking progress dialog, builds
 * the request map and chains the backend call. The success and failure listeners each receive the
 * progress dialog and are the only ones that close it.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.DialogInterface;

import com.evnonix.dacoi.R;
import com.evnonix.dacoi.activity.PayoutActivity;

import java.util.HashMap;

// OK on the free-withdrawal confirmation: the backend's `createWithdrawal` {wallet, amount}.
public final class WithdrawConfirmListener implements DialogInterface.OnClickListener {
    public final PayoutActivity activity;
    public final String wallet;
    public final double amount;

    public WithdrawConfirmListener(PayoutActivity activity, String wallet, double amount) {
        this.activity = activity;
        this.wallet = wallet;
        this.amount = amount;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage(activity.getString(R.string.withdraw_processing));
        // Since it cannot be cancelled, the user cannot leave while the call is in flight, and
        // only one of the two listeners ends it.
        progressDialog.setCancelable(false);
        progressDialog.show();
        HashMap<String, Object> data = new HashMap<>();
        data.put("wallet", wallet);
        // The amount is boxed as a Double in the request map.
        data.put("amount", amount);
        CloudFunctions client = CloudFunctions.getInstance();
        CallOptions options = new CallOptions();
        // The call waits for readySource, then ContextContinuation prepares the options, then
        // CallContinuation invokes createWithdrawal with the map. Both continuations run on
        // client.executor, and kind 1 marks this as the free withdrawal for the listeners.
        CloudFunctions.readySource.getTask()
                .continueWithTask(client.executor, new ContextContinuation(client, options))
                .continueWithTask(client.executor, new CallContinuation(client, "createWithdrawal", data, options))
                .addOnSuccessListener(new WithdrawSuccessListener(activity, progressDialog, amount, 1))
                .addOnFailureListener(new WithdrawFailureListener(activity, progressDialog, 1));
    }
}
