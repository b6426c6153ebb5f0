/*
 * Begins a subscription purchase from the saved ProductDetails using the activity's billingClient.
 * Results come back through that client's purchases listener, not here.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;
import com.evnonix.dacoi.R;
import com.evnonix.dacoi.activity.IpAppPurchaseActivity;

import java.util.Collections;
import java.util.List;

// Subscribe button: starts the billing flow for the subscription's first offer.
public final class PurchaseClickListener implements View.OnClickListener {
    public final int kind;
    public final IpAppPurchaseActivity activity;
    public final ProductDetails details;

    public PurchaseClickListener(int kind, IpAppPurchaseActivity activity, ProductDetails details) {
        this.kind = kind;
        this.activity = activity;
        this.details = details;
    }

    @Override
    public void onClick(View view) {
        List<ProductDetails.SubscriptionOfferDetails> offers = details.getSubscriptionOfferDetails();
        // Subscriptions cannot be bought without an offer token, so a missing or empty offer list
        // is treated like a client that isn't ready, and both show the same toast.
        if (offers == null || offers.isEmpty() || !activity.billingClient.isReady()) {
            Toast.makeText(activity, R.string.payment_not_ready, Toast.LENGTH_SHORT).show();
            return;
        }
        BillingFlowParams.ProductDetailsParams product = BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(details).setOfferToken(offers.get(0).getOfferToken()).build();
        activity.billingClient.launchBillingFlow(activity, BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(Collections.singletonList(product)).build());
    }
}
