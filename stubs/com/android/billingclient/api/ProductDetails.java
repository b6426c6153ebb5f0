// Stand-in for Play Billing (ProductDetails): one offer priced from the product id (trailing number n -> n - 0.01 USD).
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ProductDetails {
    private final String productId;
    private final String productType;
    private final String formattedPrice;

    ProductDetails(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
        // The price is built from the id's trailing digits: "coins_5" gives 5, which shows as
        // "$4.99", and an id with no digits, or ending in 0, gives 1, which shows as "$0.99". Play
        // Billing returns the price set for the product instead. A digit run too long for an int
        // makes parseInt throw.
        Matcher m = Pattern.compile("(\\d+)$").matcher(productId);
        int n = m.find() ? Math.max(1, Integer.parseInt(m.group(1))) : 1;
        this.formattedPrice = String.format(Locale.US, "$%.2f", n - 0.01);
    }

    public String getProductId() {
        return productId;
    }

    public String getName() {
        // The name is just the id here, while Play Billing returns the product's display name.
        return productId;
    }

    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        return BillingClient.ProductType.INAPP.equals(productType) ? new OneTimePurchaseOfferDetails(formattedPrice) : null;
    }

    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        if (!BillingClient.ProductType.SUBS.equals(productType)) return null;
        return Collections.singletonList(new SubscriptionOfferDetails(productId + ":base", formattedPrice));
    }

    public static final class OneTimePurchaseOfferDetails {
        private final String formattedPrice;

        OneTimePurchaseOfferDetails(String formattedPrice) {
            this.formattedPrice = formattedPrice;
        }

        public String getFormattedPrice() {
            return formattedPrice;
        }
    }

    public static final class SubscriptionOfferDetails {
        private final String offerToken;
        private final PricingPhases phases;

        SubscriptionOfferDetails(String offerToken, String formattedPrice) {
            this.offerToken = offerToken;
            // Every plan here is one monthly phase, while Play Billing returns the phases
            // configured for the offer.
            this.phases = new PricingPhases(Collections.singletonList(new PricingPhase(formattedPrice, "P1M")));
        }

        public String getOfferToken() {
            return offerToken;
        }

        public PricingPhases getPricingPhases() {
            return phases;
        }
    }

    public static final class PricingPhases {
        private final List<PricingPhase> list;

        PricingPhases(List<PricingPhase> list) {
            this.list = list;
        }

        public List<PricingPhase> getPricingPhaseList() {
            return list;
        }
    }

    public static final class PricingPhase {
        private final String formattedPrice;
        private final String billingPeriod;

        PricingPhase(String formattedPrice, String billingPeriod) {
            this.formattedPrice = formattedPrice;
            this.billingPeriod = billingPeriod;
        }

        public String getFormattedPrice() {
            return formattedPrice;
        }

        public String getBillingPeriod() {
            return billingPeriod;
        }
    }
}
