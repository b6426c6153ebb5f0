/*
 * Handles a click in a PayoutActivity withdrawal dialog, taking one of two paths by index: 0 or
 * any other value. Index 0 is the billing path. With a stored purchase token it checks quota and
 * balance, shows a progress dialog that cannot be cancelled, and calls the createWithdrawalInstant
 * cloud function, whose result goes to the withdraw success and failure listeners. Without a token
 * it launches the billing flow for the first subscription offer. Any other index is the free path:
 * it checks the balance against the activity's minimum and asks for confirmation before
 * WithdrawConfirmListener runs. All state is read from the activity at click time.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.view.View;
import android.widget.Toast;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;
import com.evnonix.dacoi.R;
import com.evnonix.dacoi.activity.PayoutActivity;
import com.google.android.gms.tasks.Task;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;

public final class PayoutClickListener implements View.OnClickListener {
    public final int index;
    public final PayoutActivity activity;
    public final AlertDialog dialog;
    public final String wallet;

    public PayoutClickListener(PayoutActivity activity, AlertDialog dialog, String wallet, int index) {
        this.index = index;
        this.activity = activity;
        this.dialog = dialog;
        this.wallet = wallet;
    }

    @Override
    public final void onClick(View view) {
        final int index = this.index;
        final String wallete = wallet;
        final Dialog d = dialog;
        switch (index) {
            case 0:
                final PayoutActivity that = activity;

                // Readiness is checked before the token, so a client that is not ready blocks both
                // sub-paths and triggers a setup retry.
                if (!that.billingReady) {
                    Toast.makeText(that, R.string.payment_not_ready, Toast.LENGTH_SHORT).show();
                    that.retryBillingSetup();
                    return;
                }
                if (that.purchaseToken != null) {
                    // Only a quota of exactly 0 stops the call; the toast shows withdrawQuotaLimit
                    // as its argument.
                    if (that.withdrawQuotaLeft == 0) {
                        Toast.makeText(that, that.getString(R.string.withdraw_quota_used_hint, that.withdrawQuotaLimit), Toast.LENGTH_LONG).show();
                        return;
                    }
                    double amount = that.balance;
                    if (amount <= 0.0) {
                        Toast.makeText(that, R.string.no_balance, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // The choice dialog closes only after every check passes, so it stays open
                    // when a check fails. Any exception from dismissing is swallowed.
                    try { d.dismiss(); } catch (Exception ignored) {}

                    final String purchaseToken = that.purchaseToken;
                    ProgressDialog progressDialog = new ProgressDialog(that);
                    progressDialog.setMessage(that.getString(R.string.withdraw_processing));
                    progressDialog.setCancelable(false);
                    progressDialog.show();
                    // The balance captured above is both sent as amount and handed to the success
                    // listener, so both see the same figure even if the activity's balance changes
                    // meanwhile.
                    HashMap<String, Object> data = new HashMap<>();
                    data.put("wallet", wallete); data.put("amount", amount); data.put("purchaseToken", purchaseToken);
                    CloudFunctions client = CloudFunctions.getInstance();
                    CallOptions options = new CallOptions();
                    Task task = CloudFunctions.readySource.getTask();
                    Executor executor = client.executor;
                    // The call waits for CloudFunctions.readySource's task, then runs
                    // ContextContinuation and CallContinuation in order on the client's executor.
                    // Both listeners are attached to the final task.
                    Task callTask = task.continueWithTask(executor, new ContextContinuation(client, options))
                            .continueWithTask(executor, new CallContinuation(client, "createWithdrawalInstant", data, options));
                    callTask.addOnSuccessListener(new WithdrawSuccessListener(that, progressDialog, amount, 0))
                            .addOnFailureListener(new WithdrawFailureListener(that, progressDialog, 0));
                } else {
                    // Without a token, a positive balance is still required before a purchase is
                    // offered.
                    double amount = that.balance;
                    if (amount <= 0.0) {
                        Toast.makeText(that, R.string.no_balance, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    ProductDetails productDetails = that.productDetails;
                    if (productDetails == null) {
                        Toast.makeText(that, R.string.payment_not_ready, Toast.LENGTH_SHORT).show();
                        // Requests the product details again and ends this click, so the user has
                        // to click once more.
                        that.queryProductDetails();
                        return;
                    }
                    String offerToken = null;
                    // Only the first subscription offer is used. A null or empty list, or any
                    // exception while reading it, leaves offerToken null and ends with the
                    // not-ready toast.
                    try {
                        List<ProductDetails.SubscriptionOfferDetails> offers = productDetails.getSubscriptionOfferDetails();
                        if (offers != null && !offers.isEmpty()) {
                            offerToken = offers.get(0).getOfferToken();
                        }
                    } catch (Exception ignored) {}
                    if (offerToken == null) {
                        Toast.makeText(that, R.string.payment_not_ready, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    BillingFlowParams.ProductDetailsParams productDetailsParams = BillingFlowParams.ProductDetailsParams.newBuilder()
                            .setProductDetails(that.productDetails).setOfferToken(offerToken).build();
                    BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                            .setProductDetailsParamsList(Collections.singletonList(productDetailsParams)).build();
                    // The billing UI is launched with exactly one product, and the dialog is
                    // dismissed afterwards whatever the response code.
                    that.billingClient.launchBillingFlow(that, flowParams).getResponseCode();
                    try { d.dismiss(); } catch (Exception ignored) {}
                }
                return;
            default:
                String[] entries = PayoutActivity.PRODUCT_IDS;
                final PayoutActivity that2 = activity;
                String str = wallete;
                Dialog dialog2 = d;

                // On this path the dialog closes before any check, unlike index 0, where it stays
                // open when a check fails.
                dialog2.dismiss();
                double availableBalance = that2.balance;
                if (availableBalance <= 0.0) {
                    Toast.makeText(that2, R.string.no_balance, Toast.LENGTH_SHORT).show();
                    return;
                }
                // Example: a balance of 3.0 with minWithdrawAmount 5.0 shows the minimum dialog
                // and stops; a balance of 7.0 goes on to the confirmation dialog.
                if (availableBalance < that2.minWithdrawAmount) {
                    AlertDialogBuilder builder = new AlertDialogBuilder(that2);
                    builder.setTitle(R.string.withdraw_min_title);
                    Locale locale = Locale.US;
                    // Both amounts are formatted with Locale.US before they go into the message;
                    // this dialog's OK button has no listener.
                    String message = that2.getString(R.string.withdraw_min_message, String.format(locale, "", new Object[]{that2.minWithdrawAmount}), String.format(locale, "", new Object[]{availableBalance}));
                    DialogParams params = builder.params;
                    params.message = message;
                    builder.setPositiveButton(android.R.string.ok, null);
                    builder.show();
                    return;
                }

                AlertDialogBuilder builder2 = new AlertDialogBuilder(that2);
                builder2.setTitle(R.string.withdraw_free_title);
                String confirmMessage = that2.getString(R.string.withdraw_free_confirm, Double.valueOf(availableBalance));
                DialogParams params2 = builder2.params;
                params2.message = confirmMessage;
                builder2.setNegativeButton(android.R.string.cancel);
                // Only OK proceeds, passing the wallet and the balance read at click time to
                // WithdrawConfirmListener; the cancel button gets no listener.
                builder2.setPositiveButton(android.R.string.ok, new WithdrawConfirmListener(that2, str, availableBalance));
                builder2.show();
        }
    }
}
