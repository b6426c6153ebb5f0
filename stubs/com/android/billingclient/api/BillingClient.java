// Stand-in for Play Billing (BillingClient): answers unpaid, on the main looper as Play Billing does; a purchase exists only when a test calls addTestPurchase.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BillingClient {
    public interface ProductType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }

    public interface BillingResponseCode {
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int ITEM_NOT_OWNED = 8;
    }

    private static final List<Purchase> purchases = new ArrayList<>();
    private static final List<BillingClient> connected = new ArrayList<>();
    private final PurchasesUpdatedListener listener;
    private boolean ready;

    BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    /**
     * The context is ignored here; Play Billing uses it to bind to the Play Store service.
     */
    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    // The only way to create a purchase: for a test's own use. Connected clients hear of it.
    public static Purchase addTestPurchase(String productType, String productId) {
        Purchase p;
        List<BillingClient> clients;
        synchronized (purchases) {
            p = new Purchase(productType, productId, "test-token-" + (purchases.size() + 1));
            purchases.add(p);
            clients = new ArrayList<>(connected);
        }
        for (BillingClient c : clients) {
            if (c.listener != null) answer(() -> c.listener.onPurchasesUpdated(result(BillingResponseCode.OK), Collections.singletonList(p)));
        }
        return p;
    }

    // For tests: forget all test purchases and connected clients so none leaks into a later test.
    public static void resetTestPurchases() {
        synchronized (purchases) {
            purchases.clear();
            connected.clear();
        }
    }

    // The backend's check (as the Play Developer API would answer it): an unconsumed subscription with this token.
    public static boolean holdsSubscription(String token) {
        synchronized (purchases) {
            Purchase p = token == null ? null : find(token);
            return p != null && p.productType.equals(ProductType.SUBS);
        }
    }

    // Listeners hear the answer on the main thread, whichever thread asked.
    private static void answer(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    private static BillingResult result(int code) {
        return new BillingResult(code, "");
    }

    private static Purchase find(String token) {
        for (Purchase p : purchases) {
            if (p.getPurchaseToken().equals(token)) return p;
        }
        return null;
    }

    public void startConnection(BillingClientStateListener stateListener) {
        synchronized (purchases) {
            ready = true;
            if (!connected.contains(this)) connected.add(this);
        }
        answer(() -> stateListener.onBillingSetupFinished(result(BillingResponseCode.OK)));
    }

    public boolean isReady() {
        return ready;
    }

    public void endConnection() {
        synchronized (purchases) {
            ready = false;
            connected.remove(this);
        }
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener l) {
        List<ProductDetails> list = new ArrayList<>();
        if (ready) {
            // Every requested product comes back with details here, whereas Play Billing returns
            // only products set up in the Play Console.
            for (QueryProductDetailsParams.Product p : params.products) list.add(new ProductDetails(p.productId, p.productType));
        }
        BillingResult response = result(ready ? BillingResponseCode.OK : BillingResponseCode.SERVICE_DISCONNECTED);
        answer(() -> l.onProductDetailsResponse(response, new QueryProductDetailsResult(list)));
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener l) {
        List<Purchase> list = new ArrayList<>();
        synchronized (purchases) {
            for (Purchase p : purchases) {
                if (p.productType.equals(params.productType)) list.add(p);
            }
        }
        answer(() -> l.onQueryPurchasesResponse(result(BillingResponseCode.OK), list));
    }

    // No purchase is made: the flow reports that the user cancelled.
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (listener != null) {
            answer(() -> listener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED), null));
        }
        return result(BillingResponseCode.OK);
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener l) {
        Purchase p;
        synchronized (purchases) {
            p = find(params.purchaseToken);
            if (p != null) p.acknowledged = true;
        }
        BillingResult response = result(p != null ? BillingResponseCode.OK : BillingResponseCode.ITEM_NOT_OWNED);
        answer(() -> l.onAcknowledgePurchaseResponse(response));
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener l) {
        boolean removed;
        synchronized (purchases) {
            removed = purchases.remove(find(params.purchaseToken));
        }
        BillingResult response = result(removed ? BillingResponseCode.OK : BillingResponseCode.ITEM_NOT_OWNED);
        answer(() -> l.onConsumeResponse(response, params.purchaseToken));
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public Builder enablePendingPurchases(PendingPurchasesParams params) {
            return this;
        }

        /**
         * Building without a listener or without enabling pending purchases succeeds here; Play
         * Billing's build() throws IllegalArgumentException in both cases.
         */
        public BillingClient build() {
            return new BillingClient(listener);
        }
    }
}
