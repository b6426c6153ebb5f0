/*
 * Withdrawal screen with two modes, chosen by the history extra. In payout mode it watches the
 * balance and connects billing. It loads subscription details and any owned subscription through
 * PayoutBillingListener, and asks the backend for the instant quota once a purchase token is
 * known. updateUi renders balance, minimum, price and quota from the shared fields. In history
 * mode the payout panel is hidden, billing never starts, and HistoryListener renders the
 * withdrawals as text. The wallet address comes from the stored private key, and the withdraw
 * dialog passes it to PayoutClickListener.
 */
package com.evnonix.dacoi.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.evnonix.dacoi.R;
import com.google.firebase.auth.FirebaseAuth;

import org.web3j.crypto.Credentials;
import org.web3j.crypto.Keys;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import unnamed.AlertDialogBuilder;
import unnamed.AppAlertDialog;
import unnamed.AuthUser;
import unnamed.CallContinuation;
import unnamed.CallOptions;
import unnamed.CloudFunctions;
import unnamed.ContextContinuation;
import unnamed.DbError;
import unnamed.DbRef;
import unnamed.PayoutBillingListener;
import unnamed.PayoutClickListener;
import unnamed.RealtimeDb;
import unnamed.TaggedHolder;
import unnamed.WalletKeyInfo;
import unnamed.WalletUtils;
import unnamed.ValueEventListener;

// Withdrawals of the balance `earningprofile/<uid>/ecr` to the wallet's address: free (above a minimum)
// or instant (needs a subscription purchase; daily quota). With extra "history": the user's withdrawals.
public class PayoutActivity extends AppCompatActivity implements BillingClientStateListener, ValueEventListener {
    // Subscriptions that unlock instant withdrawals.
    public static final String[] PRODUCT_IDS = {"coin_mining_1", "payout_instant_1"};
    public BillingClient billingClient;
    /**
     * A single listener instance serves purchase updates, the owned-purchase and product-detail
     * queries, and the quota call's success.
     */
    public final PayoutBillingListener billingListener = new PayoutBillingListener(this);
    public boolean billingReady, history;
    public ProductDetails productDetails;
    public String formattedPrice, purchaseToken, wallet, uid;
    /**
     * -1 means the quota is not known yet; updateUi leaves the quota line blank until
     * withdrawQuotaLimit is at least 0.
     */
    public int withdrawQuotaLimit = -1, withdrawQuotaLeft = -1;
    /**
     * balance is 0 until the first value event arrives.
     */
    public double balance, minWithdrawAmount = 0.01;
    public AppAlertDialog optionsDialog;
    public TextView balanceText, minText, priceText, quotaText, historyText;
    public Button withdrawButton;
    /**
     * watched stays null when no user is signed in, so no listener is attached or removed;
     * onDestroy removes the same watcher from the same reference.
     */
    private DbRef watched;
    private ValueEventListener watcher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payout);
        balanceText = findViewById(R.id.balanceText);
        minText = findViewById(R.id.minText);
        priceText = findViewById(R.id.priceText);
        quotaText = findViewById(R.id.quotaText);
        historyText = findViewById(R.id.historyText);
        withdrawButton = findViewById(R.id.withdrawButton);
        history = getIntent().getBooleanExtra("history", false);
        AuthUser user = FirebaseAuth.getInstance().currentUser;
        uid = user == null ? null : user.info.uid;
        WalletKeyInfo key = WalletUtils.readKey(this);
        // With an empty key wallet stays null. A key that makes Credentials or Keys throw is
        // ignored and also leaves wallet null.
        if (!TextUtils.isEmpty(key.privateKey)) {
            try {
                // Keys.toChecksumAddress gives the mixed-case checksum form of the address derived
                // from the key.
                wallet = Keys.toChecksumAddress(Credentials.create(key.privateKey).getAddress());
            } catch (RuntimeException ignored) {}
        }
        withdrawButton.setOnClickListener(v -> showWithdrawOptions());
        if (history) {
            findViewById(R.id.payoutPanel).setVisibility(View.GONE);
            // HistoryListener takes the place of this activity as the value listener, so
            // onDataChange below is used only in payout mode.
            watcher = new HistoryListener();
            if (uid != null) watched = RealtimeDb.getInstance().ref("withdrawals").child(uid);
        } else {
            historyText.setVisibility(View.GONE);
            watcher = this;
            if (uid != null) watched = RealtimeDb.getInstance().ref("earningprofile").child(uid).child("ecr");
            // Billing is created only in payout mode, which is why onDestroy checks billingClient
            // for null.
            billingClient = BillingClient.newBuilder(this).setListener(billingListener).enablePendingPurchases().build();
            billingClient.startConnection(this);
        }
        // updateUi runs before any listener is attached, so the labels start at their defaults:
        // balance 0, minimum 0.01, and no price or quota.
        updateUi();
        if (watched != null) watched.addValueListener(watcher);
    }

    @Override
    protected void onDestroy() {
        if (watched != null) watched.removeListener(watcher);
        if (billingClient != null) billingClient.endConnection();
        super.onDestroy();
    }

    public void showWithdrawOptions() {
        View view = getLayoutInflater().inflate(R.layout.dialog_withdraw_options, null);
        AlertDialogBuilder builder = new AlertDialogBuilder(this);
        builder.setTitle(R.string.withdraw_options_title);
        // The inflated view is set on the builder params directly, before create builds the
        // dialog.
        builder.params.view = view;
        optionsDialog = builder.create();
        // Both buttons get wallet as it stands when the dialog opens; 0 goes with the instant
        // button and 1 with the free one.
        view.findViewById(R.id.withdrawInstantBtn).setOnClickListener(new PayoutClickListener(this, optionsDialog, wallet, 0));
        view.findViewById(R.id.withdrawFreeBtn).setOnClickListener(new PayoutClickListener(this, optionsDialog, wallet, 1));
        optionsDialog.show();
    }

    @Override
    public void onBillingSetupFinished(BillingResult result) {
        // billingReady records the outcome; on failure nothing is queried until retryBillingSetup
        // starts a new connection.
        billingReady = result.getResponseCode() == BillingClient.BillingResponseCode.OK;
        if (!billingReady) return;
        queryProductDetails();
        billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.SUBS).build(), billingListener);
    }

    @Override
    public void onBillingServiceDisconnected() {
        // There is no automatic reconnect here; only retryBillingSetup connects again.
        billingReady = false;
    }

    public void retryBillingSetup() {
        billingClient.startConnection(this);
    }

    public void queryProductDetails() {
        List<QueryProductDetailsParams.Product> products = new ArrayList<>();
        // Both ids are asked for as subscriptions in a single request.
        for (String id : PRODUCT_IDS) {
            products.add(QueryProductDetailsParams.Product.newBuilder().setProductId(id)
                    .setProductType(BillingClient.ProductType.SUBS).build());
        }
        billingClient.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(products).build(), billingListener);
    }

    // The subscription purchase is known (or not): ask the backend for today's instant quota.
    public void onPurchasesLoaded() {
        // Without a purchase token no quota is requested and updateUi leaves the quota line blank.
        if (purchaseToken != null) {
            HashMap<String, Object> data = new HashMap<>();
            data.put("purchaseToken", purchaseToken);
            CloudFunctions client = CloudFunctions.getInstance();
            CallOptions options = new CallOptions();
            // The call waits on readySource, then ContextContinuation and the getWithdrawQuota
            // callable run in order on the client's executor. Only a success reaches
            // billingListener, so a failed call leaves the quota fields unchanged.
            CloudFunctions.readySource.getTask()
                    .continueWithTask(client.executor, new ContextContinuation(client, options))
                    .continueWithTask(client.executor, new CallContinuation(client, "getWithdrawQuota", data, options))
                    .addOnSuccessListener(billingListener);
        }
        updateUi();
    }

    public void updateUi() {
        balanceText.setText(getString(R.string.payout_balance, balance));
        minText.setText(getString(R.string.payout_min, minWithdrawAmount));
        // A purchase token takes precedence over the price; with neither, the price line is blank.
        priceText.setText(purchaseToken != null ? getString(R.string.payout_subscribed)
                : formattedPrice == null ? "" : getString(R.string.payout_price, formattedPrice));
        // Shows the remaining count against the limit; for example, left 2 and limit 5 fill
        // payout_quota with 2 and 5.
        quotaText.setText(purchaseToken != null && withdrawQuotaLimit >= 0
                ? getString(R.string.payout_quota, withdrawQuotaLeft, withdrawQuotaLimit) : "");
    }

    // Balance `ecr`.
    @Override
    public void onDataChange(TaggedHolder snapshot) {
        Object v = snapshot.getValue();
        // A missing or non-numeric value counts as 0, so a deleted balance shows 0.
        balance = v instanceof Number ? ((Number) v).doubleValue() : 0;
        updateUi();
    }

    @Override
    public void onCancelled(DbError error) {}

    // `withdrawals/<uid>`: one line per withdrawal.
    final class HistoryListener implements ValueEventListener {
        @Override
        public void onDataChange(TaggedHolder snapshot) {
            // Each child becomes one line: the amount to four decimals, then instant or free, then
            // the status. For example, amount 0.5, instant true and status done give "0.5000
            // instant  done".
            StringBuilder sb = new StringBuilder();
            for (TaggedHolder w : snapshot.children()) {
                Object amount = w.child("amount").getValue();
                sb.append(String.format(Locale.US, "%.4f  %s  %s\n", amount instanceof Number ? ((Number) amount).doubleValue() : 0,
                        Boolean.TRUE.equals(w.child("instant").getValue()) ? "instant" : "free", w.child("status").getValue()));
            }
            // trim drops the final newline; with no children the payout_history_empty text is
            // shown instead.
            historyText.setText(sb.length() == 0 ? getString(R.string.payout_history_empty) : sb.toString().trim());
        }

        @Override
        public void onCancelled(DbError error) {}
    }
}
