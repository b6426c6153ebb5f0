// Stand-in for Play Billing (ConsumeResponseListener): plain declaration.
package com.android.billingclient.api;

public interface ConsumeResponseListener {
    void onConsumeResponse(BillingResult billingResult, String purchaseToken);
}
