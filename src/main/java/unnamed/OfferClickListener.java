/*
 * Starts the Google Play purchase of one private offer when its button is tapped. It reads the
 * activity's shared billingClient and hands it the ProductDetails captured when the listener was
 * built. The purchase result arrives through whatever purchases listener that client was created
 * with, not here.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;
import com.evnonix.dacoi.R;
import com.evnonix.dacoi.activity.PrivateOfferActivity;

import java.util.Collections;

// One of the three private offers (index 0..2): starts the one-time purchase flow.
public final class OfferClickListener implements View.OnClickListener {
    public final PrivateOfferActivity activity;
    public final ProductDetails details;
    public final int index;

    public OfferClickListener(PrivateOfferActivity activity, ProductDetails details, int index) {
        this.activity = activity;
        this.details = details;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        // Launching a flow on a disconnected client would fail, so the user gets a toast and
        // nothing else happens.
        if (!activity.billingClient.isReady()) {
            Toast.makeText(activity, R.string.payment_not_ready, Toast.LENGTH_SHORT).show();
            return;
        }
        // A one-time product needs no offer token, unlike the subscription path in
        // PurchaseClickListener, so only the details are set.
        BillingFlowParams.ProductDetailsParams product = BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(details).build();
        activity.billingClient.launchBillingFlow(activity, BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(Collections.singletonList(product)).build());
    }
}
