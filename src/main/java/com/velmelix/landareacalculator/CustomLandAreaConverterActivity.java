/*
 * Converts a land area entered as up to three value and unit pairs into square feet, then fills
 * every unit row with the same area in its own unit. The "state_id" extra indexes
 * Globals.allStateInfo, and the chosen state's measurement type picks which unit list feeds the
 * three spinners. The karam-size spinner sets gBaseUnitDetails, which every SqFeetConversion
 * needs; for type 0 it also switches between the ghumao and bigha layouts. onCreate must bind
 * views, then build defaults and gBaseUnitDetails, then fill the spinners, before the convert
 * button can work.
 */
package com.velmelix.landareacalculator;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

public class CustomLandAreaConverterActivity extends AppCompatActivity
                implements AdapterView.OnItemSelectedListener {

    /**
     * Each unit spinner's selected position indexes the matching gSpinner array, and processValues
     * reads the raw unit code from there.
     */
    Spinner mu1SelectSpinner, mu2SelectSpinner, mu3SelectSpinner;
    EditText mu1EditText, mu2EditText, mu3EditText;
    TextView  karamTextView, karamFtTextView, oneSqKaramTextView ;
    TextView selectedStateTextView;
    LinearLayout karamLL;
    /**
     * Tells getConvertedValues which unit the passed value is in: selecting a karam size sets
     * "sq_karam", and the convert button sets "sq_feet" because processValues returns square feet.
     */
    String prevCallingType = "sq_karam";
    RadioButton ghumaoRB, bighaRB;
    /**
     * Spinner 2 and spinner 3 get this array with its first one or two entries dropped, so the
     * three rows offer progressively shorter lists.
     */
    String[] gSpinner1Array;
    String[] gSpinner2Array;
    String[] gSpinner3Array;
    TextView totalAreaTV;
    TextView totalAreaCalcStrTV;
    double totalArea = 0; //stores addition of all units value

    /**
     * setSpinnersValues replaces this initial value with lowercase "ghumao" or "bigha"; the other
     * systems leave it unchanged.
     */
    String selectedMeasureSystem = "Ghumao";
    LinearLayout selectMeasureLL;
    LinearLayout selectMeasureTypeLL;
    TextView detailedResultView;
    //Helper variable for all buttons, editText, spinners etc to easily get control.
    ArrayList<UnitObject> unitObjectArrayList = new ArrayList<UnitObject>();
    LayoutHelper mLayoutHelper;

    /**
     * Built from the selected karam size and the state's base unit; any SqFeetConversion built
     * while it is null would lack the karam data.
     */
    BaseUnitDetails gBaseUnitDetails;
    StateClass gSelectedStateInfo;
    CustomKeyboard mCustomKeyboard;
    Spinner conversionSelectSpinner;

    /**
     * Set to this activity in onCreate right after the layout is inflated, before any helper is
     * built with it.
     */
    Context context;

    @Override
    public void attachBaseContext(Context newBase) {
        // The base context is wrapped with the saved language's code before super is called, so
        // resources and getString resolve in that language; the local context shadows the field.
        ApplicationData applicationData = new ApplicationData(newBase);
        Locales MyLocalesApp;
        MyLocalesApp = new Locales(newBase);
        Context context = MyContextWrapper.wrap(newBase, MyLocalesApp.getLanguageCodeForLanguage(applicationData.getSavedLanguage()));
        super.attachBaseContext(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_land_area_converter);

        context = this;
        setTitle(getString(R.string.custom_conversion));

        Intent intent = getIntent();
        // With no extra the id is 0, so the first entry of the state table is used.
        int receivedStateId = intent.getIntExtra("state_id", 0);

        Utils mUtils = new Utils();
        // The state table is read once and kept in Globals, so later visits reuse it without
        // reading it again.
        if (Globals.allStateInfo == null)
            Globals.allStateInfo = mUtils.readAllStateInfo(context);

        gSelectedStateInfo = Globals.allStateInfo.get(receivedStateId);

        // Views and mLayoutHelper must exist before setDefaultValues, which writes to them and
        // calls showViewBasedOnStateMeasurement.
        initializeControls();

        setDefaultValues();
        // The three registered ids are the same fields bound to mu1EditText, mu2EditText and
        // mu3EditText.
        mCustomKeyboard = new CustomKeyboard(this, R.id.keyboardview, R.xml.decimalkbd);
        mCustomKeyboard.registerEditText(R.id.unitValueTextview);
        mCustomKeyboard.registerEditText(R.id.value2EditText);
        mCustomKeyboard.registerEditText(R.id.value3EditText);


        // Routes system back presses through onBackPressedMethod so that MainActivity is restarted
        // instead of the activity simply closing.
        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);

        // Runs last, after the karam spinner has been given its selection, so the unit spinners
        // match the state's measurement type.
        setSpinnerValues();
    }

    /**
     * Maps the state's measurement type code to a unit-system key for setSpinnersValues; types 1
     * and 2 also relabel the sq_karam row (sq karam vs biswansi). Type 7 uses the key "gujrat",
     * which loads the West arrays. Type 0 and unknown codes take the default branch: ghumao shown,
     * bigha hidden. For type 0, setValuesBasedOnSelectedKaram may later override this based on the
     * karam size.
     */
    private void setSpinnerValues() {
        UnitsHelper mUnitsHelper = new UnitsHelper(context, this);
        // Measurement type codes: 1 ghumao, 2 bigha, 3 south, 4 central, 5 east, 6 assam, 7 west, 8 tripura, 9 manipur
        switch (gSelectedStateInfo.getStateMeasurementType()) {
            case 1:
                mUnitsHelper.setLabel(unitObjectArrayList, "sq_karam", getString(R.string.unit_sq_karam));

                setSpinnersValues("ghumao");
                break;
            case 2:
                mUnitsHelper.setLabel(unitObjectArrayList, "sq_karam", getString(R.string.unit_biswansi));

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
                mLayoutHelper.setlayoutVisible("ghumao");
                mLayoutHelper.setlayoutHidden("bigha");
                mUnitsHelper.setLabel(unitObjectArrayList, "sq_karam", getString(R.string.unit_sq_karam));
                setSpinnersValues("ghumao");
                break;
        }
    }

    /**
     * Labels the sq_karam row with the localized base-unit name, shows the localized state name
     * and fills the karam-size spinner from the state's karam sizes. The stored
     * Globals.SelectedKaramPosition is restored, and gBaseUnitDetails is computed from that same
     * index, so conversion works even before onItemSelected fires. That position must be smaller
     * than the karam array's length.
     */
    private void setDefaultValues() {
        Locales mLocales = new Locales(context);
        UnitsHelper mUnitsHelper = new UnitsHelper(context, this);
        String updatedSqKaramUnitName = mLocales.getLocaleUnit(gSelectedStateInfo.getBaseUnitName());
        mUnitsHelper.setLabel(unitObjectArrayList, "sq_karam", updatedSqKaramUnitName);

        String selectedStateCode = gSelectedStateInfo.getStateCode();
        selectedStateTextView.setText(mLocales.getLocaleStateNameForStateCode(selectedStateCode));

        double[] KaramArray = gSelectedStateInfo.getKaramSizes();
        String[] karamSizeArray =mLocales.getConversionArrayForSelectedLanguage(
                                                            KaramArray,
                                                            gSelectedStateInfo.getBaseUnit(),
                                                            selectedStateCode);
        // A single karam size leaves nothing to choose, so the whole selector row is hidden.
        if(karamSizeArray.length == 1) {
            selectMeasureLL.setVisibility(View.GONE);
        }

        conversionSelectSpinner = findViewById(R.id.conversionSelectSpinner);
        conversionSelectSpinner.setOnItemSelectedListener(this);
        ArrayAdapter<String> conversionAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, karamSizeArray);
        conversionAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        conversionSelectSpinner.setAdapter(conversionAdapter);
        // Selecting a position programmatically also notifies this activity as the spinner's
        // listener, which leads to setValuesBasedOnSelectedKaram.
        conversionSelectSpinner.setSelection(Globals.SelectedKaramPosition);

        showViewBasedOnStateMeasurement();
        Utils utils = new Utils();

        gBaseUnitDetails = utils.getBaseUnitDetails(KaramArray[Globals.SelectedKaramPosition],
                                                            gSelectedStateInfo.getBaseUnit());

    }

    /**
     * Created enabled, so it intercepts every back press while this activity is started.
     */
    final OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            onBackPressedMethod();
        }
    };

    /**
     * Copies this activity's own incoming extras, including state_id, into the intent for
     * MainActivity, starts it with a slide animation, then finishes so this screen is not left on
     * the back stack.
     */
    private void onBackPressedMethod() {
        addToGlobalHistoryBeforeExit();
        HideKeyboard();
        Bundle mBundle = ActivityOptions.makeCustomAnimation(context,
                R.anim.slide_in_left, R.anim.slide_out_right).toBundle();
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtras(getIntent());
        startActivity(intent, mBundle);
        finish();
    }

    /**
     * The hide call runs only when the keyboard is showing.
     */
    private void HideKeyboard() {
        if (mCustomKeyboard.isCustomKeyboardVisible())
            mCustomKeyboard.hideCustomKeyboard();
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        // The three unit spinners share this listener, but their selections only matter when
        // convert reads them; only the karam spinner triggers recalculation here.
        if (parent.getId() == R.id.conversionSelectSpinner) {
            setValuesBasedOnSelectedKaram(position);
            // The displayed values now refer to the new karam size, so the next conversion source
            // is reset to square karam.
            prevCallingType = "sq_karam";
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Saves the chosen position through Utils, recomputes gBaseUnitDetails, and shows the karam in
     * inches, in feet and as square feet per square karam, each rounded to 5 decimals. Only for
     * measurement type 0, the karam length in inches decides the layouts: "both" shows both with
     * ghumao checked, "bigha" shows bigha only with ghumao disabled, and any other result shows
     * ghumao only with bigha disabled.
     */
    private void setValuesBasedOnSelectedKaram(int position) {
        Utils utils = new Utils();
        double KaramSize = gSelectedStateInfo.getKaramSizes()[position];
        utils.setKaramPosition(context, position);

        gBaseUnitDetails = utils.getBaseUnitDetails(KaramSize, gSelectedStateInfo.getBaseUnit());

        karamTextView.setText(utils.cleanDotIfEmpty(gBaseUnitDetails.unitInInch));
        karamFtTextView.setText(utils.roundDecimals(gBaseUnitDetails.UnitInFeet,5));
        oneSqKaramTextView.setText(utils.roundDecimals(gBaseUnitDetails.UnitInSqFeet,5));

        if (gSelectedStateInfo.getStateMeasurementType() == 0) {

            UnitsHelper mUnitsHelper = new UnitsHelper(context, this);

            // The rjkanal row is hidden whenever the state is type 0, whichever karam size is
            // chosen.
            mUnitsHelper.setLayoutVisibility(unitObjectArrayList, "rjkanal", false);

            String BighaGhumaoBoth = utils.getMeasureTypeBasedOnKaramSize(gBaseUnitDetails.unitInInch);

            switch (BighaGhumaoBoth) {
                case "both":

                    mLayoutHelper.setlayoutVisible("ghumao");
                    mLayoutHelper.setlayoutVisible("bigha");
                    ghumaoRB.setChecked(true);
                    bighaRB.setEnabled(true);
                    ghumaoRB.setEnabled(true);
                    setSpinnersValues("ghumao");
                    break;
                case "bigha":
                    mLayoutHelper.setlayoutVisible("bigha");
                    mLayoutHelper.setlayoutHidden("ghumao");
                    ghumaoRB.setEnabled(false);
                    bighaRB.setEnabled(true);
                    bighaRB.setChecked(true);
                    setSpinnersValues("bigha");
                    break;
                default:
                    mLayoutHelper.setlayoutHidden("bigha");
                    mLayoutHelper.setlayoutVisible("ghumao");
                    bighaRB.setEnabled(false);
                    ghumaoRB.setEnabled(true);
                    ghumaoRB.setChecked(true);
                    setSpinnersValues("ghumao");
                    break;
            }
        }
    }

    /**
     * Picks the base unit array for the key, matched ignoring case; an unknown key keeps the
     * previous arrays. Example: a 5-entry array gives spinners of 5, 4 and 3 entries. Only the
     * ghumao and bigha keys uncheck the other radio button and set selectedMeasureSystem. The
     * adapters show localized names, while processValues maps the selected position back to the
     * raw entry of the same array.
     */
    private void setSpinnersValues(String MeasureAreSystem) {
        if (MeasureAreSystem.equalsIgnoreCase("assam")) {
            gSpinner1Array = Globals.AssamMeasureUnit1Array;
            gSpinner2Array = getArrayBySkippingFirstElement(gSpinner1Array);
            gSpinner3Array = getArrayBySkippingFirstElement(gSpinner2Array);
        }

        if (MeasureAreSystem.equalsIgnoreCase("tripura")) {
            gSpinner1Array = Globals.TripuraMeasureUnit1Array;
            gSpinner2Array = getArrayBySkippingFirstElement(gSpinner1Array);
            gSpinner3Array = getArrayBySkippingFirstElement(gSpinner2Array);
        }

        if (MeasureAreSystem.equalsIgnoreCase("manipur")) {
            gSpinner1Array = Globals.ManipurMeasureUnit1Array;
            gSpinner2Array = getArrayBySkippingFirstElement(gSpinner1Array);
            gSpinner3Array = getArrayBySkippingFirstElement(gSpinner2Array);
        }

        if (MeasureAreSystem.equalsIgnoreCase("east")) {
            gSpinner1Array = Globals.EastMeasureUnit1Array;
            gSpinner2Array = getArrayBySkippingFirstElement(gSpinner1Array);
            gSpinner3Array = getArrayBySkippingFirstElement(gSpinner2Array);
        }

        if (MeasureAreSystem.equalsIgnoreCase("central")) {
            gSpinner1Array = Globals.CentralMeasureUnit1Array;
            gSpinner2Array = getArrayBySkippingFirstElement(gSpinner1Array);
            gSpinner3Array = getArrayBySkippingFirstElement(gSpinner2Array);
        }

        if (MeasureAreSystem.equalsIgnoreCase("gujrat")) {
            gSpinner1Array = Globals.WestMeasureUnit1Array;
            gSpinner2Array = getArrayBySkippingFirstElement(gSpinner1Array);
            gSpinner3Array = getArrayBySkippingFirstElement(gSpinner2Array);
        }

        if (MeasureAreSystem.equalsIgnoreCase("south")) {
            gSpinner1Array = Globals.SouthMeasureUnit1Array;
            gSpinner2Array = getArrayBySkippingFirstElement(gSpinner1Array);
            gSpinner3Array = getArrayBySkippingFirstElement(gSpinner2Array);
        }

        if (MeasureAreSystem.equalsIgnoreCase("ghumao")) {
            bighaRB.setChecked(false);
            selectedMeasureSystem = "ghumao";
            gSpinner1Array = Globals.ghumaoMeasureUnit1Array;
            gSpinner2Array = getArrayBySkippingFirstElement(gSpinner1Array);
            gSpinner3Array = getArrayBySkippingFirstElement(gSpinner2Array);
        }

        if (MeasureAreSystem.equalsIgnoreCase("bigha")) {
            ghumaoRB.setChecked(false);
            selectedMeasureSystem = "bigha";
            gSpinner1Array = Globals.BighaMeasureUnit1Array;
            gSpinner2Array = getArrayBySkippingFirstElement(gSpinner1Array);
            gSpinner3Array = getArrayBySkippingFirstElement(gSpinner2Array);
        }

        Locales mLocales = new Locales(context);

        ArrayAdapter<String> spinner1Adapter = new ArrayAdapter<String>(this, R.layout.spinner_item, mLocales.getLocaleUnitArray(gSpinner1Array));
        ArrayAdapter<String> spinner2Adapter = new ArrayAdapter<String>(this, R.layout.spinner_item, mLocales.getLocaleUnitArray(gSpinner2Array));
        ArrayAdapter<String> spinner3Adapter = new ArrayAdapter<String>(this, R.layout.spinner_item, mLocales.getLocaleUnitArray(gSpinner3Array));
        spinner1Adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        spinner2Adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        spinner3Adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        mu1SelectSpinner.setAdapter(spinner1Adapter);
        mu2SelectSpinner.setAdapter(spinner2Adapter);
        mu3SelectSpinner.setAdapter(spinner3Adapter);
    }

    /**
     * Returns a copy without index 0, e.g. {"a","b","c"} becomes {"b","c"}. An empty input gives
     * length -1, and the array allocation throws NegativeArraySizeException.
     */
    private String[] getArrayBySkippingFirstElement(String[] inputArray) {
        int newArrayLength = inputArray.length - 1;
        String[] newArray = new String[newArrayLength];
        System.arraycopy(inputArray, 1, newArray, 0, newArrayLength);
        return newArray;
    }

    /**
     * The clicked button's resource entry name is how UnitsHelper finds which unit row it belongs
     * to.
     */
    public void onPriceCalculatorButtonClick(View v) {
        invokePriceActivity(v.getId());
    }

    private void invokePriceActivity(int ViewId) {

        Resources mResources = getResources();
        String calledFromButton = mResources.getResourceEntryName(ViewId);
        UnitsHelper mUnitsHelper = new UnitsHelper(context, this);
        String selectedUnit =mUnitsHelper.getUnitCodeForPriceButtonName(unitObjectArrayList,
                                                                                    calledFromButton);
        // A button that matches no unit, or a row with no value, opens nothing and shows no
        // message.
        if(selectedUnit.isEmpty())
            return;

        String selectedValue =mUnitsHelper.getStringValue(unitObjectArrayList,selectedUnit);
        if(selectedValue.isEmpty())
            return;

        Intent intent = new Intent(context, PriceCalculatorActivity.class);
        // The price screen gets this activity's incoming extras plus the unit code and its value
        // as a string.
        intent.putExtras(getIntent());
        intent.putExtra("selectedUnit", selectedUnit);
        intent.putExtra("selectedValue", selectedValue);
        startActivity(intent);
    }

    /**
     * The radio buttons switch the visible layout, relabel the sq_karam row and reload the
     * spinners for that system. Convert sums the entered values in square feet and shows that area
     * in every unit row.
     */
    public void onButtonClick(View v) {
        int viewId = v.getId();
        UnitsHelper mUnitsHelper = new UnitsHelper(context, this);
        if (viewId == R.id.ghumaoRadioButton) {

            mLayoutHelper.setlayoutVisible("ghumao");
            mLayoutHelper.setlayoutHidden("bigha");
            mUnitsHelper.setLabel(unitObjectArrayList, "sq_karam", getString(R.string.unit_sq_karam));

            setSpinnersValues("ghumao");
        } else if (viewId == R.id.bighaRadioButton) {
            mLayoutHelper.setlayoutVisible("bigha");
            mLayoutHelper.setlayoutHidden("ghumao");
            mUnitsHelper.setLabel(unitObjectArrayList, "sq_karam", getString(R.string.unit_biswansi));

            setSpinnersValues("bigha");
        }
         else if (viewId == R.id.convertButton) {
             double thisArea = processValues("+");

                // A zero result covers both validation failures and input that really converts to
                // 0, and in either case the shown values stay unchanged.
                if (thisArea == 0)  return;

            prevCallingType = "sq_feet";
            Utils utils = new Utils();
            // The total is passed on as a string rounded to 6 decimals, e.g. 1234.5678912 becomes
            // "1234.567891".
            updateViewValues(utils.roundDecimals(thisArea, 6));

            mCustomKeyboard.hideCustomKeyboard();
        }
    }

    /**
     * Each non-empty field is checked, then converted with the unit at its spinner's position, and
     * the three results are summed. Example: 2 in field 1 and 3 in field 3, converting to 100 and
     * 50 square feet, returns 150. The first invalid field sets an error and returns 0 before
     * totalArea changes. Any sign other than "+" subtracts the sum from totalArea.
     */
    private double processValues(String addSign) {
        String mu1Value = mu1EditText.getText().toString();
        String mu2Value = mu2EditText.getText().toString();
        String mu3Value = mu3EditText.getText().toString();

        String unit1 = gSpinner1Array[mu1SelectSpinner.getSelectedItemPosition()];
        String unit2 = gSpinner2Array[mu2SelectSpinner.getSelectedItemPosition()];
        String unit3 = gSpinner3Array[mu3SelectSpinner.getSelectedItemPosition()];

        // With all three fields empty the error is attached to the first field only.
        if (TextUtils.isEmpty(mu1Value) && TextUtils.isEmpty(mu2Value) && TextUtils.isEmpty(mu3Value)) {
            mu1EditText.setError("Please Provide atleast one value");
            return 0;
        }
        double mu1ValueInSqFeet = 0, mu2ValueInSqFeet = 0, mu3ValueInSqFeet = 0;
        Utils utils = new Utils();
        // One converter serves all three fields, so they share the state and karam details that
        // are current at the time.
        SqFeetConversion mSqFeetConversion = new SqFeetConversion(context, gSelectedStateInfo, gBaseUnitDetails);
        if (!TextUtils.isEmpty(mu1Value)){
            if(utils.isValidDoubleNumber(mu1Value)) {
                mu1ValueInSqFeet = mSqFeetConversion.getSqFeetValue(mu1Value, unit1);
            }else {
                mu1EditText.setError("Please Provide valid value");
                return 0;
            }
        }
        if(!TextUtils.isEmpty(mu2Value)){
            if(utils.isValidDoubleNumber(mu2Value)) {
                mu2ValueInSqFeet = mSqFeetConversion.getSqFeetValue(mu2Value, unit2);
            }else {
                mu2EditText.setError("Please Provide valid value");
                return 0;
            }
        }
        if(!TextUtils.isEmpty(mu3Value)){
            if(utils.isValidDoubleNumber(mu3Value)) {
                mu3ValueInSqFeet = mSqFeetConversion.getSqFeetValue(mu3Value, unit3);
            }else {
                mu3EditText.setError("Please Provide valid value");
                return 0;
            }
        }

        double totalValue = mu1ValueInSqFeet + mu2ValueInSqFeet + mu3ValueInSqFeet;

        if (addSign.equals("+")) {
            totalArea += totalValue;
        } else {
            totalArea -= totalValue;
        }

        return totalValue;
    }

    /**
     * Binds every view and helper used by the rest of the activity, so it must run before any
     * other setup step.
     */
    private void initializeControls() {

        selectedStateTextView = findViewById(R.id.selectedStateTextView);
        karamTextView = findViewById(R.id.karamTextView);
        karamFtTextView = findViewById(R.id.karamFtTextView);
        oneSqKaramTextView = findViewById(R.id.oneSqKaramTextView);
        selectMeasureLL = findViewById(R.id.selectMeasureLayout);
        selectMeasureTypeLL = findViewById(R.id.selectMeasureTypeLL);

        detailedResultView = findViewById(R.id.resultTextView);

        UnitsHelper mUnitsHelper = new UnitsHelper(context, this);
        // UnitsHelper builds the unit-row list that later label, value, visibility and clear calls
        // work through.
        unitObjectArrayList = mUnitsHelper.getAllUnitViews();

        mLayoutHelper = new LayoutHelper(context, this);
        // LayoutHelper gathers the layouts that setlayoutVisible and setlayoutHidden later switch
        // by key.
        mLayoutHelper.getAllLayoutViews();

        conversionSelectSpinner = findViewById(R.id.conversionSelectSpinner);
        mu1SelectSpinner = findViewById(R.id.unit1Spinner);
        mu1SelectSpinner.setOnItemSelectedListener(this);
        mu2SelectSpinner = findViewById(R.id.unit2Spinner);
        mu2SelectSpinner.setOnItemSelectedListener(this);
        mu3SelectSpinner = findViewById(R.id.unit3Spinner);
        mu3SelectSpinner.setOnItemSelectedListener(this);

        mu1EditText = findViewById(R.id.unitValueTextview);
        mu2EditText = findViewById(R.id.value2EditText);
        mu3EditText = findViewById(R.id.value3EditText);

        ghumaoRB = findViewById(R.id.ghumaoRadioButton);
        bighaRB = findViewById(R.id.bighaRadioButton);
        karamLL = findViewById(R.id.karamLL);

        totalAreaTV = findViewById(R.id.totalAreaTextView);
        totalAreaCalcStrTV = findViewById(R.id.totalAreaCalcStrTextView);
    }

    /**
     * An empty string clears the inputs and all unit rows. Otherwise the value is converted from
     * the unit named by prevCallingType; a null result leaves every view as it was.
     */
    private void updateViewValues(String areaCalVal) {
        if (areaCalVal.isEmpty()) {
            clearViews();
            return;
        }

        SqFeetConversion mSqFeetConversion = new SqFeetConversion(context, gSelectedStateInfo, gBaseUnitDetails);

        AllUnitValues mAllUnitValues = mSqFeetConversion.getConvertedValues(prevCallingType, areaCalVal);
        if (mAllUnitValues == null)  return;

        updateUnitValues(mAllUnitValues);

        // Without a detailed result the previous detailed text stays on screen.
        if (mAllUnitValues.getDetailedResult() != null) {
            detailedResultView.setText(mAllUnitValues.getDetailedResult());
        }
    }

    private void updateUnitValues(AllUnitValues mAllUnitValues) {
        UnitsHelper mUnitsHelper = new UnitsHelper(context, this);
        mUnitsHelper.setAllUnitViews(unitObjectArrayList, mAllUnitValues);
    }

    /**
     * Empties the three inputs, returns focus to the first one and clears every unit row's value.
     */
    private void clearViews() {
        mu1EditText.setText("");
        mu2EditText.setText("");
        mu3EditText.setText("");
        mu1EditText.requestFocus();
        UnitsHelper mUnitsHelper = new UnitsHelper(context, this);
        mUnitsHelper.clearValues(unitObjectArrayList);
    }

    //Method to create options menu for action bar
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu list to action bar
        getMenuInflater().inflate(R.menu.menu_common, menu);

        return true;
    }

    //Method called when tapping on action bar buttons
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Handle item selection
        int itemId = item.getItemId();
        // These are separate checks, not else-ifs, so every item except About also reaches the
        // superclass handler.
        if (itemId == android.R.id.home) {
            onBackPressedMethod();
        }
        if (itemId == R.id.menu_item_share) {
            Helper mHelper = new Helper(context);
            mHelper.shareAppDialog();
        }
        if (itemId == R.id.menu_share_screenshot) {

            // Screenshot sharing is limited to premium users; others are sent to the subscription
            // flow.
            if (Globals.isPremium) {
                Screenshot screenshot = new Screenshot(context, "land_area_cust_conv_screenshot.png");
                screenshot.ShareScreenShot();
            } else {
                SubscriptionHelper mSubscriptionHelper = new SubscriptionHelper(context);
                mSubscriptionHelper.GetPremiumSubscription();

            }
        }
        if (itemId == R.id.about_conversion) {
            // Opens the measurement info screen without passing any extras.
            startActivity(new Intent(context, MeasurementInfoActivity.class));
        }
        if (itemId == R.id.action_about) {
            Helper mHelper = new Helper(context);
            mHelper.showAboutDialog();
            // About returns here, so it never reaches the superclass handler.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The ghumao/bigha selector appears only for measurement type 0. The karam row is made visible
     * only when the state asks for it; nothing here hides it, so otherwise its layout state
     * decides. LayoutHelper then sets which unit rows show for the state.
     */
    private void showViewBasedOnStateMeasurement() {
        if (gSelectedStateInfo.getStateMeasurementType() == 0) {
            selectMeasureTypeLL.setVisibility(View.VISIBLE);
        } else {
            selectMeasureTypeLL.setVisibility(View.GONE);
        }

        if (gSelectedStateInfo.isShowKaramDetails()) {
            karamLL.setVisibility(View.VISIBLE);
        }
        mLayoutHelper.showViewBasedOnStateMeasurement(unitObjectArrayList, gSelectedStateInfo);
    }


    private void addToGlobalHistoryBeforeExit() {
    }
}
