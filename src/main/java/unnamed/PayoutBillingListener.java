/*
 * Receives the billing and backend callbacks for the payout screen and writes their results into
 * PayoutActivity fields: the chosen subscription's ProductDetails and price text, the active
 * purchase token and the withdraw quota. Product and purchase lookups both scan
 * PayoutActivity.PRODUCT_IDS in order and take the first match. A bought purchase that is not yet
 * acknowledged is acknowledged through the activity's billingClient before its token is stored.
 * Screen updates are posted with runOnUiThread as PayoutUiTask codes 0 or 1, while the purchase
 * query result goes on through onPurchasesLoaded.
 */
package unnamed;

import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsResult;
import com.evnonix.dacoi.activity.PayoutActivity;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.List;
import java.util.Map;

public final class PayoutBillingListener implements ProductDetailsResponseListener, PurchasesResponseListener, OnSuccessListener, PurchasesUpdatedListener {
    public final PayoutActivity activity;

    public PayoutBillingListener(PayoutActivity payoutActivity) {
        this.activity = payoutActivity;
    }

    @Override // com.android.billingclient.api.ProductDetailsResponseListener
    public void onProductDetailsResponse(BillingResult billingResult, QueryProductDetailsResult queryProductDetailsResult) {
        String[] productIds = PayoutActivity.PRODUCT_IDS;
        List<ProductDetails> productDetailsList = queryProductDetailsResult.getProductDetailsList();
        billingResult.getResponseCode();
        if (productDetailsList != null) {
            productDetailsList.size();
        }
        // Response code 0 is BillingResponseCode.OK; any other code, or a null list, returns early
        // and leaves productDetails and formattedPrice as they were.
        if (billingResult.getResponseCode() != 0 || productDetailsList == null) {
            Log.w("PayoutBilling", "Failed to load ProductDetails for subscriptions");
            return;
        }
        PayoutActivity payoutActivity = this.activity;
        String priceText = null;
        // Cleared first so that a product missing from the new list does not keep an old
        // selection.
        payoutActivity.productDetails = null;
        String[] subscriptionIds = PayoutActivity.PRODUCT_IDS;
        // Tries the ids in PRODUCT_IDS order and stops at the first one present, so the earlier id
        // wins; only indices 0 and 1 are read, so PRODUCT_IDS needs at least two entries.
        for (int i = 0; i < 2; i++) {
            String productId = subscriptionIds[i];
            for (ProductDetails productDetails : productDetailsList) {
                if (productId.equals(productDetails.getProductId())) {
                    payoutActivity.productDetails = productDetails;
                    break;
                }
            }
            if (payoutActivity.productDetails != null) {
                break;
            }
        }
        ProductDetails selectedDetails = payoutActivity.productDetails;
        try {
            List<ProductDetails.SubscriptionOfferDetails> subscriptionOfferDetails = selectedDetails != null ? selectedDetails.getSubscriptionOfferDetails() : null;
            if (subscriptionOfferDetails != null && !subscriptionOfferDetails.isEmpty()) {
                // Only the first subscription offer is read, even when the product has several.
                List<ProductDetails.PricingPhase> pricingPhaseList = subscriptionOfferDetails.get(0).getPricingPhases().getPricingPhaseList();
                if (pricingPhaseList != null && !pricingPhaseList.isEmpty()) {
                    // The last pricing phase holds the recurring price
                    ProductDetails.PricingPhase pricingPhase = pricingPhaseList.get(pricingPhaseList.size() - 1);
                    String formattedPrice = pricingPhase.getFormattedPrice();
                    String billingPeriod = pricingPhase.getBillingPeriod();
                    String periodText = null;
                    if (billingPeriod != null) {
                        // Maps an ISO 8601 billing period to words: a price "$4.99" with "P1M"
                        // gives "$4.99/month", while an unlisted period such as "P2W" leaves the
                        // bare price.
                        switch (billingPeriod) {
                            case "P1M":
                                periodText = "month";
                                break;
                            case "P1W":
                                periodText = "week";
                                break;
                            case "P1Y":
                                periodText = "year";
                                break;
                            case "P3M":
                                periodText = "3 months";
                                break;
                            case "P4W":
                                periodText = "4 weeks";
                                break;
                            case "P6M":
                                periodText = "6 months";
                                break;
                            default:
                                periodText = null;
                                break;
                        }
                    }
                    priceText = periodText == null ? formattedPrice : formattedPrice + "/" + periodText;
                }
            }
        } catch (Exception e) {
            // Any exception while reading the offers leaves no price text instead of ending the
            // callback.
            priceText = null;
        }
        // Assigned even when null, so the screen shows no price when no product, offer or phase
        // was found.
        payoutActivity.formattedPrice = priceText;
        ProductDetails loadedDetails = payoutActivity.productDetails;
        if (loadedDetails != null) {
            loadedDetails.getProductId();
        }
        // Task code 1 is the same refresh that onSuccess posts after the quota result.
        payoutActivity.runOnUiThread(new PayoutUiTask(payoutActivity, 1));
    }

    @Override // com.android.billingclient.api.PurchasesUpdatedListener
    public void onPurchasesUpdated(BillingResult billingResult, List list) {
        String[] productIds = PayoutActivity.PRODUCT_IDS;
        // A failed or null update returns without clearing anything, so the stored token stays as
        // it was.
        if (billingResult.getResponseCode() != 0 || list == null) {
            return;
        }
        for (Purchase purchase : (List<Purchase>) list) {
            // State 1 is Purchase.PurchaseState.PURCHASED, so pending and unspecified purchases
            // are skipped.
            if (purchase.getPurchaseState() != 1) {
                continue;
            }
            String[] subscriptionIds = PayoutActivity.PRODUCT_IDS;
            for (int i = 0; i < 2; i++) {
                String productId = subscriptionIds[i];
                // The break ends only the id loop, not the loop over purchases, so each matching
                // purchase is handled and the last one's token is the one kept.
                if (purchase.getProducts().contains(productId)) {
                    boolean acknowledged = purchase.isAcknowledged();
                    PayoutActivity payoutActivity = this.activity;
                    if (!acknowledged) {
                        // The acknowledgement is sent asynchronously with its result going to
                        // CallbackAdapter(24); the token is stored whether or not it succeeds.
                        payoutActivity.billingClient.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build(), new CallbackAdapter(24));
                    }
                    payoutActivity.purchaseToken = purchase.getPurchaseToken();
                    // Posted once for each matching purchase in the update.
                    payoutActivity.runOnUiThread(new PayoutUiTask(payoutActivity, 0));
                    break;
                }
            }
        }
    }

    @Override // com.android.billingclient.api.PurchasesResponseListener
    public void onQueryPurchasesResponse(BillingResult billingResult, List list) {
        String[] productIds = PayoutActivity.PRODUCT_IDS;
        int responseCode = billingResult.getResponseCode();
        PayoutActivity payoutActivity = this.activity;
        String token;
        // Unlike onPurchasesUpdated, this stops at the first matching purchase, and a failed query
        // or no match clears purchaseToken.
        if (responseCode == 0 && list != null) {
            for (Purchase purchase : (List<Purchase>) list) {
                if (purchase.getPurchaseState() != 1) {
                    continue;
                }
                String[] subscriptionIds = PayoutActivity.PRODUCT_IDS;
                for (int i = 0; i < 2; i++) {
                    String productId = subscriptionIds[i];
                    if (purchase.getProducts().contains(productId)) {
                        token = purchase.getPurchaseToken();
                        if (!purchase.isAcknowledged()) {
                            payoutActivity.billingClient.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build(), new CallbackAdapter(24));
                        }
                        payoutActivity.purchaseToken = token;
                        // Called directly on the callback's thread, not through runOnUiThread.
                        payoutActivity.onPurchasesLoaded();
                        return;
                    }
                }
            }
        }
        // Reached on a non-OK code, a null list or no purchased match, so onPurchasesLoaded still
        // runs, with a null token.
        token = null;
        payoutActivity.purchaseToken = token;
        payoutActivity.onPurchasesLoaded();
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public void onSuccess(Object obj) {
        PayoutActivity payoutActivity = this.activity;
        // The cast sits outside the try, so a result of another type throws here; data that is not
        // a Map leaves the fields unchanged but still refreshes.
        CallableResult result = (CallableResult) obj;
        String[] productIds = PayoutActivity.PRODUCT_IDS;
        try {
            Object data = result.data;
            if (data instanceof Map) {
                Map map = (Map) data;
                Object limitValue = map.get("limit");
                int limit;
                if (limitValue instanceof Number) {
                    limit = ((Number) limitValue).intValue();
                } else {
                    try {
                        // A non-number goes through its string form: "5" gives 5, while a missing
                        // key becomes "null", which fails to parse and yields -1.
                        limit = Integer.parseInt(String.valueOf(limitValue));
                    } catch (Exception e) {
                        limit = -1;
                    }
                }
                payoutActivity.withdrawQuotaLimit = limit;
                Object remainingValue = map.get("remaining");
                // Starts at -1 so that a missing or unparsable remaining value also ends as -1,
                // matching limit.
                int remaining = -1;
                if (remainingValue instanceof Number) {
                    remaining = ((Number) remainingValue).intValue();
                } else {
                    try {
                        remaining = Integer.parseInt(String.valueOf(remainingValue));
                    } catch (Exception e) {
                    }
                }
                payoutActivity.withdrawQuotaLeft = remaining;
                // Only a Boolean true keeps the token; a missing key, false or the string "true"
                // clears it.
                if (!Boolean.TRUE.equals(map.get("subscribed"))) {
                    payoutActivity.purchaseToken = null;
                }
            }
        } catch (Exception e) {
        }
        // Runs after any Exception inside the try, so the screen refreshes with whatever fields
        // were set before it.
        payoutActivity.runOnUiThread(new PayoutUiTask(payoutActivity, 1));
    }
}
