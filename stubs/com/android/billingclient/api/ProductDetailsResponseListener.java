// Stand-in for Play Billing (ProductDetailsResponseListener): plain declaration.
package com.android.billingclient.api;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(BillingResult billingResult, QueryProductDetailsResult result);
}
