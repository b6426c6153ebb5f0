/*
 * One-time coin pack screen built on BillingScreen. Product details for PRODUCT_IDS go to
 * DispatchRunnable kind 28. New and already owned purchases arrive in onPurchasesUpdated, which
 * records each purchase token with its coin amount in pending and starts a consume.
 * onConsumeResponse takes the amount back out of pending. Only for a successful consume with a
 * signed-in user does it show a progress dialog and run CreditTransaction on the user's node under
 * EarningRepository's reference.
 */
package com.evnonix.dacoi.activity;

import android.app.ProgressDialog;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.evnonix.dacoi.R;
import com.google.firebase.auth.FirebaseAuth;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import unnamed.AuthUser;
import unnamed.CreditTransaction;
import unnamed.DbRef;
import unnamed.DispatchTask;
import unnamed.EarningRepository;

// Three one-time coin packs priv_1..3 (DispatchRunnable 28, OfferClickListener). A purchase (only one a test
// makes) is consumed first, then its coins go to earningprofile/<uid>/ecr; DispatchTask's default
// handleResult closes the screen. Consuming first makes each purchase credit once.
public class PrivateOfferActivity extends BillingScreen implements ConsumeResponseListener {
    public static final String[] PRODUCT_IDS = {"priv_1", "priv_2", "priv_3"};
    /**
     * COINS runs parallel to PRODUCT_IDS: priv_2 is at index 1, so it credits 0.05.
     */
    public static final double[] COINS = {0.01, 0.05, 0.1};
    public static int requestCode = 7002;
    public Binding binding;
    public ProgressDialog progressDialog;
    /**
     * Maps each purchase token to its coin amount between starting a consume and its response;
     * removing the entry on response means each consume can credit at most once.
     */
    private final HashMap<String, Double> pending = new HashMap<>();

    public static final class Binding {
        public final Button firstOfferView, secondOfferView, thirdOfferView;
        public final TextView firstPriceText, secondPriceText, thirdPriceText;

        Binding(AppCompatActivity a) {
            firstOfferView = a.findViewById(R.id.firstOfferView);
            secondOfferView = a.findViewById(R.id.secondOfferView);
            thirdOfferView = a.findViewById(R.id.thirdOfferView);
            firstPriceText = a.findViewById(R.id.firstPriceText);
            secondPriceText = a.findViewById(R.id.secondPriceText);
            thirdPriceText = a.findViewById(R.id.thirdPriceText);
        }
    }

    public PrivateOfferActivity() {
        super(R.layout.activity_private_offer, BillingClient.ProductType.INAPP, 28, PRODUCT_IDS);
    }

    @Override
    void bind() {
        binding = new Binding(this);
    }

    @Override
    public void onPurchasesUpdated(BillingResult result, List list) {
        AuthUser user = FirebaseAuth.getInstance().currentUser;
        if (result.getResponseCode() != BillingClient.BillingResponseCode.OK || list == null || user == null) return;
        for (Purchase purchase : (List<Purchase>) list) {
            // Only the first product of a purchase is looked up; an unknown id gives -1 and the
            // purchase is skipped.
            int index = Arrays.asList(PRODUCT_IDS).indexOf(purchase.getProducts().get(0));
            if (purchase.getPurchaseState() != 1 || index < 0) continue;
            // The amount is stored before consumeAsync so that the response can find it by token.
            pending.put(purchase.getPurchaseToken(), COINS[index]);
            billingClient.consumeAsync(ConsumeParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build(), this);
        }
    }

    @Override
    public void onConsumeResponse(BillingResult result, String purchaseToken) {
        // The entry is removed before the checks, so a failed consume drops it too. That purchase
        // stays unconsumed and returns through the owned-purchases query on the next billing
        // setup.
        Double coins = pending.remove(purchaseToken);
        AuthUser user = FirebaseAuth.getInstance().currentUser;
        if (result.getResponseCode() != BillingClient.BillingResponseCode.OK || coins == null || user == null) return;
        // A new dialog is made for each credit, and DispatchTask kind 28 receives it along with
        // this activity.
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.show();
        ((DbRef) EarningRepository.getInstance().reference).child(user.info.uid)
                .runTransaction(new CreditTransaction(coins, new DispatchTask(28, this, progressDialog)));
    }
}
