/*
 * Carries the purchase, sale and improvement indexes with a total cost, and returns sale-index
 * ratios for indexing purchase and improvement costs.
 */
package com.velmelix.landareacalculator;

public class CapitalGainHelperClass {
    double totalPurchaseCost = 0;
    double saleIndex = 0;
    double purchaseIndex = 0;
    double improvementIndex = 0;

    public double getCostInflationIndex() {

        return saleIndex / purchaseIndex;
    }

    public double getImpInflationIndex() {

        return saleIndex / improvementIndex;
    }

}
