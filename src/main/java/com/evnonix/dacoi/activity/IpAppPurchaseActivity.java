/*
 * Premium subscription screen built on BillingScreen. It queries subscription details for
 * PRODUCT_ID and renders them through DispatchRunnable kind 23. onPurchasesUpdated handles both
 * new purchases and those already owned. The first purchased entry for the product is acknowledged
 * if needed, then marks premium in PreferenceStore and closes the screen.
 */
package com.evnonix.dacoi.activity;

import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.evnonix.dacoi.R;

import java.util.List;

import unnamed.CallbackAdapter;
import unnamed.PreferenceStore;

// The "coin_mining_1" subscription: price (DispatchRunnable 23/24) and subscribe button (PurchaseClickListener).
// A subscription purchase (only one a test makes) is acknowledged and sets prefs "Premium" = 1.
public class IpAppPurchaseActivity extends BillingScreen {
    public static final String PRODUCT_ID = "coin_mining_1";
    public static int requestCode = 7001;
    public Binding binding;

    public static final class Binding {
        public final Button subscribeButton;
        public final TextView priceText;

        Binding(AppCompatActivity a) {
            subscribeButton = a.findViewById(R.id.subscribeButton);
            priceText = a.findViewById(R.id.priceText);
        }
    }

    public IpAppPurchaseActivity() {
        super(R.layout.activity_ip_app_purchase, BillingClient.ProductType.SUBS, 23, PRODUCT_ID);
    }

    @Override
    void bind() {
        binding = new Binding(this);
    }

    @Override
    public void onPurchasesUpdated(BillingResult result, List list) {
        if (result.getResponseCode() != BillingClient.BillingResponseCode.OK || list == null) return;
        for (Purchase purchase : (List<Purchase>) list) {
            // State 1 is Purchase.PurchaseState.PURCHASED, so pending purchases and other products
            // are skipped.
            if (purchase.getPurchaseState() != 1 || !purchase.getProducts().contains(PRODUCT_ID)) continue;
            if (!purchase.isAcknowledged()) {
                // Acknowledgement is started but not awaited: premium is stored at once, and the
                // result goes to CallbackAdapter kind 24.
                billingClient.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken()).build(), new CallbackAdapter(24));
            }
            PreferenceStore.of(this).editor.putInt("Premium", 1).apply();
            Toast.makeText(this, R.string.purchase_premium_done, Toast.LENGTH_SHORT).show();
            finish();
            // Returning after the first match means later purchases in the list are ignored and
            // finish runs only once.
            return;
        }
    }
}
