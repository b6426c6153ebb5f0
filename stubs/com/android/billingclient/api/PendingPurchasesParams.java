// Stand-in for Play Billing (PendingPurchasesParams): plain declaration.
package com.android.billingclient.api;

public final class PendingPurchasesParams {
    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Real build throws without enableOneTimeProducts first.
         */
        public PendingPurchasesParams build() {
            return new PendingPurchasesParams();
        }
    }
}
