/*
 * Sells the "subs_premium" subscription through Google Play Billing. onCreate finds the views,
 * builds the BillingClient and connects. A successful connection queries the product's offers,
 * turns each one into a SubscriptionModel, sorts them and shows them in a horizontal list, where a
 * tap stores the chosen plan. The continue button starts the billing flow with that plan's offer
 * token. Purchases reported by the listener, and unacknowledged ones found in onResume, are
 * acknowledged, and a successful acknowledgement sets Globals.isPremium and saves the premium flag
 * and purchase token.
 */
package com.velmelix.landareacalculator;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.google.firebase.crashlytics.buildtools.reloc.com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class SubscriptionActivity extends AppCompatActivity {
    Context context;
    /**
     * Holds the outcome of the most recent billing setup callback.
     */
    boolean isConnected = false;
    BillingClient billingClient;
    RecyclerView subscriptionRV;
    /**
     * Filled by querySubscriptions and read by launchPurchaseFlow, so a purchase can only start
     * after the product query has returned a product.
     */
    protected ProductDetails iProductDetails;
    String iProductId;
    TextView restoreSub;
    /**
     * Set by a tap in the plan list; its planIndex selects the offer inside iProductDetails.
     */
    SubscriptionModel gSelectedPlan;
    TextView selectedPlanTV;

    // Listener for purchase updates
    private final PurchasesUpdatedListener purchasesUpdatedListener = new PurchasesUpdatedListener() {
        @Override
        public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
            // Only an OK result with a non-null list is handled, so cancellations and errors do
            // nothing here; each purchase is sent for acknowledgement, then the screen closes and
            // MainActivity is started.
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK &&  purchases != null) {
                for (Purchase purchase : purchases) {
                    verifySubPurchase(purchase);
                    finish();
                    Intent intent = new Intent(context, MainActivity.class);
                    startActivity(intent);

                }
            }
        }
    };

    // Listener for connection state changes
    private final BillingClientStateListener billingClientStateListener = new BillingClientStateListener() {
        @Override
        public void onBillingSetupFinished(BillingResult billingResult) {
            // On OK the offers are requested right away; any other code is turned into a message
            // by Utils and only logged, which leaves the plan list empty.
            if (billingResult.getResponseCode() ==  BillingClient.BillingResponseCode.OK) {
                isConnected = true;
                querySubscriptions();
            } else {
                isConnected = false;
                Utils utils = new Utils();
                String errorMessage = utils.getMessageForBillingErrorCode(billingResult.getResponseCode());
                Log.e("BillingError",errorMessage);
            }
        }

        @Override
        public void onBillingServiceDisconnected() {
        }
    };
    @Override
    public void attachBaseContext(Context newBase) {
        ApplicationData applicationData = new ApplicationData(newBase);
        Locales locales = new Locales(newBase);
        String languageCode = locales.getLanguageCodeForLanguage(applicationData.getSavedLanguage());
        super.attachBaseContext(MyContextWrapper.wrap(newBase,languageCode));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        context = this;

        setContentView(R.layout.activity_subscription);
        // initViews must come before setupBillingClient, because the connection callback ends in
        // showProducts, which uses subscriptionRV and selectedPlanTV.
        initViews();
        setupBillingClient();
    }

    private void setupBillingClient() {
       // The Play Billing library needs enablePendingPurchases before build; the listener set here
       // receives the results of launchBillingFlow.
       billingClient =BillingClient.newBuilder(this)
                .enablePendingPurchases()
                .setListener(purchasesUpdatedListener)
                .build();
        // A client that has just been built is not ready, so this starts the connection, and the
        // result arrives in billingClientStateListener.
        if (!billingClient.isReady()) {
            billingClient.startConnection(billingClientStateListener);
        }

    }

    private void initViews() {
        // The one product queried; each of its offers becomes a separate plan card.
        iProductId = "subs_premium";
        restoreSub = findViewById(R.id.restoreTextView);
        subscriptionRV = findViewById(R.id.subscriptionRecyclerView);
        selectedPlanTV = findViewById(R.id.selectedPlanValueTextView);

        subscriptionRV.setHasFixedSize(true);
        // Horizontal orientation lays the plan cards side by side.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context,RecyclerView.HORIZONTAL,false);
        subscriptionRV.setLayoutManager(layoutManager);

    }

    public void querySubscriptions() {

          // Filled inside the UI-thread block below, with one entry per offer of the product.
          ArrayList<SubscriptionModel> subscriptionmodels = new ArrayList<>();

        // Set up query parameters
        ImmutableList<QueryProductDetailsParams.Product> queryProductDetailsParams = ImmutableList.of(
                QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(iProductId)
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build()
        );

        QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder()
                .setProductList(queryProductDetailsParams)
                .build();


        // Only the first product returned is used, and an empty result leaves the screen with no
        // plans; the list is built and shown inside runOnUiThread because it changes views.
        billingClient.queryProductDetailsAsync(params, (billingResult, productDetailsResult) ->{

            if (!productDetailsResult.isEmpty()) {
                iProductDetails = productDetailsResult.get(0);

                runOnUiThread(() -> {

                    // Each offer's position i is stored as the model's index so launchPurchaseFlow
                    // can find its token later; only the first pricing phase gives the price and
                    // period, e.g. a first phase with period "P3M" becomes the "3 Months" plan.
                    for (int i=0; i<iProductDetails.getSubscriptionOfferDetails().size(); i++) {
                        List<ProductDetails.PricingPhase> pricingPhases = iProductDetails
                                .getSubscriptionOfferDetails()
                                .get(i)
                                .getPricingPhases().getPricingPhaseList();
                        String price = pricingPhases.get(0).getFormattedPrice();
                        String billingPeriod = pricingPhases.get(0).getBillingPeriod();
                        subscriptionmodels.add(
                                new SubscriptionModel(i, iProductDetails.getName(), billingPeriod,price)
                        );
                    }

                    // Sorting changes the display order, but each model keeps its original offer
                    // index, so a selection still points at the right offer.
                    subscriptionmodels.sort(new PlanComparator());

                    showProducts(subscriptionmodels);
                });
            }

        });

    }

    void showProducts(ArrayList<SubscriptionModel> planList) {

        // A tap records the plan and writes "planName for planPrice" into selectedPlanTV, e.g. "1
        // Month for" followed by the formatted price; onButtonClick checks that text.
        SubscriptionAdapter subscriptionAdapter = new SubscriptionAdapter(context, planList, subscriptionModel -> {

            gSelectedPlan = subscriptionModel;
            String dispTXT = subscriptionModel.planName +" for "+ subscriptionModel.planPrice;
            selectedPlanTV.setText(dispTXT);

        });
        subscriptionRV.setAdapter(subscriptionAdapter);
    }


    void launchPurchaseFlow() {

        // Needs gSelectedPlan and iProductDetails to be set; planIndex is the offer's position in
        // the unsorted offer list.
        String offerToken = iProductDetails.getSubscriptionOfferDetails().get(gSelectedPlan.planIndex).getOfferToken();

        ImmutableList<BillingFlowParams.ProductDetailsParams> productDetailsParamsList = ImmutableList.of(
                BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(iProductDetails)
                        .setOfferToken(offerToken) // Select the offer
                        .build()
        );
        // Build the billing flow params
        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productDetailsParamsList)
                .build();

        // Launch the purchase flow
        billingClient.launchBillingFlow(this, billingFlowParams);
    }

    //click listeners
    public void onButtonClick(View view)
    {
        int viewId = view.getId();
        if (viewId == R.id.okButton) {
            finish();
        }
        if (viewId == R.id.continueButton) {

                String selectedTV = selectedPlanTV.getText().toString();
                // The tap callback is the only code in this class that writes this label, so empty
                // text is taken to mean no plan has been chosen.
                if(selectedTV.isEmpty()){
                    Toast toast=Toast.makeText(context,"No Plan Selected",Toast.LENGTH_LONG);
                    toast.show();
                } else {
                    launchPurchaseFlow();
                }
        }
    }

    private boolean verifyValidSignature(String signedData, String signature) {
        try {
            String base64Key = "YOUR_BASE64_PUBLIC_KEY";
            return Security.verifyPurchase(base64Key, signedData, signature);
        } catch (IOException e) {
            return false;
        }
    }

    void verifySubPurchase(Purchase purchases) {

        // The acknowledgement is keyed by the purchase token, which Play uses to identify this
        // purchase.
        AcknowledgePurchaseParams acknowledgePurchaseParams =
                AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchases.getPurchaseToken())
                        .build();

        // Runs asynchronously; only an OK result sets Globals.isPremium and saves the flag and
        // token through ApplicationData, so after a failure the purchase stays unacknowledged and
        // onResume will pick it up again.
        billingClient.acknowledgePurchase(acknowledgePurchaseParams, billingResult -> {
            int responseCode = billingResult.getResponseCode();

            if (responseCode == BillingClient.BillingResponseCode.OK) {
                Globals.isPremium = true;
                ApplicationData applicationData = new ApplicationData(context);
                applicationData.savePremium(true);
                applicationData.savePurchaseToken(purchases.getPurchaseToken());
            }

        });
        // These logs run right after the request is sent, before the acknowledgement callback, and
        // show only the first product id.
        Log.d("Verify Purchase", "Product ID : "+ purchases.getProducts().get(0));
        Log.d("Verify Purchase", "Purchase Time: "+purchases.getPurchaseTime());
        Log.d("Verify Purchase", "Purchase OrderID: "+purchases.getOrderId());
    }

    /**
     * Acknowledges any purchased subscriptions that are not acknowledged yet
     */
    @Override
    protected void onResume() {
        // Every resume queries the subscriptions again; pending purchases are skipped until their
        // state becomes PURCHASED, and only those not yet acknowledged are sent to
        // verifySubPurchase.
        super.onResume();
        billingClient.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(),
                (billingResult, list) -> {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        for (Purchase purchase : list) {
                            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                                // Grant entitlement to the user.
                                if (!purchase.isAcknowledged()) {
                                    verifySubPurchase(purchase);
                                }
                            }
                        }
                    }
                }
        );



    }





}
