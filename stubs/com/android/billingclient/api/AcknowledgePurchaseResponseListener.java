// Stand-in for Play Billing (AcknowledgePurchaseResponseListener): plain declaration.
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
