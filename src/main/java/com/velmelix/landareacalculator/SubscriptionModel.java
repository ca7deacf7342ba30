/*
 * Holds one subscription plan built from a Play Billing offer. The constructor takes the offer
 * index, product name, ISO 8601 billing period and formatted price, and from the period it derives
 * the display name, frequency, type, sort order and payment-frequency text. The only periods
 * recognized are "P1M", "P3M", "P6M" and "P1Y".
 */
package com.velmelix.landareacalculator;

public class SubscriptionModel {

    /**
     * Position of the offer in the product's offer list; launchPurchaseFlow uses it to fetch the
     * offer token.
     */
    int planIndex;
    String subscriptionName;
    String billingPeriod;
    String planName;
    String planPrice;
    String planFrequency;
    String planType;
    String planDuration;
    String perDayPrice;
    int sortOrder;

    SubscriptionModel(int index, String subsName, String billPeriod, String planPrice) {
        this.planIndex = index;
        this.subscriptionName = subsName;
        this.billingPeriod = billPeriod;
        // getPlanName also sets sortOrder, planFrequency and planType; e.g. "P6M" gives planName
        // "6 Months", planFrequency "6", planType "months" and sortOrder 2.
        this.planName =getPlanName(billingPeriod);
        this.planPrice = planPrice;
        this.planDuration = getPaymentFrequency(billingPeriod);
        this.perDayPrice = "";
    }

    private String getPlanName(String billingPeriod) {

        String planName="";

        // A period that matches no case leaves planName empty, planFrequency and planType null,
        // and sortOrder 0, the same as a monthly plan; a null period throws NullPointerException
        // in the string switch.
        switch (billingPeriod) {
            case "P1M":
                sortOrder=0;
                planFrequency = "1";
                planType = "month";
                planName="1 Month";
                break;
            case "P3M":
                sortOrder=1;
                planFrequency = "3";
                planType = "months";
                planName= "3 Months";
                break;
            case "P6M":
                sortOrder=2;
                planFrequency = "6";
                planType = "months";
                planName= "6 Months";
                break;
            case "P1Y":
                sortOrder=3;
                planFrequency = "1";
                planType = "year";
                planName = "1 Year";
                break;
        }


        return planName;
    }

    private String getPaymentFrequency(String frequency) {
        String paymentFrequencyString="";

        // "P3M" and "P6M" also give "per Month"; "P1Y" is the one case that gives "per Year".
        switch (frequency) {
            case "P1M":
                paymentFrequencyString="per Month";
                break;
            case "P3M":
                paymentFrequencyString= "per Month";
                break;
            case "P6M":
                paymentFrequencyString= "per Month";
                break;
            case "P1Y":
                paymentFrequencyString = "per Year";
                break;
        }


        return paymentFrequencyString;
    }

}
