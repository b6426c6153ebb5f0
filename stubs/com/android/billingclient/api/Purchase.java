// Stand-in for Play Billing (Purchase): made only by BillingClient.addTestPurchase (a test's own call).
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

public final class Purchase {
    final String productType;
    private final String productId;
    private final String token;
    boolean acknowledged;

    Purchase(String productType, String productId, String token) {
        this.productType = productType;
        this.productId = productId;
        this.token = token;
    }

    public List<String> getProducts() {
        return Collections.singletonList(productId);
    }

    public String getPurchaseToken() {
        return token;
    }

    // 1 = PURCHASED
    public int getPurchaseState() {
        // The state is fixed here, while Play Billing can also report a pending or unspecified
        // purchase.
        return 1;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }
}
