/*
 * Activity that splits a piece of land into a share and a balance. The user enters up to three
 * amounts in the selected state's local units and gives the share as a percent or a fraction.
 * onCreate loads the state record named by the state_id extra, wires the views and sets defaults,
 * then picks the unit lists from the state's measurement type. Choosing an entry in the conversion
 * spinner rebuilds gBaseUnitDetails, which SqFeetConversion then uses to turn each amount into
 * square feet. processValues validates the input, sums the amounts, splits the total, appends
 * result rows to the list and records sub-history. Going back saves one global history entry and
 * returns to MainActivity.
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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

public class SimpleShareCalculatorActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener{

    /**
     * State record looked up from the state_id extra. Its measurement type decides which unit
     * arrays and which views are shown.
     */
    StateClass gSelectedStateInfo;
    /**
     * Unit details for the chosen karam size. They are set in setDefaultValues and rebuilt on
     * every conversion spinner selection, and SqFeetConversion receives them in processValues.
     */
    BaseUnitDetails gBaseUnitDetails;
    TextView selectedStateTextView,karamTextView,karamFtTextView,
            oneSqKaramTextView;
    LinearLayout selectMeasureLL,selectMeasureTypeLL,percentEntryLL,fractionEntryLL;
    Spinner conversionSelectSpinner,mu1SelectSpinner,mu2SelectSpinner,mu3SelectSpinner;
    EditText mu1EditText,mu2EditText,mu3EditText,sharePercentET;
    TextView upperShareET,lowerShareET;
    /**
     * The constructor sets this; setSpinnersValues overwrites it, but only for the ghumao and
     * bigha systems.
     */
    String selectedMeasureSystem;
    /**
     * Raw unit keys behind the three unit spinners, in the same order as the localized names shown
     * in them. processValues indexes these by spinner position, so a key and its label must stay
     * at the same index. The second array is the first minus its first element, and the third
     * drops one more.
     */
    String[] gSpinner1Array,gSpinner2Array,gSpinner3Array;
    Context context;

    TextView totalAreaTV,totalAreaCalcStrTV;
    CustomKeyboard mCustomKeyboard;
    RadioButton ghumaoRB,bighaRB,percentRB,fractionRB;
    /**
     * Lines collected during this visit. Back navigation joins them into one global history entry
     * and then clears the list.
     */
    ArrayList<String> historyArray = new ArrayList<>();

    String historySides= "";
    /**
     * Backing list for shareListView. Each successful calculation appends four rows to it.
     */
    ArrayList<ShareListClass> shareArrayList;
    ArrayAdapter<ShareListClass>shareListAdapter;
    ListView shareListView;
    /**
     * Unit type handed to getConvertedValues. processValues sets it to "sq_feet" before
     * converting, which matches the square-feet areas it passes in.
     */
    String prevCallingType="sq_karam";
    /**
     * Text of the most recent total area, as built by createHistoryString.
     */
    String last_area = "";

    /**
     * Sends system back presses through onBackPressedMethod, so history is saved before leaving.
     */
    final OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true /* enabled by default */) {
        @Override
        public void handleOnBackPressed() {
            onBackPressedMethod();
        }
    };

    public SimpleShareCalculatorActivity() {
        this.selectedMeasureSystem ="Ghumao";
    }

    @Override
    public void attachBaseContext(Context newBase) {

        // Wraps the base context in the locale of the saved language, so every getString and
        // Locales lookup in this activity uses that language.
        ApplicationData applicationData = new ApplicationData(newBase);
        Locales selectLocale = new Locales(newBase);
        String localeToSwitchTo = selectLocale.getLanguageCodeForLanguage(applicationData.getSavedLanguage());
        super.attachBaseContext(MyContextWrapper.wrap(newBase, localeToSwitchTo));

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simple_share);

        context = this;
        setTitle(this.getString(R.string.title_share_Calculator));
        Intent intent = getIntent();
        // With no state_id extra, state 0 is used.
        int selectedStateId = intent.getIntExtra("state_id",0);
        Utils utilsObj = new Utils();
        // State info is read once and kept in Globals, which other screens share; later visits
        // reuse it.
        if(Globals.allStateInfo==null){
            Globals.allStateInfo = utilsObj.readAllStateInfo(context);
        }

        // Lookup by the state_id value.
        gSelectedStateInfo = Globals.allStateInfo.get(selectedStateId);
        // initializeControls must run first, because setDefaultValues and the switch below use the
        // views it finds.
        initializeControls();
        setDefaultValues();

        // Create the Keyboard
        mCustomKeyboard = new CustomKeyboard( this, R.id.keyboardview, R.xml.decimalkbd );
        // Register the EditText
        mCustomKeyboard.registerEditText(R.id.unitValueTextview);
        // Each of these inputs takes the custom decimal keyboard.
        mCustomKeyboard.registerEditText(R.id.value2EditText);
        mCustomKeyboard.registerEditText(R.id.value3EditText);
        mCustomKeyboard.registerEditText(R.id.sharePercentEditText);
        mCustomKeyboard.registerEditText(R.id.upperFractionEditText);
        mCustomKeyboard.registerEditText(R.id.lowerFractionEditText);

        // Types 2 to 9 map to their regional unit systems; any other type, including 0, starts
        // with ghumao units. For type 0, setValuesBasedOnSelectedKaram may later switch between
        // ghumao and bigha based on the karam size.
        switch(gSelectedStateInfo.getStateMeasurementType()){
            case 2:
                setSpinnersValues("bigha");
                break;
            case 3:
                setSpinnersValues("south");
                break;
            case 4:
                setSpinnersValues("central");
                break;
            case 5:
                setSpinnersValues("east");
                break;
            case 6:
                setSpinnersValues("assam");
                break;
            case 7:
                setSpinnersValues("gujrat");
                break;
            case 8:
                setSpinnersValues("tripura");
                break;
            case 9:
                setSpinnersValues("manipur");
                break;
            default:
                setSpinnersValues("ghumao");
                break;
        }

        // Tied to this activity's lifecycle, so the callback is removed when the activity is
        // destroyed.
        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
    }

    /**
     * Creates the global list if it does not exist yet. An entry is added only when at least one
     * calculation was made. Clearing afterwards keeps a second call from adding the same entry
     * again.
     */
    private void addToGlobalHistoryBeforeExit() {
        if(Globals.HistoryArrayList == null){
            Globals.HistoryArrayList = new ArrayList<>();
        }
        if(!(historyArray.isEmpty())) {
            HistoryListClass historyObj = new HistoryListClass();
            historyObj.title = getString(R.string.title_share_Calculator);
            historyObj.imageName = "share";
            historyObj.descriptionText = getDescriptionFromArray();
            historyObj.sides = historySides;
            Globals.HistoryArrayList.add(historyObj);
            historyArray.clear();
        }
    }

    /**
     * Sub-history is cleared on entry, so the history screen shows only this visit's calculations.
     */
    private void initializeControls(){
        //reset sub history
        if(Globals.SubHistoryArrayList != null){
            Globals.SubHistoryArrayList.clear();
        }
        selectedStateTextView = findViewById(R.id.selectedStateTextView);
        karamTextView = findViewById(R.id.karamTextView);
        karamFtTextView = findViewById(R.id.karamFtTextView);
        oneSqKaramTextView = findViewById(R.id.oneSqKaramTextView);
        selectMeasureLL = findViewById(R.id.selectMeasureLayout);
        selectMeasureTypeLL = findViewById(R.id.selectMeasureTypeLL);
        conversionSelectSpinner = findViewById(R.id.conversionSelectSpinner);
        mu1SelectSpinner = findViewById(R.id.unit1Spinner);
        // The unit spinners report to this activity, but onItemSelected ignores them; their
        // positions are read when a calculation runs.
        mu1SelectSpinner.setOnItemSelectedListener(this);
        mu2SelectSpinner = findViewById(R.id.unit2Spinner);
        mu2SelectSpinner.setOnItemSelectedListener(this);
        mu3SelectSpinner = findViewById(R.id.unit3Spinner);
        mu3SelectSpinner.setOnItemSelectedListener(this);
        mu1EditText = findViewById(R.id.unitValueTextview);
        mu2EditText = findViewById(R.id.value2EditText);
        mu3EditText = findViewById(R.id.value3EditText);
        sharePercentET = findViewById(R.id.sharePercentEditText);
        ghumaoRB = findViewById(R.id.ghumaoRadioButton);
        bighaRB = findViewById(R.id.bighaRadioButton);
        totalAreaTV = findViewById(R.id.totalAreaTextView);
        totalAreaCalcStrTV = findViewById(R.id.totalAreaCalcStrTextView);

        percentEntryLL = findViewById(R.id.percentEntryLayout);
        fractionEntryLL = findViewById(R.id.fractionEntryLayout);

        percentRB = findViewById(R.id.percentRadioButton);
        fractionRB = findViewById(R.id.fractionRadioButton);

        upperShareET = findViewById(R.id.upperFractionEditText);
        lowerShareET = findViewById(R.id.lowerFractionEditText);



        shareListView = findViewById(R.id.ShareListView);
        shareArrayList = new ArrayList<>();
        // The adapter wraps this same list object, so adding rows and calling notifyDataSetChanged
        // is enough to refresh the list.
        shareListAdapter = new ShareListAdapter(context,shareArrayList);
        shareListView.setAdapter(shareListAdapter);

    }

    /**
     * Shows the state name and fills the conversion spinner with the state's karam sizes. The
     * selector is hidden when there is only one option.
     */
    private void setDefaultValues() {
        Locales selectLocales = new Locales(context);
        String stateCode = gSelectedStateInfo.getStateCode();
        String localeStateNameForStateCode = selectLocales.getLocaleStateNameForStateCode(stateCode);

        selectedStateTextView.setText(localeStateNameForStateCode);
        double[] karamSizes = gSelectedStateInfo.getKaramSizes();
        String baseUnit = gSelectedStateInfo.getBaseUnit();
        String[] elements = selectLocales.getConversionArrayForSelectedLanguage(karamSizes,baseUnit,stateCode);
        if(elements.length==1){
            selectMeasureLL.setVisibility(View.GONE);
        }
        conversionSelectSpinner = findViewById(R.id.conversionSelectSpinner);
        conversionSelectSpinner.setOnItemSelectedListener(this);
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, elements);
        spinnerArrayAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        conversionSelectSpinner.setAdapter(spinnerArrayAdapter);
        // The shared karam position must be a valid index into both the spinner entries and
        // getKaramSizes, or the lookup below throws.
        int currentKaramPosition = Globals.SelectedKaramPosition;
        conversionSelectSpinner.setSelection(currentKaramPosition);

        showViewBasedOnStateMeasurement();

        Utils utilsObj = new Utils();
        // Computed right away so a calculation has base unit details even before the spinner's
        // selection callback has run.
        gBaseUnitDetails = utilsObj.getBaseUnitDetails(gSelectedStateInfo.getKaramSizes()[Globals.SelectedKaramPosition],gSelectedStateInfo.getBaseUnit());
        // The screen starts in percent mode with the fraction inputs hidden.
        fractionEntryLL.setVisibility(View.GONE);

    }

    /**
     * Each line is followed by a newline; for example, ["A","B"] becomes "A\nB\n". An empty list
     * gives "".
     */
    private String getDescriptionFromArray() {
        StringBuilder description = new StringBuilder();
        for(int i =0;i<historyArray.size();i++){
            description.append(historyArray.get(i)).append("\n");
        }
        return description.toString();
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos,
                               long id) {
        // An item was selected. You can retrieve the selected item using
        // parent.getItemAtPosition(pos)
        if(parent.getId() == R.id.conversionSelectSpinner){
            setValuesBasedOnSelectedKaram(pos);
            prevCallingType = "sq_karam";
        }

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // Another interface callback
    }

    /**
     * Passes the chosen position to Utils.setKaramPosition and rebuilds gBaseUnitDetails from that
     * karam size. It then shows the size in inches, and the feet and square-feet values rounded to
     * 5 decimals. For measurement type 0 only, the karam size in inches decides which of the
     * ghumao and bigha radio buttons are enabled, and which unit lists are loaded.
     */
    private void setValuesBasedOnSelectedKaram(int position){
        Utils utilsObj = new Utils();
        double selectedSize = gSelectedStateInfo.getKaramSizes()[position];
        utilsObj.setKaramPosition(context,position);
        gBaseUnitDetails = utilsObj.getBaseUnitDetails(selectedSize,gSelectedStateInfo.getBaseUnit());
        karamTextView.setText(utilsObj.cleanDotIfEmpty(gBaseUnitDetails.unitInInch));
        karamFtTextView.setText(utilsObj.roundDecimals(gBaseUnitDetails.UnitInFeet,5));
        oneSqKaramTextView.setText(utilsObj.roundDecimals(gBaseUnitDetails.UnitInSqFeet,5));
        if(gSelectedStateInfo.getStateMeasurementType() == 0) {
            String measureType = utilsObj.getMeasureTypeBasedOnKaramSize(gBaseUnitDetails.unitInInch);
            // "both" enables both buttons and defaults to ghumao. Any unrecognized value goes to
            // the ghumao branch, because default shares that case.
            switch(measureType){
                case "both":
                    ghumaoRB.setChecked(true);
                    bighaRB.setEnabled(true);
                    ghumaoRB.setEnabled(true);
                    setSpinnersValues("ghumao");
                    break;

                case "ghumao":
                default:
                    bighaRB.setEnabled(false);
                    ghumaoRB.setEnabled(true);
                    ghumaoRB.setChecked(true);
                    setSpinnersValues("ghumao");
                    break;
                case "bigha":
                    ghumaoRB.setEnabled(false);
                    bighaRB.setEnabled(true);
                    bighaRB.setChecked(true);
                    setSpinnersValues("bigha");
                    break;
            }
        }
    }

    /**
     * The checks are independent ifs. A name that matches none of them leaves the previous arrays
     * in place and only rebuilds the adapters. Only the ghumao and bigha branches change the radio
     * buttons and selectedMeasureSystem. The spinners show the localized names from Locales, while
     * the raw keys stay in the gSpinner arrays.
     */
    private void setSpinnersValues(String measurementSystem){
        if(measurementSystem.equalsIgnoreCase("assam")){
            gSpinner1Array = Globals.AssamMeasureUnit1Array;
            gSpinner2Array = getArrayBySkippingFirstElement(gSpinner1Array);
            gSpinner3Array = getArrayBySkippingFirstElement(gSpinner2Array);

        }
        if(measurementSystem.equalsIgnoreCase("tripura")){
            gSpinner1Array = Globals.TripuraMeasureUnit1Array;
            gSpinner2Array = getArrayBySkippingFirstElement(gSpinner1Array);
            gSpinner3Array = getArrayBySkippingFirstElement(gSpinner2Array);

        }
        if(measurementSystem.equalsIgnoreCase("manipur")){
            gSpinner1Array = Globals.ManipurMeasureUnit1Array;
            gSpinner2Array = getArrayBySkippingFirstElement(gSpinner1Array);
            gSpinner3Array = getArrayBySkippingFirstElement(gSpinner2Array);
        }
        if(measurementSystem.equalsIgnoreCase("east")){
            gSpinner1Array = Globals.EastMeasureUnit1Array;
            gSpinner2Array = getArrayBySkippingFirstElement(gSpinner1Array);
            gSpinner3Array = getArrayBySkippingFirstElement(gSpinner2Array);
        }
        if(measurementSystem.equalsIgnoreCase("central")){
            gSpinner1Array = Globals.CentralMeasureUnit1Array;
            gSpinner2Array = getArrayBySkippingFirstElement(gSpinner1Array);
            gSpinner3Array = getArrayBySkippingFirstElement(gSpinner2Array);
        }
        if(measurementSystem.equalsIgnoreCase("gujrat")){
            // The name "gujrat" maps to the West unit array.
            gSpinner1Array = Globals.WestMeasureUnit1Array;
            gSpinner2Array = getArrayBySkippingFirstElement(gSpinner1Array);
            gSpinner3Array = getArrayBySkippingFirstElement(gSpinner2Array);
        }
        if(measurementSystem.equalsIgnoreCase("south")) {
            gSpinner1Array = Globals.SouthMeasureUnit1Array;
            gSpinner2Array = getArrayBySkippingFirstElement(gSpinner1Array);
            gSpinner3Array = getArrayBySkippingFirstElement(gSpinner2Array);
        }

        if(measurementSystem.equalsIgnoreCase("ghumao")) {
            bighaRB.setChecked(false);
            selectedMeasureSystem = "ghumao";
            gSpinner1Array = Globals.ghumaoMeasureUnit1Array;
            gSpinner2Array = getArrayBySkippingFirstElement(gSpinner1Array);
            gSpinner3Array = getArrayBySkippingFirstElement(gSpinner2Array);
        }

        if(measurementSystem.equalsIgnoreCase("bigha")) {
            // Unchecks the other button by hand, which keeps the two radio buttons exclusive.
            ghumaoRB.setChecked(false);
            selectedMeasureSystem = "bigha";
            gSpinner1Array = Globals.BighaMeasureUnit1Array;
            gSpinner2Array = getArrayBySkippingFirstElement(gSpinner1Array);
            gSpinner3Array = getArrayBySkippingFirstElement(gSpinner2Array);
        }

        Locales selectLocales = new Locales(context);

        ArrayAdapter<String> unit1ArrayAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item,
                selectLocales.getLocaleUnitArray(gSpinner1Array));
        ArrayAdapter<String> unit2ArrayAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item,
                selectLocales.getLocaleUnitArray(gSpinner2Array));
        ArrayAdapter<String> unit3ArrayAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item,
                selectLocales.getLocaleUnitArray(gSpinner3Array));

        unit1ArrayAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        unit2ArrayAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        unit3ArrayAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        mu1SelectSpinner.setAdapter(unit1ArrayAdapter);
        mu2SelectSpinner.setAdapter(unit2ArrayAdapter);
        mu3SelectSpinner.setAdapter(unit3ArrayAdapter);
    }
    /**
     * Returns a copy without index 0; for example, {a,b,c} gives {b,c}. An empty input makes the
     * size -1 and throws NegativeArraySizeException. Because setSpinnersValues applies this twice,
     * every unit array needs at least two entries.
     */
    private String[] getArrayBySkippingFirstElement(String[] inputArray) {
        String[] newArray = new String[inputArray.length-1];
        System.arraycopy(inputArray, 1, newArray, 0, newArray.length);
        return newArray;
    }


    /**
     * Click handler for the radio buttons and action buttons. The calculate and subtract buttons
     * both run processValues, and subtract also clears the three unit fields afterwards.
     */
    public void onButtonClick(View v){
        int id = v.getId();
        if (id == R.id.ghumaoRadioButton) {
            setSpinnersValues("ghumao");

        } else if (id == R.id.bighaRadioButton) {
            setSpinnersValues("bigha");

        } else if (id == R.id.historyButton) {
            Intent intent = new Intent(context, SubHistoryActivity.class);
            // Passes the original extras on, so the history screen gets the same state_id.
            intent.putExtras(getIntent());
            startActivity(intent);

        } else if (id == R.id.calculateButton) {
            processValues("+");
            prevCallingType = "sq_feet";
            HideKeyboard();

        } else if (id == R.id.subtractButton) {
            processValues("-");
            prevCallingType = "sq_feet";
            HideKeyboard();

            clearValues();

        } else if (id == R.id.percentRadioButton) {
            // The percent and fraction buttons are toggled by hand so that only one stays checked,
            // and the matching entry layout is shown.
            percentRB.setChecked(true);
            fractionRB.setChecked(false);
            percentEntryLL.setVisibility(View.VISIBLE);
            fractionEntryLL.setVisibility(View.GONE);

        } else if (id == R.id.fractionRadioButton) {
            percentRB.setChecked(false);
            fractionRB.setChecked(true);
            percentEntryLL.setVisibility(View.GONE);
            fractionEntryLL.setVisibility(View.VISIBLE);
        }
    }

    private void clearValues() {

        mu1EditText.setText("");
        mu2EditText.setText("");
        mu3EditText.setText("");

    }

    /**
     * Validation order: at least one amount; each amount that is filled in must parse as a double;
     * then the share, which must be a percent in (0,100] or a fraction with integer parts, a
     * non-zero lower part and an upper part no larger than the lower. Any failure sets an error on
     * the offending field and returns before any row or history is added.
     */
    private void processValues(String operation) {
        double valueFormfirstUnitInSqFeet=0;
        double valueFormSecondUnitInSqFeet=0;
        double valueFormThirdUnitInSqFeet=0;

        double sharePercentDouble=0;
        int upperPart=0;
        int lowerPart=0;

        String valuefirstUnitString = mu1EditText.getText().toString();
        String valueSecondUnitString = mu2EditText.getText().toString();
        String valueThirdUnitString = mu3EditText.getText().toString();
        String sharePercentString = sharePercentET.getText().toString();
        String upperPartString = upperShareET.getText().toString();
        String lowerPartString = lowerShareET.getText().toString();

        // Spinner positions are mapped back to raw unit keys, which SqFeetConversion and
        // getLocaleUnit expect.
        String valuefirstUnit = gSpinner1Array[mu1SelectSpinner.getSelectedItemPosition()];
        String valueSecondUnit = gSpinner2Array[mu2SelectSpinner.getSelectedItemPosition()];
        String valueThirdUnit = gSpinner3Array[mu3SelectSpinner.getSelectedItemPosition()];
        Utils utilsObj = new Utils();

        SqFeetConversion sqConverObj = new SqFeetConversion(context,gSelectedStateInfo,gBaseUnitDetails);

        if(TextUtils.isEmpty(valuefirstUnitString) && TextUtils.isEmpty(valueSecondUnitString) &&
                TextUtils.isEmpty(valueThirdUnitString)){
            // When all three fields are empty, the error is shown on the first field only.
            mu1EditText.setError("Please Provide atleast one value");
            return;
        }else{
            if(!(TextUtils.isEmpty(valuefirstUnitString))){
                if(utilsObj.isValidDoubleNumber(valuefirstUnitString)){
                    valueFormfirstUnitInSqFeet =  sqConverObj.getSqFeetValue(valuefirstUnitString,valuefirstUnit);
                }else{
                    mu1EditText.setError("Please Provide valid value");
                    return;
                }

            }
            if(!(TextUtils.isEmpty(valueSecondUnitString))){
                if(utilsObj.isValidDoubleNumber(valueSecondUnitString)){
                    valueFormSecondUnitInSqFeet =  sqConverObj.getSqFeetValue(valueSecondUnitString,valueSecondUnit);
                }else{
                    mu2EditText.setError("Please Provide valid value");
                    return;
                }

            }
            if(!(TextUtils.isEmpty(valueThirdUnitString))){
                if(utilsObj.isValidDoubleNumber(valueThirdUnitString)){
                    valueFormThirdUnitInSqFeet =  sqConverObj.getSqFeetValue(valueThirdUnitString,valueThirdUnit);
                }else{
                    mu3EditText.setError("Please Provide valid value");
                    return;
                }

            }

        }

        if(percentRB.isChecked()){
            if(TextUtils.isEmpty(sharePercentString) || !utilsObj.isValidDoubleNumber(sharePercentString)){
                sharePercentET.setError("Please provide share value ");
                return;
            }else{
                sharePercentDouble = Double.parseDouble(sharePercentString);
                if((sharePercentDouble>100) || (sharePercentDouble<=0)){
                    sharePercentET.setError("Share percent value can not be more than 100 or less than zero");
                    return;
                }else{
                    // Percent is turned into a ratio rounded to 4 decimals; for example, 25
                    // becomes 0.25.
                    sharePercentDouble = utilsObj.roundToDecimals((sharePercentDouble*0.01),4);
                }
            }
        }
        Fraction wholeFraction = new Fraction();
        Fraction shareFraction= new Fraction();
        Fraction otherFractionObj = null;
        if(fractionRB.isChecked()){
            if(TextUtils.isEmpty(upperPartString)){
                upperShareET.setError("Please enter Upper part of fraction");
                return;
            } else if(TextUtils.isEmpty(lowerPartString)){
                lowerShareET.setError("Please enter lower part of fraction");
                return;
            }
            if(utilsObj.isValidInteger(lowerPartString) && utilsObj.isValidInteger(upperPartString)){
                upperPart = Integer.parseInt(upperPartString);
                lowerPart = Integer.parseInt(lowerPartString);
                // Equal parts are allowed and mean the whole area is the share; a zero lower part
                // is not.
                if(lowerPart == 0){
                    lowerShareET.setError("Please enter valid values for fraction");
                    return;
                }
                if(upperPart>lowerPart){
                    upperShareET.setError("upper part can not be more than lower part of fraction");
                    return;
                }
                shareFraction.setNumerator(upperPart);
                shareFraction.setDenominator(lowerPart);
                // remaining share fraction for the balance land
                FractionCalculator fractionCalculator = new FractionCalculator(wholeFraction,"-",shareFraction);
                otherFractionObj = fractionCalculator.getResult();
                // The ratio is rounded to 4 decimals; for example, 1/3 gives 0.3333 and 3/3 gives
                // 1.0, which leaves a balance area of 0.
                sharePercentDouble = utilsObj.roundToDecimals( ((double) upperPart / ((double) lowerPart) ),4);
            }else{
                upperShareET.setError("Please enter valid values for fraction");
                return;
            }
        }


        // Empty fields were skipped above, so they add 0.
        double totalInSqFeet = valueFormfirstUnitInSqFeet + valueFormSecondUnitInSqFeet+ valueFormThirdUnitInSqFeet;

        String totalAreaCalcStr = createHistoryString(valuefirstUnitString,valuefirstUnit,
                valueSecondUnitString,valueSecondUnit,valueThirdUnitString,valueThirdUnit);

        // Each calculation appends four rows: a total heading with the entered amounts, the share
        // row, the balance heading, and the balance row.
        ShareListClass slc = new ShareListClass();
        slc.sharePercent = this.getString(R.string.str_total_area);
        slc.descriptionText = totalAreaCalcStr;
        shareArrayList.add(slc);
        last_area = totalAreaCalcStr;
        String totalAreaObjText = this.getString(R.string.str_total_area) + "=" + totalAreaCalcStr;

        historyArray.add(totalAreaObjText);
        prevCallingType = "sq_feet";
        // Worked example: a total of 1000 sq ft with share 0.25 gives an object area of 250 and a
        // balance of 750. The balance ratio is 0.75, shown as the cleanDotIfEmpty form of 75.0
        // followed by "%".
        double objectAreaInSqFeet = totalInSqFeet*sharePercentDouble;
        double balanceAreaInSqFeet = totalInSqFeet-objectAreaInSqFeet;
        double balancePercentDouble = utilsObj.roundToDecimals( (1 - sharePercentDouble),4);

        String sharePercentStr = "";
        String balancePercentStr = "";
        if(fractionRB.isChecked()){
            sharePercentStr =   shareFraction.getFractionString();
            if(otherFractionObj != null){
                balancePercentStr = otherFractionObj.getFractionString();
            }else{
                balancePercentStr = "";
            }

        }else{
            // The percent label uses the text as typed, not the rounded ratio.
            sharePercentStr =   sharePercentET.getText() + "%";
            balancePercentStr = utilsObj.cleanDotIfEmpty( (balancePercentDouble*100) ) + "%";
        }


        // The area is rounded to 6 decimals, then converted into the state's units to give the
        // detailed result text.
        AllUnitValues objectResults = sqConverObj.getConvertedValues(prevCallingType, utilsObj.roundDecimals(objectAreaInSqFeet,6));
        ShareListClass slcShare = new ShareListClass();
        slcShare.sharePercent = sharePercentStr;
        slcShare.descriptionText = objectResults.getDetailedResult();
        shareArrayList.add(slcShare);

        ShareListClass slcBalanceHeading = new ShareListClass();
        slcBalanceHeading.sharePercent = this.getString(R.string.str_balance_land_share);
        slcBalanceHeading.descriptionText = "";
        shareArrayList.add(slcBalanceHeading);

        AllUnitValues balanceResults = sqConverObj.getConvertedValues(prevCallingType, utilsObj.roundDecimals(balanceAreaInSqFeet,6));
        ShareListClass slcBalance = new ShareListClass();
        slcBalance.sharePercent = balancePercentStr;
        slcBalance.descriptionText = balanceResults.getDetailedResult();
        shareArrayList.add(slcBalance);
        shareListAdapter.notifyDataSetChanged();

        // Two lines: the share with its label, then the balance with its label.
        String historyText = this.getString(R.string.str_share_area) + "(" + sharePercentStr + ")-->"
                + objectResults.getDetailedResult() + "\n";
        historyText = historyText + this.getString(R.string.str_balance_land_share) +
                "(" + balancePercentStr + ")-->" + balanceResults.getDetailedResult();

        // The sub-history entry carries this text as its sub-area text; every other field is left
        // empty.
        addToHistory("","",historyText,"","");
        // Per calculation, historyArray gains the total line and then this share and balance text.
        historyArray.add(historyText);

        return;
    }

    /**
     * Joins every non-empty amount with its localized unit name, using ", ". For example, first
     * "2" and third "5" give "2 <unit1>, 5 <unit3>". An amount that is entered alone has no
     * leading comma.
     */
    private String createHistoryString(String valuefirstUnitString, String valuefirstUnit,
                                       String valueSecondUnitString, String valueSecondUnit,
                                       String valueThirdUnitString, String valueThirdUnit) {
        Locales selectLocales = new Locales(context);
        boolean firstValueEmpty=true;
        boolean secondValueEmpty=true;
        String totalAreaCalcStr="";
        if(!(TextUtils.isEmpty(valuefirstUnitString))){
            firstValueEmpty=false;
            totalAreaCalcStr = valuefirstUnitString + " " + selectLocales.getLocaleUnit(valuefirstUnit);
        }
        if(!(TextUtils.isEmpty(valueSecondUnitString))){
            secondValueEmpty=false;
            if(!firstValueEmpty){
                totalAreaCalcStr = totalAreaCalcStr + ", ";
            }
            totalAreaCalcStr = totalAreaCalcStr + valueSecondUnitString +
                    " " + selectLocales.getLocaleUnit(valueSecondUnit) ;
        }
        if(!(TextUtils.isEmpty(valueThirdUnitString))){
            if((!firstValueEmpty) || (!secondValueEmpty)){
                totalAreaCalcStr = totalAreaCalcStr + ", ";
            }
            totalAreaCalcStr = totalAreaCalcStr + valueThirdUnitString +
                    " " + selectLocales.getLocaleUnit(valueThirdUnit) ;
        }
        return totalAreaCalcStr;
    }

    /**
     * The descriptionString argument is stored as descriptionText and the tableText argument as
     * totalDetails. The stored title is always the fixed land calculator string.
     */
    private void addToHistory(String descriptionString,String operationStr,String subObjResults,String resultStr,String tableText) {

        if(Globals.SubHistoryArrayList == null){
            Globals.SubHistoryArrayList = new ArrayList<>();
        }
        // operationStr goes into operation, subObjResults into totalSubAreaText and resultStr into
        // totalAreaText. sides comes from historySides.
        HistoryListClass localSidesHistLC = new HistoryListClass();
        localSidesHistLC.title = this.getString(R.string.land_calculator);
        localSidesHistLC.operation = operationStr;
        localSidesHistLC.totalSubAreaText = subObjResults;
        localSidesHistLC.descriptionText = descriptionString;
        localSidesHistLC.sides = historySides;
        localSidesHistLC.totalAreaText = resultStr;
        localSidesHistLC.totalDetails = tableText;

        Globals.SubHistoryArrayList.add(localSidesHistLC);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_common, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    /**
     * The checks are separate ifs. Only the about item returns true directly; every other item,
     * including home, also falls through to super.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            // The toolbar home button takes the same path as a system back press, so history is
            // saved there too.
            onBackPressedMethod();
        }
        if (id == R.id.menu_item_share) {
            Helper sharer = new Helper(context);
            sharer.shareAppDialog();
        }
        if (id == R.id.menu_share_screenshot) {
            // The screenshot is shared under this fixed file name.
            Screenshot screenshot = new Screenshot(context,"land_area_share_calc_screenshot.png");
            screenshot.ShareScreenShot();
        }
        if (id == R.id.about_conversion) {
            Intent intent = new Intent(context, MeasurementInfoActivity.class);
            startActivity(intent);
        }

        if (id == R.id.action_about) {
            Helper helper = new Helper(context);
            helper.showAboutDialog();

            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The ghumao/bigha selector is shown only for measurement type 0, the only type for which
     * setValuesBasedOnSelectedKaram changes those radio buttons.
     */
    private void showViewBasedOnStateMeasurement() {
        int stateMeasureType = gSelectedStateInfo.getStateMeasurementType();
        if(stateMeasureType==0){
            selectMeasureTypeLL.setVisibility(View.VISIBLE);
        }else{
            selectMeasureTypeLL.setVisibility(View.GONE);
        }
    }


    /**
     * History is saved first, while historyArray still holds this visit's lines. The activity then
     * starts MainActivity with the same extras and a slide animation, and calls finish so it is
     * not left on the back stack.
     */
    private void onBackPressedMethod() {
        addToGlobalHistoryBeforeExit();
        HideKeyboard();
        Bundle bndlAnimation =
                ActivityOptions.makeCustomAnimation(SimpleShareCalculatorActivity.this, R.anim.slide_in_left,
                        R.anim.slide_out_right).toBundle();
        Intent intentStateSelect = new Intent(context, MainActivity.class);
        intentStateSelect.putExtras(getIntent());
        startActivity(intentStateSelect, bndlAnimation);
        finish();
    }
    private void HideKeyboard() {
        // Hides the custom keyboard only when it is showing.
        if (mCustomKeyboard.isCustomKeyboardVisible()){
            mCustomKeyboard.hideCustomKeyboard();
        }
    }

}
