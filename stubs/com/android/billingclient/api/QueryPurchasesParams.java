// Stand-in for Google Play Billing's QueryPurchasesParams (the stand-in store has one kind of
// product, so the type is not kept).
package com.android.billingclient.api;

public final class QueryPurchasesParams {

    private QueryPurchasesParams() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        public Builder setProductType(String productType) {
            return this;
        }

        /**
         * Unlike Play Billing, build() never requires a type.
         */
        public QueryPurchasesParams build() {
            return new QueryPurchasesParams();
        }
    }
}
