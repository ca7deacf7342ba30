/*
 * Works out capital gain and tax on a land sale from dates and amounts typed into a form, and
 * splits the result by holding period. Pressing calculate hides the keyboard and then runs three
 * steps. calculateGainType picks short or long from the years between the sale and purchase dates
 * and shows the matching layout; calculateTotalPurchaseCost writes purchase amount plus fee to a
 * label; updateViews reads that label and the sale amount to fill one result layout. Long holdings
 * look up inflation index entries for the purchase, sale and improvement dates, scale costs by
 * index ratios, and tax the gain at 20% plus 4% cess. Short holdings tax the plain gain at 10%
 * plus 4% cess. Leaving an amount or date field refreshes the total or the gain type, and the
 * assessment-year radio buttons change only the description text.
 */
package com.velmelix.landareacalculator;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class CapitalGainCalculationActivity extends AppCompatActivity  {
    Context context;

    EditText purchaseDateET;
    EditText purchaseAmountET;
    EditText saleDateET;
    EditText saleAmountET;
    EditText improvementCostET;
    EditText govtFeeET;
    EditText improvementDateET;
    TextView totalPurchaseCostTV;
    TextView ayDescTV;
    TextView costInflationIndexTV;
    TextView purchaseIndexTV;
    TextView saleIndexTV;
    TextView purchaseYearIndexTV;
    TextView saleYearIndexTV;
    TextView indexedCostPriceTV;
    TextView gainTypeTV;
    TextView capitalGainIndexedTV;
    TextView cessTV;
    TextView cessIndexedTV;
    TextView totalIndexedTaxTV;
    TextView totalNonIndexedTaxTV;
    TextView taxTV;
    TextView indexedTaxTV;
    TextView longSaleAmtTV;
    TextView shortSaleAmtTV;
    TextView shortPurchaseCostTV;
    TextView shortCapitalGainTV;
    LinearLayout longTermGainLayout;
    LinearLayout shortTermGainLayout;
    TextView shortTermTaxTV;

    TextView impIndexTV;
    TextView impYearIndexTV;

    TextView indexImprovementCost;

    RadioButton ay1RadioButton;
    RadioButton ay2RadioButton;
    RadioButton ay3RadioButton;
    RadioButton ay4RadioButton;

    /**
     * Replaced in initialize by the list from utils.readInflationIndexes; every date and
     * assessment-year lookup scans it in order, so the first match wins.
     */
    ArrayList<InflationIndex> InflationIndexes = new ArrayList<InflationIndex>();

    /**
     * Today's date, taken in onCreate to prefill the three date fields; month is kept zero-based
     * as Calendar returns it.
     */
    int year, month, day;
    /**
     * Key for the description lookup; after any radio button click it holds that button's label
     * text.
     */
    String gSelectedAY = "2024-25";
    /**
     * Holds "short" or "long"; set by calculateGainType and read by updateViews, which compares it
     * case-insensitively, to choose the result path.
     */
    String gGainType = "short";

    @Override
    public void attachBaseContext(Context newBase) {
        ApplicationData data = new ApplicationData(newBase);
        Locales locales = new Locales(newBase);
        String languageCode = locales.getLanguageCodeForLanguage( data.getSavedLanguage());
        // Runs before onCreate, so every resource this screen loads comes through the wrapper
        // built for the saved language.
        super.attachBaseContext(MyContextWrapper.wrap(newBase, languageCode));
    }

    final OnBackPressedCallback onBackPressedCallback =
            new OnBackPressedCallback(true) // default to enabled
            {
                @Override
                public void handleOnBackPressed()
                {
                    // Back gestures share the same exit path as the toolbar home item.
                    onBackPressedMethod();
                }
            };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_capital_gain_calculation);

        context = this;

        setTitle(getString(R.string.str_land_gain_calc));

        Utils utils = new Utils();
        // Reads the state info only while the shared Globals field is still null, so a value
        // loaded earlier is reused.
        if(Globals.allStateInfo == null)
            Globals.allStateInfo = utils.readAllStateInfo(context);


        // initialize has to come first: it binds every view that hideLayout and the listeners
        // touch, and it reads the index list before the assessment-year description needs it.
        initialize();
        hideLayout();
        addListeners();

        final Calendar c = Calendar.getInstance();
        // Calendar months are zero-based, so the showDate calls below pass month + 1.
        year  = c.get(Calendar.YEAR);
        month = c.get(Calendar.MONTH);
        day   = c.get(Calendar.DAY_OF_MONTH);

        /* Show current date */
        showDate(year, month+1, day,100);
        showDate(year, month + 1, day,101);
        showDate(year, month + 1, day,102);

        // Tying the callback to this activity removes it when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);

    }

    /**
     * Focus-loss listeners keep the derived labels current as the user moves between fields. The
     * purchase amount, fee and improvement cost fields refresh the total purchase cost. The date
     * fields refresh the gain type and, for a long holding, the index rows.
     */
    private void addListeners() {

        purchaseAmountET.setOnFocusChangeListener((view, hasFocus) -> {
            if(!hasFocus) {
                calculateTotalPurchaseCost();
            }
        });

        govtFeeET.setOnFocusChangeListener((view, hasFocus) -> {
            if(!hasFocus) {
                calculateTotalPurchaseCost();
            }
        });

        improvementCostET.setOnFocusChangeListener((view, hasFocus) -> {
            if(!hasFocus) {
                calculateTotalPurchaseCost();
            }
        });

        purchaseDateET.setOnFocusChangeListener((view, hasFocus) -> {
            if(!hasFocus) {
                calculateGainType();
            }
        });

        saleDateET.setOnFocusChangeListener((view, hasFocus) -> {
            if(!hasFocus) {
                calculateGainType();
            }
        });
    }

    /**
     * Chooses short or long from the whole-year difference DateUtils reports between the sale and
     * purchase dates, shows that layout and hides the other.
     */
    private void calculateGainType() {
        DateUtils dUtils = new DateUtils();

        // Both dates are parsed again from the field text on each call, so typed and picked values
        // are treated alike.
        Date _saleDate = dUtils.StringToDate(saleDateET.getText().toString());
        Date _purchaseDate = dUtils.StringToDate(purchaseDateET.getText().toString());

        // Holding period in years
        long result = dUtils.getDateDiffInYears(_saleDate, _purchaseDate);
        // Only a difference above 3 counts as long: 4 makes the holding long, while exactly 3
        // stays short.
        if( result > 3) {
            gGainType  = "long";
            gainTypeTV.setText(getString(R.string.str_long));

            shortTermGainLayout.setVisibility(View.GONE);
            longTermGainLayout.setVisibility(View.VISIBLE);

            // The returned data is dropped here; the call fills the index and period labels as
            // soon as the holding turns long.
            updateIndex();
        }
        else {
            gGainType  = "short";
            gainTypeTV.setText(getString(R.string.str_short));

            shortTermGainLayout.setVisibility(View.VISIBLE);
            longTermGainLayout.setVisibility(View.GONE);

        }
    }

    /**
     * Works from the total label rather than the input fields, so calculateTotalPurchaseCost must
     * have run first. An empty label means the purchase amount plus fee came to zero or less.
     */
    private void updateViews() {

        String purchaseCostStr = totalPurchaseCostTV.getText().toString();
        String saleAmountStr = saleAmountET.getText().toString();

        if(TextUtils.isEmpty(purchaseCostStr)) {
            // The error goes on the purchase amount field because the empty value is a label, not
            // an input.
            purchaseAmountET.setError("Please Enter Purchase Amount");
            return;
        } else if(TextUtils.isEmpty(saleAmountStr)) {
            saleAmountET.setError("Please Enter Sale Amount");
            return;
        }

        // Parses back the text calculateTotalPurchaseCost wrote to the label; the sale amount is
        // parsed straight from its field.
        double totalPurchaseCost = Double.parseDouble(purchaseCostStr);
        double totalSaleAmount = Double.parseDouble(saleAmountStr);

        if(gGainType.equalsIgnoreCase("long")) {
            updateLongTermGain(totalPurchaseCost, totalSaleAmount);
        }
        else {
            updateShortTermGain(totalPurchaseCost, totalSaleAmount);
        }


    }

    /**
     * Both result layouts start hidden until calculateGainType reveals one.
     */
    private void hideLayout(){
        shortTermGainLayout.setVisibility(View.GONE);
        longTermGainLayout.setVisibility(View.GONE);
    }
    /**
     * The gain is sale minus purchase cost with no indexing; tax is 10% of the gain and cess is 4%
     * of that tax. For a gain of 50000 the tax is 5000, the cess is 200 and the total is 5200.
     */
    private void updateShortTermGain(double totalPurchaseCost, double totalSaleAmount) {
        shortTermTaxTV.setText("Tax (10%)");

        Utils utils = new Utils();

        double capitalGain = totalSaleAmount -  totalPurchaseCost;
        double tax = 0.1 * capitalGain; // 10% tax
        double cess = 0.04 * tax; // 4% cess on the tax
        shortSaleAmtTV.setText(utils.roundCurrency(totalSaleAmount));
        shortPurchaseCostTV.setText(utils.roundCurrency(totalPurchaseCost));
        // The gain row is filled even when the gain is negative, so a loss shows as a negative
        // amount.
        shortCapitalGainTV.setText(utils.roundCurrency(capitalGain));
        // As for a long holding, tax rows are filled only for a positive gain.
        if(capitalGain > 0) {
            taxTV.setText(utils.roundDecimals(tax,2));
            cessTV.setText(utils.roundDecimals(cess,2));
            totalNonIndexedTaxTV.setText(utils.roundDecimals(tax + cess, 2));
        }
        else {
            taxTV.setText(getString(R.string.str_nil));
            cessTV.setText(getString(R.string.str_nil));
            totalNonIndexedTaxTV.setText(getString(R.string.str_nil));
        }

    }

    /**
     * For each of the purchase, sale and improvement dates, finds the entry whose period covers it
     * and writes that index and its period years to the labels. It returns the three raw indexes.
     * A date outside every period gets a freshly constructed InflationIndex instead.
     */
    private CapitalGainHelperClass updateIndex() {
        DateUtils dUtils = new DateUtils();
        InflationIndex purchaseIndexData = getInflationIndexForDate(dUtils.StringToDate(purchaseDateET.getText().toString()));
        InflationIndex saleIndexData = getInflationIndexForDate(dUtils.StringToDate(saleDateET.getText().toString()));
        InflationIndex improvementIndexData = getInflationIndexForDate(dUtils.StringToDate(improvementDateET.getText().toString()));

        // Ratio of sale index to purchase index, shown to two places; indexes of 280 at purchase
        // and 348 at sale give 1.24.
        double costInflationIndex = saleIndexData.index / purchaseIndexData.index;
        Utils numberUtils = new Utils();

        String	strpurchaseIndex =numberUtils.cleanDotIfEmpty(purchaseIndexData.index);
        String	strSaleIndex = numberUtils.cleanDotIfEmpty(saleIndexData.index);
        String	strImprovementIndex = numberUtils.cleanDotIfEmpty(improvementIndexData.index);

        // The shown years are the matched entry's own start and end years, not the year of the
        // chosen date.
        String purchaseYear = "(" + dUtils.getYearFromDate(dUtils.StringToDate(purchaseIndexData.startDate))  + "-"
                + dUtils.getYearFromDate(dUtils.StringToDate(purchaseIndexData.endDate))  + ")" ;

        purchaseYearIndexTV.setText(purchaseYear);

        String saleYear = "(" + dUtils.getYearFromDate(dUtils.StringToDate(saleIndexData.startDate))  + "-"
                + dUtils.getYearFromDate(dUtils.StringToDate(saleIndexData.endDate)) + ")" ;

        saleYearIndexTV.setText(saleYear);

        String impYear = "(" + dUtils.getYearFromDate(dUtils.StringToDate(improvementIndexData.startDate))  + "-"
                + dUtils.getYearFromDate(dUtils.StringToDate(improvementIndexData.endDate)) + ")" ;

        impYearIndexTV.setText(impYear);

        purchaseIndexTV.setText(strpurchaseIndex);
        saleIndexTV.setText(strSaleIndex);
        impIndexTV.setText(strImprovementIndex);
        costInflationIndexTV.setText(numberUtils.roundDecimals(costInflationIndex, 2));

        // Carries only the raw indexes; the caller sets totalPurchaseCost before asking for the
        // indexed cost.
        CapitalGainHelperClass indexData = new CapitalGainHelperClass();
        indexData.purchaseIndex = purchaseIndexData.index;
        indexData.saleIndex = saleIndexData.index;
        indexData.improvementIndex = improvementIndexData.index;

        return indexData;
    }

    /**
     * Indexed cost is total purchase cost times the sale/purchase ratio, plus improvement cost
     * times the sale/improvement ratio. A cost of 100000 with indexes 280 and 348 and no
     * improvement gives about 124286.
     */
    private double getIndexedCost(CapitalGainHelperClass cginfo) {
        double cgIndex = cginfo.getCostInflationIndex();
        double impIndex = cginfo.getImpInflationIndex();
        double indexedCost = cginfo.totalPurchaseCost * cgIndex;

        // Also writes the indexed improvement label.
        double indImpValue = getIndexedImprovementValue(impIndex);

        indexedCost = indexedCost + indImpValue;

        Utils utils = new Utils();
        indexedCostPriceTV.setText(utils.roundCurrency(indexedCost));
        return indexedCost;
    }

    /**
     * Returns zero and shows nil when the field is empty or the cost is not positive, so a missing
     * improvement adds nothing to the indexed cost.
     */
    private double getIndexedImprovementValue(double indexValue) {
        String strImprovementCost =  improvementCostET.getText().toString();
        double indexedImprovementValue = 0;
        if(!strImprovementCost.isEmpty()) {
            // Text that is not a number makes parseDouble throw NumberFormatException here.
            double improvementCostValue =  Double.parseDouble(strImprovementCost);


            if( improvementCostValue >0) {
                Utils utils = new Utils();
                indexedImprovementValue = improvementCostValue * indexValue;
                indexImprovementCost.setText(utils.roundCurrency(indexedImprovementValue));
            }
            else {
                indexImprovementCost.setText(context.getString(R.string.str_nil));
            }
        }
        else {
            indexImprovementCost.setText(context.getString(R.string.str_nil));
        }
        return indexedImprovementValue;
    }

    /**
     * Expects purchaseCost to be the amount plus fee total. updateIndex runs the lookups again
     * from the current date fields, so edits made since the last focus change are counted.
     */
    private void updateLongTermGain(double purchaseCost, double saleAmount) {
        Utils utils = new Utils();

        CapitalGainHelperClass indexedInfo = updateIndex();

        indexedInfo.totalPurchaseCost = purchaseCost;

        double indexedPurchaseCost = getIndexedCost(indexedInfo);

        // A sale of 200000 against an indexed cost of 124286 gives a gain of 75714, tax 15142.8,
        // cess about 605.71 and a total of about 15748.51.
        double capitalGain = saleAmount -  indexedPurchaseCost;

        double tax = 0.2 * capitalGain; // 20% tax
        double cess = 0.04 * tax; // 4% cess on the tax
        double totalTax = tax + cess;

        capitalGainIndexedTV.setText(utils.roundCurrency(capitalGain));
        // The indexed purchase cost row is written by getIndexedCost, not here.
        longSaleAmtTV.setText(utils.roundCurrency(saleAmount));

        if(capitalGain > 0 ) {
            indexedTaxTV.setText(utils.roundDecimals(tax, 2));
            cessIndexedTV.setText(utils.roundDecimals(cess, 2));
            totalIndexedTaxTV.setText(utils.roundDecimals(totalTax, 2));
        }
        else {
            indexedTaxTV.setText(getString(R.string.str_nil));
            cessIndexedTV.setText(getString(R.string.str_nil));
            totalIndexedTaxTV.setText(getString(R.string.str_nil));
        }

    }

    /**
     * Hides the soft keyboard through the window token of the focused view, or of a new view when
     * nothing has focus.
     */
    private void hideKeyboard(){

        InputMethodManager imm = (InputMethodManager)    getSystemService(Context.INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = getCurrentFocus();
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = new View(this);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);

    }
    /**
     * Sums the purchase amount and government fee, and treats an empty field as zero. A fee of
     * 2000 on an amount of 98000 shows 100000. Improvement cost is not added here; only the
     * long-term path uses it, through getIndexedImprovementValue.
     */
    private void calculateTotalPurchaseCost() {

        String purchaseAmountStr = purchaseAmountET.getText().toString();
        String govtFeeStr = govtFeeET.getText().toString();


        // A non-numeric entry makes parseDouble throw NumberFormatException.
        double purchaseAmount = purchaseAmountStr.isEmpty() ? 0 : Double.parseDouble(purchaseAmountStr);
        double govtFee = govtFeeStr.isEmpty() ? 0 : Double.parseDouble(govtFeeStr);

        double total = purchaseAmount + govtFee;

        // When the sum is zero, the label is cleared, and calculate asks for the purchase amount.
        if(total >  0) {
            Utils utils = new Utils();
            totalPurchaseCostTV.setText(utils.roundDecimals(total, 2));
        } else {
            totalPurchaseCostTV.setText("");
        }
    }

    /**
     * Returns the index of the first entry whose period contains the date, start and end included,
     * or 100.0 when no entry does.
     */
    private double getIndexForDate(Date selectedDate) {
        DateUtils dUtils = new DateUtils();
        double inflationIndex = 100.0;
        for (InflationIndex indx : InflationIndexes)  {
            Date startDate = dUtils.StringToDate(indx.startDate);
            Date endDate = dUtils.StringToDate(indx.endDate);
            // A date on a period's start or end date belongs to that period.
            if(!selectedDate.before(startDate) && !selectedDate.after(endDate)) {
                inflationIndex = indx.index;
                break;
            }
        }

        return inflationIndex;
    }

    /**
     * Returns the first entry whose period contains the date, start and end dates included, or a
     * fresh InflationIndex when none does.
     */
    private InflationIndex getInflationIndexForDate(Date selectedDate) {
        InflationIndex index = new InflationIndex();

        DateUtils dUtils = new DateUtils();

        for (InflationIndex indx : InflationIndexes)  {
            Date startDate = dUtils.StringToDate(indx.startDate);
            Date endDate = dUtils.StringToDate(indx.endDate);

            // A date on a period's start or end date belongs to that period.
            if(!selectedDate.before(startDate) && !selectedDate.after(endDate)) {
                index = indx;
                break;
            }
        }

        return index;
    }

    /**
     * The assessment year must equal an entry's text exactly, case included; the first match wins,
     * and no match gives a fresh InflationIndex.
     */
    private InflationIndex getInflationIndexForAssessmentYear(String assessmentYear) {
        InflationIndex index = new InflationIndex();

        for (InflationIndex indx : InflationIndexes)  {
            if(indx.assessmentYear.equals(assessmentYear)) {
                index = indx;
                break;
            }
        }

        return index;
    }

    /**
     * Reads the index list before binding views; the last call needs both the list and ayDescTV to
     * show the default year's period.
     */
    private void initialize() {
        Utils utils = new Utils();

        InflationIndexes = utils.readInflationIndexes(context);

        ay1RadioButton = findViewById(R.id.AY1RadioButton);
        ay2RadioButton = findViewById(R.id.AY2RadioButton);
        ay3RadioButton = findViewById(R.id.AY3RadioButton);
        ay4RadioButton = findViewById(R.id.AY4RadioButton);

        ayDescTV =  findViewById(R.id.selectedYearDescTextView);



        purchaseDateET = findViewById(R.id.purchaseDateEditText);
        purchaseAmountET = findViewById(R.id.purchaseAmountEditText);
        saleDateET = findViewById(R.id.saleDateEditText);
        saleAmountET = findViewById(R.id.saleAmountEditText);

        improvementCostET = findViewById(R.id.ImprovementEditText);
        govtFeeET = findViewById(R.id.GovtFeeEditText);

        totalPurchaseCostTV = findViewById(R.id.TotalPurchaseCostTextView);
        purchaseIndexTV = findViewById(R.id.purchaseIndexTextView);
        purchaseYearIndexTV = findViewById(R.id.PurchaseYearTextView);

        saleIndexTV = findViewById(R.id.saleIndexTextView);
        saleYearIndexTV = findViewById(R.id.SaleYearTextView);

        impIndexTV = findViewById(R.id.ImpIndexTextView);
        impYearIndexTV = findViewById(R.id.ImpYearTextView);

        indexedCostPriceTV = findViewById(R.id.indexedPurchaseCostTextView);
        costInflationIndexTV = findViewById(R.id.costInflationIndexTextView);
        gainTypeTV = findViewById(R.id.gainTypeTextView);

        capitalGainIndexedTV = findViewById(R.id.capitalGainIndexedTextView);
        cessTV = findViewById(R.id.cessTextView);
        cessIndexedTV = findViewById(R.id.cessIndexedTextView);
        indexedTaxTV = findViewById(R.id.capitalGainIndexedTaxTextView);
        totalIndexedTaxTV = findViewById(R.id.totalIndexedTextView);

        totalNonIndexedTaxTV  = findViewById(R.id.totalNonIndexedTextView);

        taxTV = findViewById(R.id.captialGainTaxTextView);

        longTermGainLayout = findViewById(R.id.longCapitalGainLayout);
        shortTermGainLayout = findViewById(R.id.shortCapitalGainLayout);

        shortTermTaxTV = findViewById(R.id.ShortTermTaxRateTextView);
        // short term layout
        shortSaleAmtTV = findViewById(R.id.shortSaleAmountTextView);
        shortPurchaseCostTV = findViewById(R.id.shortTotalPurchaseCostTextView);
        shortCapitalGainTV = findViewById(R.id.shortCapitalGainTextView);

        longSaleAmtTV =findViewById(R.id.longSaleAmountTextView);

        improvementDateET = findViewById(R.id.improvementDateEditText);

        indexImprovementCost = findViewById(R.id.indexedImprovementCostTextView);

        // Shows the period for the starting gSelectedAY before any radio button is clicked.
        setAssessmentYearDescription();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_common, menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Like the other non-about items, home does not return and ends at the superclass call.
        if (id == android.R.id.home) {
            onBackPressedMethod();
        }

        // Sharing a screenshot needs premium status; without it the subscription flow opens
        // instead.
        if (id == R.id.menu_share_screenshot) {
            if(Globals.isPremium) {
                Screenshot shareScreenShot = new Screenshot(context, "land_area_unit_conv_screenshot.png");
                shareScreenShot.ShareScreenShot();
            }
            else {
                SubscriptionHelper helper = new SubscriptionHelper(context);
                helper.GetPremiumSubscription();
            }

        }
        if (id == R.id.menu_item_share) {
            // Share this app dialog

            Helper AppHelper = new Helper(context);
            AppHelper.shareAppDialog();
        }

        if(id == R.id.about_conversion) {
            startActivity(new Intent(context, MeasurementInfoActivity.class));
        }

        if (id == R.id.action_about) {
            Helper AppHelper = new Helper(context);
            AppHelper.showAboutDialog();
            // Only the about item reports the event as consumed here.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * One click handler for the date buttons, the calculate button and the assessment-year radio
     * buttons, chosen by the clicked view's id.
     */
    public void onButtonClick(View view) {
        /** Handle button and assessment year radio button clicks */
        int id = view.getId();
        Helper AppHelper = new Helper(context);

        if(id == R.id.selectPurchaseDateButton) {
            AppHelper.showDatePicker(purchaseDateET);
        }
        if(id == R.id.selectSaleDateButton) {
            AppHelper.showDatePicker(saleDateET);
        }

        if(id == R.id.selectImprovementDateButton) {
            AppHelper.showDatePicker(improvementDateET);
        }

        if(id == R.id.calculateButton) {
            // Order matters: gGainType and the total label must be current before updateViews
            // reads them.
            hideKeyboard();

            calculateGainType();
            calculateTotalPurchaseCost();
            updateViews();
        }

        if(id == ay1RadioButton.getId()) {
            // The button's label text becomes the lookup key, so it must match an entry's
            // assessmentYear exactly for the description to show that entry's dates.
            gSelectedAY = ay1RadioButton.getText().toString();
            setAssessmentYearDescription();
        }

        if(id == ay2RadioButton.getId()) {
            gSelectedAY = ay2RadioButton.getText().toString();
            setAssessmentYearDescription();
        }

        if(id == ay3RadioButton.getId()) {
            gSelectedAY = ay3RadioButton.getText().toString();
            setAssessmentYearDescription();
        }

        if(id == ay4RadioButton.getId()) {
            gSelectedAY = ay4RadioButton.getText().toString();
            setAssessmentYearDescription();
        }

    }

    /**
     * Builds the sale-period text from the dates of the entry matching gSelectedAY.
     */
    private void setAssessmentYearDescription() {

        InflationIndex selectedIndex = getInflationIndexForAssessmentYear(gSelectedAY);
        String startDate = selectedIndex.startDate;
        String endDate = selectedIndex.endDate;

        String strDescription = "Capital Asset sold between " + startDate + " & " + endDate;
        ayDescTV.setText(strDescription);
    }

    /**
     * Writes day/month/year with no zero padding into the field chosen by type: 100 for purchase,
     * 101 for sale, 102 for improvement; any other type changes nothing. Day 5 with month 3 writes
     * 5/3/ followed by the year.
     */
    private void showDate(int yr, int month, int day, int type) {

        if(type == 100) {
            String s= new StringBuilder()
                    .append(day).append("/")
                    .append(month).append("/")
                    .append(yr) .toString();

            purchaseDateET.setText(s);
        }
        if(type == 101) {
            String s= new StringBuilder()
                    .append(day).append("/")
                    .append(month).append("/")
                    .append(yr) .toString();

            saleDateET.setText(s);
        }
        if(type == 102) {
            String s= new StringBuilder()
                    .append(day).append("/")
                    .append(month).append("/")
                    .append(yr) .toString();
            improvementDateET.setText(s);
        }

    }

    private void onBackPressedMethod()
    {
        ActivityOptions options = ActivityOptions.makeCustomAnimation(
                this, R.anim.slide_in_left, R.anim.slide_out_right);
        Bundle bndlAnimation = options.toBundle();
        final Intent intent = new Intent(context, MainActivity.class);
        // Passes this screen's extras on to the main screen, and finish drops this screen from the
        // back stack.
        intent.putExtras(getIntent());
        startActivity(intent, bndlAnimation);
        finish();
    }

}
