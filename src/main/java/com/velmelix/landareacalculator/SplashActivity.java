/*
 * Shows a splash screen while reading the user's subscription status from Google Play Billing,
 * then opens MainActivity after about one second. onCreate starts the billing connection and the
 * timer thread together, and neither waits for the other, so MainActivity can open before the
 * purchase query returns. The billing callbacks write premium details into static Globals fields
 * and save the flag and token through ApplicationData. The saved language is applied just before
 * MainActivity starts.
 */
package com.velmelix.landareacalculator;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryPurchasesParams;

public class SplashActivity extends AppCompatActivity {

    Context context;
    BillingClient billingClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        context = this;
        checkForPremiumSubscription();
        openActivity();
    }

    private void openActivity() {

        // The one-second delay runs on a separate thread so the sleep does not block the UI
        // thread.
        Thread thread = new Thread(() -> {

            try {
                Thread.sleep(1000);
                invokeMainActivity();

            } catch (InterruptedException interruptedException) {
                interruptedException.printStackTrace();
            }

        });
        thread.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Finishing on pause removes the splash from the back stack, so pressing back in
        // MainActivity does not return here.
        finish();
    }

    private void invokeMainActivity() {

        ApplicationData data = new ApplicationData(this);
        String language = data.getSavedLanguage();

        Locales locales = new Locales(this);
        // The locale is set before the intent is built, so MainActivity is created with the saved
        // language.
        locales.setLocale(language);

        Intent intent = new Intent(context, MainActivity.class);
        startActivity(intent);
    }

    void checkForPremiumSubscription() {

        // The builder requires a listener, and this one ignores purchase updates. Premium state is
        // set only by the query below.
        PurchasesUpdatedListener purchasesUpdatedListener = (billingResult, purchases) -> {

        };

        BillingClient finalBillingClient1 = BillingClient.newBuilder(this)
                .enablePendingPurchases()
                .setListener(purchasesUpdatedListener)
                .build();

        finalBillingClient1.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {

                ApplicationData data = new ApplicationData(context);
                // If setup does not return OK, nothing is written, and Globals and the saved flag
                // keep their earlier values.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {

                    finalBillingClient1.queryPurchasesAsync(QueryPurchasesParams.newBuilder()
                            .setProductType(BillingClient.ProductType.SUBS)
                            .build(), (billingResult1, list) -> {

                        if (billingResult1.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                            Log.d("premium_plan", list.size() + " size");
                            Purchase purchase = null;
                            // Only the first purchase in the PURCHASED state counts, so pending
                            // purchases are skipped. An empty list leaves purchase null.
                            for (Purchase candidate : list) {
                                if (candidate.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                                    purchase = candidate;
                                    break;
                                }
                            }
                            if (purchase != null) {
                                Globals.isPremium = true;
                                Globals.purchaseToken = purchase.getPurchaseToken();
                                Globals.packageName = purchase.getPackageName();
                                DateUtils dateUtils = new DateUtils();
                                Globals.purchaseDateTime = dateUtils.convertTime(purchase.getPurchaseTime());
                                Globals.products = purchase.getProducts();
                                data.savePremium(true);
                                data.savePurchaseToken(purchase.getPurchaseToken());
                            } else {
                                // Writing false explicitly clears a premium flag saved on an
                                // earlier launch when no active subscription is found.
                                Globals.isPremium = false;
                                data.savePremium(false);
                            }
                        }
                    });
                }
            }

            @Override
            public void onBillingServiceDisconnected() {

            }
        });
    }
}
