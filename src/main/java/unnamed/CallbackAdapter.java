/*
 * Receives Play Billing's reply to an acknowledge request and logs its response code at debug
 * level. The result is never acted on beyond the log.
 */
package unnamed;

import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;

// Logs the answer to a purchase acknowledgement.
public final class CallbackAdapter implements AcknowledgePurchaseResponseListener {
    public final int kind;

    public CallbackAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        Log.d("Billing", "acknowledgePurchase: " + billingResult.getResponseCode());
    }
}
