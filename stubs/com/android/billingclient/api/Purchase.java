// Stand-in for Google Play Billing's Purchase: a plain value a test builds and puts in with
// BillingClient.putPurchaseForTest.
package com.android.billingclient.api;

import java.util.List;

public class Purchase {

    public interface PurchaseState {
        int PURCHASED = 1;
        int PENDING = 2;
    }

    private final List<String> products;
    private final String purchaseToken;
    private final int purchaseState;
    boolean acknowledged;

    public Purchase(List<String> products, String purchaseToken, int purchaseState, boolean acknowledged) {
        this.products = products;
        this.purchaseToken = purchaseToken;
        this.purchaseState = purchaseState;
        this.acknowledged = acknowledged;
    }

    public List<String> getProducts() {
        return products;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public int getPurchaseState() {
        return purchaseState;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }

    /**
     * Package name, time and order id are fixed here; Play Billing gives each purchase's own.
     */
    public String getPackageName() {
        return "";
    }

    public long getPurchaseTime() {
        return 0;
    }

    public String getOrderId() {
        return "";
    }
}
