/*
 * Base activity for the two billing screens. onCreate sets the subclass layout and lets bind()
 * look up its views. It then builds a billing client that reports purchases to this activity and
 * starts connecting. Once setup succeeds, product details are fetched on a separate thread and
 * handed to the UI thread through the DispatchRunnable kind the subclass passed in. Purchases the
 * user already owns of the same product type go through the same onPurchasesUpdated path as new
 * ones. The client is closed in onDestroy.
 */
package com.evnonix.dacoi.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryPurchasesParams;
import com.google.android.gms.tasks.TaskCompletionSource;

import unnamed.DispatchRunnable;
import unnamed.PurchaseRequester;

// The billing set-up the two purchase screens share: connect, ask for the product details (DispatchRunnable 22,
// a blocking call, so off the main thread where billing answers) and hand them to the screen's DispatchRunnable
// type, then look for purchases already made.
public abstract class BillingScreen extends AppCompatActivity implements BillingClientStateListener, PurchasesUpdatedListener {
    public BillingClient billingClient;
    /**
     * detailsType picks the DispatchRunnable kind that receives the product details on the UI
     * thread; the subclasses pass 23 and 28.
     */
    private final int layout, detailsType;
    private final String productType;
    private final String[] productIds;

    BillingScreen(int layout, String productType, int detailsType, String... productIds) {
        this.layout = layout;
        this.productType = productType;
        this.detailsType = detailsType;
        this.productIds = productIds;
    }

    abstract void bind();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layout);
        // bind() runs after setContentView so that findViewById finds the layout's views, and
        // before billing starts so that the binding exists when details or purchases arrive.
        bind();
        billingClient = BillingClient.newBuilder(this).setListener(this).enablePendingPurchases().build();
        billingClient.startConnection(this);
    }

    @Override
    protected void onDestroy() {
        billingClient.endConnection();
        super.onDestroy();
    }

    @Override
    public void onBillingSetupFinished(BillingResult result) {
        // Any non-OK setup result ends here with nothing queried, and onBillingServiceDisconnected
        // does not reconnect.
        if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) return;
        TaskCompletionSource source = new TaskCompletionSource();
        new Thread(new DispatchRunnable(22, new PurchaseRequester(billingClient, productType, productIds), source), "billing-details").start();
        source.getTask().addOnSuccessListener(details -> runOnUiThread(new DispatchRunnable(detailsType, this, details)));
        // Owned purchases are routed into onPurchasesUpdated, so a purchase made earlier is
        // handled the same way as a fresh one.
        billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(productType).build(),
                this::onPurchasesUpdated);
    }

    @Override
    public void onBillingServiceDisconnected() {}
}
