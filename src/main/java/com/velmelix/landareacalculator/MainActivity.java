/*
 * Main menu screen: it shows the selected state and region, sends taps to the calculator screens,
 * keeps some tools locked unless the premium flag is set, and starts an immediate in-app update
 * when one is offered. attachBaseContext applies the stored language before onCreate runs.
 * onCreate loads the stored premium flag and starts the update check. It then runs appInit, which
 * loads the state list and the selected state, and initialize, which binds the views. Last, it
 * asks billing for subscriptions, which ends in refreshMainView. Settings are shared through
 * static Globals fields and ApplicationData, and each popup choice writes a value and then calls
 * recreate(), so this whole sequence runs again with the new value.
 */
package com.velmelix.landareacalculator;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.splashscreen.SplashScreen;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.QueryPurchasesParams;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.Task;
import com.sun.activation.registries.LogSupport;

import java.util.Objects;

public class MainActivity extends AppCompatActivity {

    /**
     * Set to this activity as the first step of onCreate and used by the helpers and lambdas
     * below; attachBaseContext runs before that, so it uses newBase instead.
     */
    Context context;
    /**
     * Assigned only by restorePurchases; checkForPremiumSubscription builds its own local client
     * and does not touch this field.
     */
    BillingClient billingClient;
    /**
     * Tiles of the tools that need premium; when premium is off, disablePremiumIcons adds a badge
     * view into each of these five layouts.
     */
    LinearLayout area4SideCalc, multiAreaCalc, landCalc, shareCalc, capitalGainTaxCalcLayout;
    ImageView premiumImage;
    /**
     * The five main*TextView labels match the five premium tiles and are grayed by disableTextView
     * when premium is off.
     */
    TextView stateTextView, regionTextView, versionTextView, mainCapitalGainCalculatorTextView, mainShareCalculatorTextView, mainLandCalculatorTextView, mainMultiAreaTextView, mainIrregularSidesCalcTextView;
    /**
     * Entry of Globals.allStateInfo chosen by the stored state ID in appInit; its ID goes to every
     * calculator screen as the "state_id" extra, and its region and languages fill the popups.
     */
    StateClass gSelectedStateInfo;

    /**
     * Passed to startUpdateFlowForResult and compared in onActivityResult, so both places must use
     * the same value.
     */
    final int update_request_code = 100;

    /**
     * Fetched once in HandleImmediateUpdate; onResume adds a listener to this same task, which is
     * safe because onCreate always runs first and sets it.
     */
    private Task<AppUpdateInfo> appUpdateInfoTask;
    AppUpdateManager appUpdateManager;

    /**
     * Created enabled (true), so the back gesture always opens the exit dialog instead of closing
     * the screen directly.
     */
    final OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            onBackPressedMethod();
        }
    };

    @Override
    public void attachBaseContext(Context newBase) {
        // The stored language name is turned into a code by Locales and applied to newBase before
        // the base context is attached, so every resource loaded later by this activity uses that
        // language.
        ApplicationData applicationData = new ApplicationData(newBase);
        Locales locales = new Locales(newBase);
        super.attachBaseContext(MyContextWrapper.wrap(newBase, locales.getLanguageCodeForLanguage(applicationData.getSavedLanguage())));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        context = this;
        // The AndroidX splash screen API requires this call before super.onCreate.
        SplashScreen.installSplashScreen(this);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ApplicationData applicationData = new ApplicationData(context);
        // Starts from the last stored premium value; checkForPremiumSubscription later overwrites
        // both this flag and the stored copy once billing answers.
        Globals.isPremium = applicationData.getPremium();
        HandleImmediateUpdate();

        // appInit must come before refreshMainView can run, because refreshMainView reads
        // gSelectedStateInfo; initialize must come before it too, to bind the TextViews it writes.
        appInit();
        initialize();
        // On an emulator the premium flag is forced true for this session only; nothing is stored
        // and billing is never queried.
        if (isAndroidEmulator()) {
            Globals.isPremium = true;
            refreshMainView();
        } else {
            checkForPremiumSubscription();
        }

        // Tied to this activity's lifecycle, so the dispatcher drops the callback when the
        // activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
    }

    /**
     * Compares Build.PRODUCT: "sdk" matches exactly, and any value containing "_sdk" or "sdk_"
     * also matches, e.g. "sdk_gphone64_x86_64" gives true through "sdk_", while "raven" gives
     * false; a null product gives false.
     */
    public boolean isAndroidEmulator() {
        String product = android.os.Build.PRODUCT;
        Log.d("MainActivity", "product=" + product);
        if (product != null) {
            return product.equals("sdk") || product.contains("_sdk") || product.contains("sdk_");
        }
        return false;
    }

    /**
     * Reads the stored state ID and SelectedKaramPosition, then looks up gSelectedStateInfo in the
     * global state list.
     */
    private void appInit() {
        ApplicationData applicationData = new ApplicationData(context);
        int gSelectedStateID = applicationData.getSavedStateID();
        Globals.SelectedKaramPosition = applicationData.getSavedKaramPosition();

        // The state list and history load only while their Globals are null, so they are read once
        // per process and survive recreate().
        if (Globals.allStateInfo == null) Globals.allStateInfo = new Utils().readAllStateInfo(context);
        if (Globals.HistoryArrayList == null) Globals.HistoryArrayList = applicationData.getSavedHistory();
        gSelectedStateInfo = Globals.allStateInfo.get(gSelectedStateID);
    }

    private void initialize() {
        setTitle(getString(R.string.app_name_short));
        versionTextView = findViewById(R.id.versionTextView);
        versionTextView.setText("Ver 8.01 ");

        area4SideCalc = findViewById(R.id.area4SideCalculateLayout);
        multiAreaCalc = findViewById(R.id.multiSideTypeCalculateLayout);
        landCalc = findViewById(R.id.LandCalculatorLayout);
        shareCalc = findViewById(R.id.shareCalculatorLayout);
        capitalGainTaxCalcLayout = findViewById(R.id.capitalGainTaxCalcLayout);

        premiumImage = findViewById(R.id.premiumImageView);
        mainIrregularSidesCalcTextView = findViewById(R.id.mainIrregularSidesCalcTextView);
        mainMultiAreaTextView = findViewById(R.id.mainMultiAreaTextView);
        mainLandCalculatorTextView = findViewById(R.id.mainLandCalculatorTextView);
        mainShareCalculatorTextView = findViewById(R.id.mainShareCalculatorTextView);
        mainCapitalGainCalculatorTextView = findViewById(R.id.mainCapitalGainTaxCalcTextView);

        stateTextView = findViewById(R.id.stateTextView);
        regionTextView = findViewById(R.id.regionTextView);
    }

    /**
     * Asks the update manager asynchronously; only when an update is available and the immediate
     * type is allowed does it start the full-screen flow, whose result returns to
     * onActivityResult. A SendIntentException is only logged, and the screen goes on normally.
     */
    private void HandleImmediateUpdate() {
        appUpdateManager = AppUpdateManagerFactory.create(this);
        appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();

        // Checks that the platform will allow the update.
        appUpdateInfoTask.addOnSuccessListener(appUpdateInfo -> {
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                    // Applies an immediate update.
                    && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                try {
                    appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, this, update_request_code);
                } catch (IntentSender.SendIntentException exception) {
                    Log.d("AppUpdate", "Updata App : " + exception.getMessage());
                }
            }
        });
    }

    /**
     * Applies the same immediate-update test each time the screen resumes, using the info task
     * fetched in onCreate instead of a new query.
     */
    @Override
    protected void onResume() {
        super.onResume();
        appUpdateInfoTask.addOnSuccessListener(appUpdateInfo -> {
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                    && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                try {
                    appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, this, update_request_code);
                } catch (IntentSender.SendIntentException exception) {
                    Log.d("AppUpdate", "Update App : " + exception.getMessage());
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the update request is handled here; any result other than RESULT_OK, such as the
        // user cancelling, is only logged and the app keeps running.
        if (requestCode == update_request_code) {
            if (resultCode != RESULT_OK) {
                LogSupport.log("Update flow failed! Result code: " + resultCode);
            }
        }
    }

    /**
     * Can be called from billing callbacks, so the localized names are computed on the calling
     * thread and only the view changes are posted with runOnUiThread.
     */
    protected void refreshMainView() {
        Locales locales = new Locales(context);
        final String localeStateName = locales.getLocaleStateNameForStateCode(gSelectedStateInfo.getStateCode());
        final String localeRegionName = locales.getLocaleRegionNameForRegion(gSelectedStateInfo.getStateRegion());
        runOnUiThread(() -> {
            stateTextView.setText(localeStateName);
            regionTextView.setText(localeRegionName);

            // Premium shows the badge image; non-premium hides it and grays out and badges the
            // five locked tools.
            if (Globals.isPremium) {
                premiumImage.setVisibility(View.VISIBLE);
            } else {
                premiumImage.setVisibility(View.GONE);
                disablePremiumIcons();
            }
        });
    }

    /**
     * Acts only when the tapped view is subMenuButton; the popup shows either "get premium" or
     * "cancel subscription", never both, depending on Globals.isPremium.
     */
    public void onMenuButtonClick(View view) {
        if(view.getId() == R.id.subMenuButton) {
        ImageButton imageButton = findViewById(R.id.subMenuButton);

        PopupMenu menu = new PopupMenu(this, imageButton);
        menu.getMenuInflater().inflate(R.menu.menu_overflow_main, menu.getMenu());

        MenuItem getPremiumMenuItem = menu.getMenu().findItem(R.id.menu_item_get_premium);
        MenuItem cancelSubsMenuItem = menu.getMenu().findItem(R.id.menu_item_cancel_subs);

        if(Globals.isPremium) {
            getPremiumMenuItem.setVisible(false);
            cancelSubsMenuItem.setVisible(true);
        } else {
            getPremiumMenuItem.setVisible(true);
            cancelSubsMenuItem.setVisible(false);
        }

        // Returns true for every item, so each click counts as handled even when no branch
        // matches.
        menu.setOnMenuItemClickListener(menuItem -> {
            int itemId = menuItem.getItemId();
            if(itemId == R.id.menu_item_share)
                new Helper(context).shareAppDialog();
            else if(itemId == R.id.menu_item_get_premium) {
                SubscriptionHelper subscription = new SubscriptionHelper(context);
                subscription.startSubscriptionActivity();
            } else if(itemId == R.id.menu_item_cancel_subs) {
                String url = Globals.purchaseToken + ":cancel";
                // Opens the cancel screen with the state ID and finishes this activity, so it
                // leaves the back stack.
                Intent intent = new Intent(context, CancelSubscription.class);
                intent.putExtra("state_id", gSelectedStateInfo.getStateID());

                startActivity(intent);
                finish();
            } else if(itemId == R.id.menu_item_history) {
                Intent intent = new Intent(context, HistoryActivity.class);
                // History gets the extras of this activity's own launch intent, and this screen
                // stays open, so back returns here.
                intent.putExtras(getIntent());
                startActivity(intent);
            } else if(itemId == R.id.menu_item_about) {
                new Helper(context).showAboutDialog();
            } else if(itemId == R.id.menu_item_about_conversion) {
                // Unlike history, the conversion info screen finishes this activity after it
                // starts.
                Intent intent = new Intent(context, MeasurementInfoActivity.class);
                intent.putExtras(getIntent());
                startActivity(intent);
                finish();
            }
            return true;
        });
        menu.show();
    }
    }

    /**
     * The slide animation options are built once and used by every feature launch below. Each
     * feature screen gets the "state_id" extra and this activity finishes; the history button is
     * the one launch that keeps it open.
     */
    public void onButtonClick(View view) {
        Utils utils = new Utils();
        ActivityOptions options = ActivityOptions.makeCustomAnimation(context, R.anim.slide_in_right, R.anim.slide_out_left);

        // Lists the selected state's languages. The item title, which is the language name itself,
        // is stored, and recreate() makes attachBaseContext read it again.
        if (view.getId() == R.id.languageButton) {
            ImageButton imageButton = findViewById(R.id.languageButton);
            PopupMenu menu = new PopupMenu(this, imageButton);

            for (String lang : gSelectedStateInfo.getStateLanguages())
                menu.getMenu().add(lang);

            menu.getMenuInflater().inflate(R.menu.menu_blank, menu.getMenu());
            menu.setOnMenuItemClickListener(menuItem -> {
                String selectedLang = Objects.requireNonNull(menuItem.getTitle()).toString();
                ApplicationData applicationData = new ApplicationData(context);
                applicationData.saveLanguage(selectedLang);

                recreate();
                return true;
            });
            menu.show();
        } else if (view.getId() == R.id.selectStateButton) {
            // SelectedKaramPosition is reset to 0 in Globals as soon as the button is tapped,
            // before any choice; it is stored only if a state is then picked.
            Globals.SelectedKaramPosition = 0;
            ImageButton imageButton = findViewById(R.id.selectStateButton);
            PopupMenu menu = new PopupMenu(this, imageButton);

            // Only the states of the current region are offered; the chosen name is mapped back to
            // an ID by getIDForState.
            for (String state : utils.getStateNamesForSelectedRegion(context, gSelectedStateInfo.getStateRegion()))
                menu.getMenu().add(state);

            menu.getMenuInflater().inflate(R.menu.menu_blank, menu.getMenu());
            menu.setOnMenuItemClickListener(menuItem -> {
                String selectedState = Objects.requireNonNull(menuItem.getTitle()).toString();
                int stateID = utils.getIDForState(selectedState);
                ApplicationData applicationData = new ApplicationData(context);

                applicationData.saveState(stateID);
                applicationData.saveKaramPosition(Globals.SelectedKaramPosition);
                // Any change of state also resets the stored language to "English", whatever was
                // chosen before.
                applicationData.saveLanguage("English");

                recreate();
                return true;
            });
            menu.show();
        } else if (view.getId() == R.id.selectRegionButton) {
            Globals.SelectedKaramPosition = 0;
            ImageButton imageButton = findViewById(R.id.selectRegionButton);
            PopupMenu menu = new PopupMenu(this, imageButton);

            // Choosing a region selects its first listed state: if the region lists [A, B, C], A's
            // ID is stored. The region must list at least one state, since index 0 is read without
            // a check.
            for (String region : Globals.Regions) menu.getMenu().add(region);
            menu.getMenuInflater().inflate(R.menu.menu_blank, menu.getMenu());
            menu.setOnMenuItemClickListener(menuItem -> {
                String selectedRegion = Objects.requireNonNull(menuItem.getTitle()).toString();
                String[] statesForSelectedRegion = utils.getStateNamesForSelectedRegion(context, selectedRegion);
                int stateID = utils.getIDForState(statesForSelectedRegion[0]);
                ApplicationData applicationData = new ApplicationData(context);

                applicationData.saveKaramPosition(Globals.SelectedKaramPosition);
                applicationData.saveState(stateID);
                applicationData.saveLanguage("English");

                recreate();
                return true;
            });
            menu.show();
        } else if (view.getId() == R.id.historyButton) {
            Intent intent = new Intent(context, HistoryActivity.class);
            intent.putExtras(getIntent());
            startActivity(intent);
        } else if (view.getId() == R.id.regularMeasureLayout) {
            Intent intent = new Intent(context, LandAreaConverterActivity.class);
            intent.putExtra("state_id", gSelectedStateInfo.getStateID());
            startActivity(intent, options.toBundle());
            finish();
        } else if (view.getId() == R.id.customMeasureLayout) {
            Intent intent = new Intent(context, CustomLandAreaConverterActivity.class);
            intent.putExtra("state_id", gSelectedStateInfo.getStateID());
            startActivity(intent, options.toBundle());
            finish();
        } else if (view.getId() == R.id.areaCalculateLayout) {
            Intent intent = new Intent(context, CalculateAreaActivity.class);
            intent.putExtra("state_id", gSelectedStateInfo.getStateID());
            startActivity(intent, options.toBundle());
            finish();
        } else if (view.getId() == R.id.triangleLayout) {
            Intent intent = new Intent(context, TriangleAreaActivity.class);
            intent.putExtra("state_id", gSelectedStateInfo.getStateID());
            startActivity(intent, options.toBundle());
            finish();
        } else if (view.getId() == R.id.LandCalculatorLayout) {
            // The land calculator, four-side, multi-area, capital gain and share tools open only
            // when Globals.isPremium is true; otherwise the premium prompt is shown and this
            // screen stays.
            if (Globals.isPremium) {
                Intent intent = new Intent(context, LandCalculatorActivity.class);
                intent.putExtra("state_id", gSelectedStateInfo.getStateID());
                startActivity(intent, options.toBundle());
                finish();
            } else {
                GetPremiumSubscription();
            }
        } else if (view.getId() == R.id.area4SideCalculateLayout) {
            if (Globals.isPremium) {
                Intent intent = new Intent(context, FourSideAreaCalcActivity.class);
                intent.putExtra("state_id", gSelectedStateInfo.getStateID());
                startActivity(intent, options.toBundle());
                finish();
            } else {
                GetPremiumSubscription();
            }
        } else if (view.getId() == R.id.multiSideTypeCalculateLayout) {
            if (Globals.isPremium) {
                Intent intent = new Intent(context, MultiAreaCalculatorActivity.class);
                intent.putExtra("state_id", gSelectedStateInfo.getStateID());
                startActivity(intent, options.toBundle());
                finish();
            } else {
                GetPremiumSubscription();
            }
        } else if (view.getId() == R.id.unitConversionLayout) {
            Intent intent = new Intent(context, MeasureUnitConversionActivity.class);
            intent.putExtra("state_id", gSelectedStateInfo.getStateID());
            startActivity(intent, options.toBundle());
            finish();
        } else if (view.getId() == R.id.capitalGainTaxCalcLayout) {
            if (Globals.isPremium) {
                Intent intent = new Intent(context, CapitalGainCalculationActivity.class);
                intent.putExtra("state_id", gSelectedStateInfo.getStateID());
                startActivity(intent, options.toBundle());
                finish();
            } else {
                GetPremiumSubscription();
            }
        } else if (view.getId() == R.id.shareCalculatorLayout) {
            if (Globals.isPremium) {
                Intent intent = new Intent(context, SimpleShareCalculatorActivity.class);
                intent.putExtra("state_id", gSelectedStateInfo.getStateID());
                startActivity(intent, options.toBundle());
                finish();
            } else {
                GetPremiumSubscription();
            }
        }
    }

    /**
     * Stores "English" when the given language is not one of the selected state's languages;
     * otherwise it leaves the stored language as it is.
     */
    private void switchLanguage(String selectedLang) {
        if (!languageExistInStateLanguages(selectedLang)) {
            ApplicationData applicationData = new ApplicationData(context);
            applicationData.saveLanguage("English");
        }
    }

    /**
     * Case-insensitive match that stops at the first hit, so "hindi" matches "Hindi"; an empty
     * language list gives false.
     */
    private boolean languageExistInStateLanguages(String selectedLang) {
        boolean existStateLang = false;
        for (String lang : gSelectedStateInfo.getStateLanguages()) {
            if (lang.equalsIgnoreCase(selectedLang)) {
                existStateLang = true;
                break;
            }
        }
        return existStateLang;
    }

    private void GetPremiumSubscription() {
        SubscriptionHelper subscription = new SubscriptionHelper(context);
        subscription.GetPremiumSubscription();
    }

    /**
     * Grays the five locked labels, then adds a badge to each of their tiles. The badge is 32dp
     * with margins of -100dp left and -40dp top. A "600dp" screen bucket uses 36dp with -110/-50,
     * and a "720dp" bucket uses 48dp with -160/-60; since the two strings differ, at most one
     * override applies. dpToPx converts each size for the device density.
     */
    private void disablePremiumIcons() {
        disableTextView(mainIrregularSidesCalcTextView);
        disableTextView(mainMultiAreaTextView);
        disableTextView(mainLandCalculatorTextView);
        disableTextView(mainShareCalculatorTextView);
        disableTextView(mainCapitalGainCalculatorTextView);

        int dpVertical, dpHorizontal, topMargin, leftMargin;
        LayoutUtils layoutUtils = new LayoutUtils(context);
        leftMargin = layoutUtils.dpToPx(-100);
        topMargin = layoutUtils.dpToPx(-40);
        dpVertical = layoutUtils.dpToPx(32);
        dpHorizontal = layoutUtils.dpToPx(32);
        String dpDimension = layoutUtils.getScreenInDp();
        if (dpDimension.equalsIgnoreCase("600dp")) {
            leftMargin = layoutUtils.dpToPx(-110);
            dpVertical = layoutUtils.dpToPx(36);
            dpHorizontal = layoutUtils.dpToPx(36);
            topMargin = layoutUtils.dpToPx(-50);
        }
        if (dpDimension.equalsIgnoreCase("720dp")) {
            leftMargin = layoutUtils.dpToPx(-160);
            dpVertical = layoutUtils.dpToPx(48);
            dpHorizontal = layoutUtils.dpToPx(48);
            topMargin = layoutUtils.dpToPx(-60);
        }

        area4SideCalc.addView(layoutUtils.getPremiumImageView(R.drawable.premium_logo_new, dpVertical, dpHorizontal, leftMargin, topMargin));
        multiAreaCalc.addView(layoutUtils.getPremiumImageView(R.drawable.premium_logo_new, dpVertical, dpHorizontal, leftMargin, topMargin));
        landCalc.addView(layoutUtils.getPremiumImageView(R.drawable.premium_logo_new, dpVertical, dpHorizontal, leftMargin, topMargin));
        shareCalc.addView(layoutUtils.getPremiumImageView(R.drawable.premium_logo_new, dpVertical, dpHorizontal, leftMargin, topMargin));
        capitalGainTaxCalcLayout.addView(layoutUtils.getPremiumImageView(R.drawable.premium_logo_new, dpVertical, dpHorizontal, leftMargin, topMargin));
    }

    private void disableTextView(TextView textView) {
        // Index 1 is the top drawable in left, top, right, bottom order; only a grayscale top icon
        // is set back, so the left, right and bottom slots become null.
        Drawable topDrawable = textView.getCompoundDrawables()[1];
        textView.setCompoundDrawablesWithIntrinsicBounds(null, new LayoutUtils(context).convertToGrayscale(topDrawable), null, null);
        textView.setTextColor(getColor(R.color.disabledDarkColor));
    }

    /**
     * Builds a client with an empty purchase listener, keeps it in the field, and once setup
     * succeeds queries subscriptions. Any returned purchase sets Globals.isPremium true and an
     * empty list sets it false. Nothing is stored and the view is not refreshed. A failed setup or
     * query leaves the flag as it was.
     */
    void restorePurchases() {
        final BillingClient finalBillingClient = BillingClient.newBuilder(this).enablePendingPurchases().setListener((billingResult, list) -> {
        }).build();
        billingClient = finalBillingClient;
        finalBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    finalBillingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder()
                                    .setProductType(BillingClient.ProductType.SUBS)
                                    .build(),
                            (billingResult1, list) -> {
                                if (billingResult1.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                                    if (!list.isEmpty()) {
                                        Log.d("RestorePurchases", list.get(0).getPurchaseToken());
                                        Globals.isPremium = true;
                                    } else Globals.isPremium = false;
                                }
                            });
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    /**
     * Builds a fresh client each time it is called. Setup OK plus at least one subscription copies
     * the first purchase's token, package, time and products into Globals, stores premium true and
     * the token, and refreshes. An empty list or a failed setup stores premium false and
     * refreshes. A failed query after a good setup changes and refreshes nothing.
     */
    void checkForPremiumSubscription() {
        BillingClient billingClient = BillingClient.newBuilder(MainActivity.this).enablePendingPurchases().setListener((billingResult, list) -> {
        }).build();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                ApplicationData applicationData = new ApplicationData(context);
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {

                    billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder()
                                    .setProductType(BillingClient.ProductType.SUBS)
                                    .build(),
                            (billingResult1, list) -> {
                                if (billingResult1.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                                    Log.d("premium_plan", list.size() + " size");

                                    if (list.size() > 0) {
                                        Globals.isPremium = true;
                                        Globals.purchaseToken = list.get(0).getPurchaseToken();
                                        Globals.packageName = list.get(0).getPackageName();
                                        // getPurchaseTime is milliseconds since the epoch;
                                        // DateUtils.convertTime turns it into the text kept in
                                        // Globals.purchaseDateTime.
                                        Globals.purchaseDateTime = new DateUtils().convertTime(list.get(0).getPurchaseTime());
                                        Globals.products = list.get(0).getProducts();

                                        applicationData.savePremium(true);
                                        applicationData.savePurchaseToken(list.get(0).getPurchaseToken());
                                        refreshMainView();
                                    } else {
                                        Globals.isPremium = false;
                                        applicationData.savePremium(false);
                                        refreshMainView();
                                    }
                                }
                            });
                } else {
                    Globals.isPremium = false;
                    applicationData.savePremium(false);
                    refreshMainView();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {

            }
        });
    }

    /**
     * The dialog cannot be cancelled by tapping outside or pressing back, so only Yes, which
     * finishes the activity, or No, which dismisses the dialog, closes it.
     */
    private void onBackPressedMethod() {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context, R.style.DialogTheme);
        builder.setIcon(R.drawable.dr_logo64);
        builder.setMessage(context.getString(R.string.str_exit)).setCancelable(false).setPositiveButton(context.getString(R.string.str_yes), (dialog, which) -> finish()).setNegativeButton(context.getString(R.string.str_no), (dialog, which) -> dialog.dismiss());

        AlertDialog alert = builder.create();
        alert.setTitle(R.string.app_name);
        alert.show();
    }
}
