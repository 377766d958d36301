package com.zaldanix.sportexpress.inapp;

import com.android.billingclient.api.Purchase;

import java.util.List;

/**
 * Lookups over the purchases BillingManagerNew publishes. A null list (not yet queried) owns
 * nothing.
 */
public class BillingUtilities {

    /** Whether one of the purchases is the subscription sku. */
    public static boolean deviceHasGooglePlaySubscription(List<Purchase> purchases, String sku) {
        return getPurchaseForSku(purchases, sku) != null;
    }

    /** The purchase of the sku, or null. */
    public static Purchase getPurchaseForSku(List<Purchase> purchases, String sku) {
        if (purchases != null) {
            for (Purchase purchase : purchases) {
                if (purchase.getSkus().contains(sku)) {
                    return purchase;
                }
            }
        }
        return null;
    }

    /** The sku of the only subscription held, or null when there is not exactly one. */
    public static String getSingleSubscriptionSku(List<Purchase> purchases) {
        if (purchases != null && purchases.size() == 1 && !purchases.get(0).getSkus().isEmpty()) {
            return purchases.get(0).getSkus().get(0);
        }
        return null;
    }
}
