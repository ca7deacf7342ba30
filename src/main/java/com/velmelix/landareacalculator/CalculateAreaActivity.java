/*
 * Computes the area of a rectangular plot from two side lengths for one state, converts the
 * square-feet result into that state's units, and keeps a history of each calculation. onCreate
 * loads the state record, binds the views, fills the karam-size and measurement-unit spinners, and
 * registers a calculator result launcher and a back handler. Choosing a karam size rebuilds
 * gBaseUnitDetails, which later conversions and calculations read. Choosing a measurement unit
 * rewrites the typed sides in the new unit. The Calculate button validates the sides, computes
 * square feet, records a history entry and fills every unit view. Entries collected in
 * historyArray are merged into Globals.HistoryArrayList and saved when the screen is left through
 * back, home or the conversion-info menu item.
 */
package com.velmelix.landareacalculator;

import android.annotation.SuppressLint;
import android.app.Activity;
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
import android.widget.Spinner;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

public class CalculateAreaActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener{
    /**
     * State record looked up by the "state_id" extra; every spinner, conversion and label reads
     * from it.
     */
    StateClass gSelectedStateInfo;
    TextView selectedStateTextView;
    Spinner conversionSelectSpinner, muSelectSpinner;
    /**
     * Sizes of the currently selected karam in inches, feet and square feet; replaced on each
     * karam selection and read by calculation, unit conversion and the calculator launch.
     */
    BaseUnitDetails gBaseUnitDetails;
    TextView karamTextView, karamFtTextView, oneSqKaramTextView, selectedMeasureSystemTextView;
    LinearLayout selectMeasureLL;
    TextView sqKaramLabelTextView;
    CustomKeyboard mCustomKeyboard;
    Context context;
    LayoutHelper mLayoutHelper;
    /**
     * prevCallingType tells SqFeetConversion what kind of value it is given: "sq_ft" after
     * Calculate, "sq_karam" after a karam change. prevSelectedUnit is the unit the typed sides are
     * currently in. Both unit fields start at "Feet", so the first unit-spinner callback converts
     * only if its unit differs from "Feet".
     */
    String prevCallingType = "sq_karam", prevSelectedUnit = "Feet", currentSelectedUnit = "Feet";
    ArrayList<UnitObject> unitObjectArrayList = new ArrayList<>();
    /**
     * Calculations made on this screen that have not yet been copied to the global history.
     */
    ArrayList<HistoryListClass> historyArray = new ArrayList<>();
    LinearLayout karamLL;
    EditText lengthEditText, widthEditText;
    /**
     * Parsed length and width of the last valid calculation, always at index 0 and 1; history
     * building reads them after processValues has refilled them.
     */
    ArrayList<Double> values = new ArrayList<>();


    @Override
    public void attachBaseContext(Context base) {
        // The base context is wrapped with the saved language before the activity uses it, so
        // getString and layouts resolve in that language.
        ApplicationData applicationData = new ApplicationData(base);
        Locales locales = new Locales(base);
        String languageCode = locales.getLanguageCodeForLanguage(applicationData.getSavedLanguage());
        super.attachBaseContext(MyContextWrapper.wrap(base, languageCode));
    }


    @SuppressLint("RestrictedApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_calculate_area);
        context = this;
        setTitle(getString(R.string.calculate_area));

        // Defaults to 0 when the extra is absent, and is then used as the key into
        // Globals.allStateInfo.
        int stateID = getIntent().getIntExtra("state_id", 0);
        Utils utils = new Utils();

        // State data is read once and cached in Globals, so later screens reuse the loaded list.
        if (Globals.allStateInfo == null) {
            Globals.allStateInfo = utils.readAllStateInfo(context);
        }

        gSelectedStateInfo = Globals.allStateInfo.get(stateID);

        // Views and unit rows must exist before setDefaultValues fills spinners and labels.
        initializeControls();
        setDefaultValues();

        // One custom decimal keyboard serves both side fields.
        mCustomKeyboard = new CustomKeyboard(this, R.id.keyboardview, R.xml.decimalkbd);
        mCustomKeyboard.registerEditText(R.id.xEditText);
        mCustomKeyboard.registerEditText(R.id.yEditText);

       // The launcher is registered in onCreate, as the Activity Result API requires it before the
       // activity starts. The returned "RequestCode" picks the field: 1 fills length, 2 fills
       // width, and any other code or a missing "MyData" changes nothing.
       calculatorActivityResultLauncher = registerForActivityResult(
               new ActivityResultContracts.StartActivityForResult(),
               result -> {
                   if (result.getResultCode() == Activity.RESULT_OK) {
                       Intent data = result.getData();
                       if (data != null) {
                           String myData = data.getStringExtra("MyData");
                           int requestCode = data.getIntExtra("RequestCode", 0);

                           if (myData != null) {
                               if(requestCode == 1){
                                   lengthEditText.setText(myData);
                               }
                               if(requestCode == 2){
                                   widthEditText.setText(myData);
                               }
                           }
                       }
                   }
               });

        // Tied to this activity's lifecycle, so back presses run onBackPressedMethod while the
        // activity is alive.
        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);

    }

    @SuppressLint("RestrictedApi")
    private void initializeControls() {
        selectedStateTextView = findViewById(R.id.selectedStateTextView);
        karamTextView = findViewById(R.id.karamTextView);
        karamFtTextView = findViewById(R.id.karamFtTextView);
        oneSqKaramTextView = findViewById(R.id.oneSqKaramTextView);
        selectedMeasureSystemTextView = findViewById(R.id.selectedMeasureSystemTextView);
        selectMeasureLL = findViewById(R.id.selectMeasureLayout);
        sqKaramLabelTextView = findViewById(R.id.sqKaramLabelTextView);
        lengthEditText = findViewById(R.id.xEditText);
        widthEditText = findViewById(R.id.yEditText);
        // Replaces the empty initial list with the unit rows found by UnitsHelper.
        unitObjectArrayList = new UnitsHelper(context, this).getAllUnitViews();
        mLayoutHelper = new LayoutHelper(context, this);
        mLayoutHelper.getAllLayoutViews();
        karamLL = findViewById(R.id.karamLL);
        unit1TextView = findViewById(R.id.unit1TextView);
        unit2TextView = findViewById(R.id.unit2TextView);
        detailedResultView = findViewById(R.id.resultTextView);
    }

    private void setDefaultValues() {
        Locales locales = new Locales(context);
        UnitsHelper unitsHelper = new UnitsHelper(context, this);
        // The square-karam row is labelled with the state's base unit name in the current
        // language.
        unitsHelper.setLabel(unitObjectArrayList, "sq_karam", locales.getLocaleUnit(gSelectedStateInfo.getBaseUnitName()));

        String selectedStateCode = gSelectedStateInfo.getStateCode();
        selectedStateTextView.setText(locales.getLocaleStateNameForStateCode(selectedStateCode));

        String[] _karamSizeArray = locales.getConversionArrayForSelectedLanguage(gSelectedStateInfo.getKaramSizes(), gSelectedStateInfo.getBaseUnit(), selectedStateCode);

        // With a single karam size there is nothing to choose, so the selection layout is hidden.
        if (_karamSizeArray.length == 1) {
            selectMeasureLL.setVisibility(View.GONE);
        }

        conversionSelectSpinner = findViewById(R.id.conversionSelectSpinner);
        // Both spinners share this activity as listener; onItemSelected tells them apart by view
        // id.
        conversionSelectSpinner.setOnItemSelectedListener(this);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.spinner_item, _karamSizeArray);
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        conversionSelectSpinner.setAdapter(adapter);
        // Starts from the karam position stored in Globals.
        conversionSelectSpinner.setSelection(Globals.SelectedKaramPosition);


        muSelectSpinner = findViewById(R.id.selectMeasureUnitSpinner);
        muSelectSpinner.setOnItemSelectedListener(this);
        ArrayAdapter<String> muAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, locales.getMeasurementUnitArrayForSelectedLanguage(gSelectedStateInfo.getMeasurementUnits()));
        muAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        muSelectSpinner.setAdapter(muAdapter);

        Utils utils = new Utils();
        // Initialised here from the stored karam position so gBaseUnitDetails is set before any
        // spinner callback or button reads it; the position must be a valid index into
        // getKaramSizes().
        gBaseUnitDetails = utils.getBaseUnitDetails(gSelectedStateInfo.getKaramSizes()[Globals.SelectedKaramPosition], gSelectedStateInfo.getBaseUnit());

        showViewBasedOnStateMeasurement();

    }

    @SuppressLint({"SetTextI18n", "DefaultLocale"})
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Position indexes the raw unit array that was passed to the localized adapter list, so
        // both must keep the same order.
        if (parent.getId() == R.id.selectMeasureUnitSpinner) {
            currentSelectedUnit = gSelectedStateInfo.getMeasurementUnits()[position];
            unit1TextView.setText(muSelectSpinner.getSelectedItem().toString());
            unit2TextView.setText(muSelectSpinner.getSelectedItem().toString());

            // Compared case-insensitively; only a real change triggers conversion, and
            // prevSelectedUnit then moves on so the next change converts from this unit.
            if (!prevSelectedUnit.equalsIgnoreCase(currentSelectedUnit)) {
                convertValuesToNewUnit(prevSelectedUnit, currentSelectedUnit);
                prevSelectedUnit = currentSelectedUnit;
            }
        }

        if (parent.getId() == R.id.conversionSelectSpinner) {
            setValuesBasedOnSelectedKaram(position);
            // A karam change resets the calling type back to square karam.
            prevCallingType = "sq_karam";
        }
    }

    /**
     * The first argument is the unit being converted from (a measurement unit name such as
     * "Feet"), not the area calling type held in the prevCallingType field.
     */
    private void convertValuesToNewUnit(String prevSelectedUnit, String selectedUnit) {
        String lengthVal = lengthEditText.getText().toString();
        String widthVal = widthEditText.getText().toString();

        boolean[] isValueEnteredArray = {false, false};

        Utils utils = new Utils();

        if (!TextUtils.isEmpty(lengthVal) && !utils.isNotValidDoubleNumber(lengthVal)) {
            isValueEnteredArray[0] = true;
        }

        if (!TextUtils.isEmpty(widthVal) && !utils.isNotValidDoubleNumber(widthVal)) {
            isValueEnteredArray[1] = true;
        }

        // Built from the current karam's inch size, so changing the karam before the unit changes
        // how the sides are converted.
        MeasureUnitConversion mUnitConversion = new MeasureUnitConversion(2, gBaseUnitDetails.unitInInch);

        if (isValueEnteredArray[0]) {
            double _lengthVal = utils.parseDouble(lengthVal);
            String convertedValue = mUnitConversion.getConvertedValue(_lengthVal, prevSelectedUnit, selectedUnit);
            lengthEditText.setText(convertedValue);
        }

        if (isValueEnteredArray[1]) {
            double _widthVal = utils.parseDouble(widthVal);
            String convertedValue = mUnitConversion.getConvertedValue(_widthVal, prevSelectedUnit, selectedUnit);
            widthEditText.setText(convertedValue);
        }
    }

    @SuppressLint("SetTextI18n")
    private void setValuesBasedOnSelectedKaram(int selectedKaramPos) {
        Utils utils = new Utils();
        // The spinner position indexes the state's karam sizes and is also saved through Utils for
        // later sessions.
        double selectedKaramSize = gSelectedStateInfo.getKaramSizes()[selectedKaramPos];
        utils.setKaramPosition(context, selectedKaramPos);
        gBaseUnitDetails = utils.getBaseUnitDetails(selectedKaramSize, gSelectedStateInfo.getBaseUnit());

        // Shows the selected karam in inches, and in feet and square feet rounded to 5 decimals.
        karamTextView.setText(utils.cleanDotIfEmpty(gBaseUnitDetails.unitInInch));
        karamFtTextView.setText(utils.roundDecimals(gBaseUnitDetails.UnitInFeet, 5));
        oneSqKaramTextView.setText(utils.roundDecimals(gBaseUnitDetails.UnitInSqFeet, 5));

        // Only states whose measurement type is 0 re-lay the unit rows for the new karam size.
        if (gSelectedStateInfo.getStateMeasurementType() == 0) {
            mLayoutHelper.handleMultipleLayouts(unitObjectArrayList, gSelectedStateInfo, gBaseUnitDetails.unitInInch);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Maps the tapped button's resource entry name to a unit code; when no unit matches or that
     * unit row has no value, nothing is opened.
     */
    public void onPriceCalculatorButtonClick(View view) {
        int viewId = view.getId();
        invokePriceActivity(viewId);
    }

    private void invokePriceActivity(int viewId) {
        String viewName = getResources().getResourceEntryName(viewId);
        UnitsHelper unitsHelper = new UnitsHelper(context, this);
        String selectedUnit = unitsHelper.getUnitCodeForPriceButtonName(unitObjectArrayList, viewName);
        if (selectedUnit.isEmpty()) {
            return;
        }

        String selectedValue = unitsHelper.getStringValue(unitObjectArrayList, selectedUnit);
        if (selectedValue.isEmpty()) {
            return;
        }

        Intent priceActivity = new Intent(context, PriceCalculatorActivity.class);
        // All extras of this screen, including "state_id", are forwarded before the unit and value
        // are added.
        priceActivity.putExtras(getIntent());
        priceActivity.putExtra("selectedUnit", selectedUnit);
        priceActivity.putExtra("selectedValue", selectedValue);
        startActivity(priceActivity);
    }

    ActivityResultLauncher<Intent> calculatorActivityResultLauncher;

    /**
     * Handles the Calculate button and the two calculator buttons, which target length (1) and
     * width (2).
     */
    public void onButtonClick(View v) {
        int id = v.getId();

        if (id == R.id.calculateButton) {
            ValueObject valueObject = processValues();
            if (valueObject == null)
                return;
            // Set before updating views so SqFeetConversion treats the computed string as square
            // feet.
            prevCallingType = "sq_ft";
            updateViewValues(valueObject.getSqFeetValueinString());
            mCustomKeyboard.hideCustomKeyboard();
        } else if (id == R.id.calculatorLengthButton) {
            invokeCalculator(1);
        } else if (id == R.id.calculatorWidthButton) {
            invokeCalculator(2);
        }
    }

    private void invokeCalculator(int requestCode) {
        Intent calculatorActivity = new Intent(context, CalculatorActivity.class);
        calculatorActivity.putExtras(getIntent());
        calculatorActivity.putExtra("selectedUnit", currentSelectedUnit);
        // The calculator receives the current unit and the karam length in feet along with this
        // screen's extras.
        calculatorActivity.putExtra("selectedKaramSizeInFeet", gBaseUnitDetails.UnitInFeet);
        calculatorActivity.putExtra("requestCode", requestCode); // 1 = L, 2 = W
        calculatorActivityResultLauncher.launch(calculatorActivity);

    }


    /**
     * Validates length before width; the first failing field gets an error and null is returned,
     * so a bad length hides any width error. On success values holds both sides and CalculateArea
     * uses the current unit, square feet per karam and the state's decimal places.
     */
    private ValueObject processValues() {
        String lengthVal = lengthEditText.getText().toString();
        String widthVal = widthEditText.getText().toString();
        Utils utils = new Utils();
        if (TextUtils.isEmpty(lengthVal) || utils.isNotValidDoubleNumber(lengthVal)) {
            lengthEditText.setError("Please Enter Value for Side A");
            return null;
        }

        if (TextUtils.isEmpty(widthVal) || utils.isNotValidDoubleNumber(widthVal)) {
            widthEditText.setError("Please Enter Value for Side B");
            return null;
        }

        double _length = utils.parseDouble(lengthVal);

        double _width = utils.parseDouble(widthVal);

        values.clear();
        values.add(_length);
        values.add(_width);

        CalculateArea calculateArea = new CalculateArea(currentSelectedUnit, gBaseUnitDetails.UnitInSqFeet, gSelectedStateInfo.getDecimalPlaces());
        return calculateArea.getRectagularArea(_length, _width);
    }


    TextView unit1TextView;
    TextView unit2TextView;
    TextView detailedResultView;

    private void updateViewValues(String sqFeetValue) {
        // An empty square-feet result clears both sides and returns focus to length instead of
        // showing values.
        if (TextUtils.isEmpty(sqFeetValue)) {
            clearViews();
            return;
        }

        SqFeetConversion sqFeetConversion = new SqFeetConversion(context, gSelectedStateInfo, gBaseUnitDetails);
        AllUnitValues allUnitValues = sqFeetConversion.getConvertedValues(prevCallingType, sqFeetValue);
        // When conversion yields nothing, neither history nor views are touched.
        if (allUnitValues == null)
            return;

        // History is recorded from the same converted values that then fill the unit rows.
        updateCalculationHistory(allUnitValues);
        updateUnitValues(allUnitValues);

        if (allUnitValues.getDetailedResult() != null) {
            detailedResultView.setText(allUnitValues.getDetailedResult());
        }
    }

    private void updateUnitValues(AllUnitValues allUnitValues) {
        UnitsHelper unitsHelper = new UnitsHelper(context, this);
        unitsHelper.setAllUnitViews(unitObjectArrayList, allUnitValues);
    }

    private void updateCalculationHistory(AllUnitValues allUnitValues) {
        // The description uses the parsed sides in values, while sides below keeps the raw text,
        // for example "12.5,40".
        CalculationHistory calculationHistory = new CalculationHistory(context, currentSelectedUnit, gBaseUnitDetails.UnitInFeet);
        HistoryListClass historyObj = new HistoryListClass();
        historyObj.title = getString(R.string.calculate_area);
        historyObj.descriptionText = calculationHistory.getRectagularHistoryString(values.get(0), values.get(1));
        historyObj.totalAreaText = calculationHistory.getAreaString(allUnitValues, "sq_ft");
        historyObj.imageName = "rectangle";
        historyObj.currentSelectedUnit = currentSelectedUnit;
        historyObj.sides = lengthEditText.getText().toString() + "," + widthEditText.getText().toString();
        historyArray.add(historyObj);
    }


    /**
     * Clears only the inputs; unit rows keep their previous values.
     */
    private void clearViews() {
        lengthEditText.setText("");
        widthEditText.setText("");

        lengthEditText.requestFocus();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_common, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Home takes the same path as back, saving history and returning to the main screen.
        if (id == android.R.id.home) {
            onBackPressedMethod();
        }
        if (id == R.id.menu_share_screenshot) {
            // Screenshot sharing is for premium users; others are sent to the subscription flow.
            if (Globals.isPremium) {
                Screenshot screenshot = new Screenshot(context, "land_area_rect_calc_screenshot.png");
                screenshot.ShareScreenShot();
            } else {
                SubscriptionHelper subscriptionHelper = new SubscriptionHelper(context);
                subscriptionHelper.GetPremiumSubscription();
            }

        }
        if (id == R.id.menu_item_share) {
            Helper helper = new Helper(context);
            helper.shareAppDialog();

        }

        if (id == R.id.about_conversion) {
            Intent measurementInfoActivity = new Intent(context, MeasurementInfoActivity.class);

            measurementInfoActivity.putExtras(getIntent());

            startActivity(measurementInfoActivity);
            // This screen finishes here, so pending history is saved first.
            addToGlobalHistoryBeforeExit();
            finish();
        }

        if (id == R.id.action_about) {
            Helper helper = new Helper(context);
            helper.showAboutDialog();
            // Only the About item returns early; every other item also reaches super.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }


    private void showViewBasedOnStateMeasurement() {
        // The karam details are only ever made visible here, never hidden.
        if (gSelectedStateInfo.isShowKaramDetails()) {
            karamLL.setVisibility(View.VISIBLE);
        }
        mLayoutHelper.showViewBasedOnStateMeasurement(unitObjectArrayList, gSelectedStateInfo);
    }


    /**
     * Appends the pending entries, saves the whole global list, then clears the local list so a
     * second call cannot add them twice; with no pending entries nothing is saved.
     */
    private void addToGlobalHistoryBeforeExit() {
        if (Globals.HistoryArrayList == null) {
            Globals.HistoryArrayList = new ArrayList<>();
        }

        if (!historyArray.isEmpty()) {
            Globals.HistoryArrayList.addAll(historyArray);
            ApplicationData applicationData = new ApplicationData(context);
            applicationData.saveHistoryList(Globals.HistoryArrayList);
            historyArray.clear();
        }

    }
    final OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            onBackPressedMethod();
        }
    };

    /**
     * Saves history and hides the keyboard, then opens MainActivity with a slide animation and
     * this screen's extras, and finishes this one.
     */
    private void onBackPressedMethod() {

        addToGlobalHistoryBeforeExit();
        HideKeyboard();
        Bundle bundle = ActivityOptions.makeCustomAnimation(
                CalculateAreaActivity.this, R.anim.slide_in_left,
                R.anim.slide_out_right).toBundle();

        Intent mainActivity = new Intent(context, MainActivity.class);
        mainActivity.putExtras(getIntent());
        startActivity(mainActivity, bundle);
        finish();
    }
    /**
     * Hides the custom keyboard only when it is showing.
     */
    private void HideKeyboard() {
        // hide keyboard
        if (mCustomKeyboard.isCustomKeyboardVisible())
            mCustomKeyboard.hideCustomKeyboard();
    }

}
