/*
 * Runs a combined land-area calculator: the user picks a shape, presses add or subtract, enters
 * sides, and each calculated area is added to or taken from a running total in square feet. The
 * side fields can also be filled by CalculatorActivity or MapActivity, whose results come back
 * through one shared launcher and are routed by a request code. After each calculation the total
 * is passed to SqFeetConversion and shown in every unit view. Each step's history goes into
 * Globals.MultiHistoryArrayList, and leaving the screen adds one combined summary to
 * Globals.HistoryArrayList.
 */
package com.velmelix.landareacalculator;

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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * Serves as the item listener for all three spinners, which onItemSelected tells apart by view id.
 */
public class MultiAreaCalculatorActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener {

    Context context;
    Button subtractBtn, addBtn, calcButton, selectMapButton;
    LinearLayout karamLL;
    LinearLayout rectangleViewLayout;
    LinearLayout triangleViewLayout;
    LinearLayout abSideLL, bcSideLL, cdSideLL, daSideLL, diagonalLL;
    EditText abEditText, bcEditText, cdEditText, daEditText, acEditText;
    EditText aEditText, bEditText, cEditText;
    CustomKeyboard mCustomKeyboard;
    Spinner areaTypeSpinner;
    TextView selectedStateTextView, karamTextView, karamFtTextView, oneSqKaramTextView;
    Spinner conversionSelectSpinner, muSelectSpinner;
    TextView totalAreaTV;
    LinearLayout selectMeasureLL, selectUnitLL, areaTypeLL;
    ImageView multiCalcImage;
    TextView totalAreaCalcStrTV, detailedResultView;

    //History
    ArrayList<String> historyArray = new ArrayList<>();
    /**
     * Side values of every shape calculated so far in this session, kept for history. Shapes are
     * joined by ':' and values by ','; a rectangle 10 by 20 and then a triangle 3, 4, 5 give
     * "10,20:3,4,5".
     */
    String historySides = "";

    /**
     * Tells SqFeetConversion what the value passed to updateViewValues stands for. A karam change
     * resets it to "sq_karam", and a calculation sets it to "sq_feet" because the running total is
     * in square feet.
     */
    String prevCallingType = "sq_karam";
    LinearLayout calcLayout;

    /**
     * Operator for the next calculation. The add and subtract buttons set it to " + " or " - "
     * with spaces, and onButtonClick compares against the spaced form.
     */
    String add_subtract = "+";
    /**
     * Running combined area in square feet. It can go below zero if more is subtracted than was
     * added.
     */
    double totalArea = 0;
    BaseUnitDetails gBaseUnitDetails;
    StateClass gSelectedStateInfo;
    /**
     * Unit the side fields currently hold. When the measure spinner changes,
     * convertValuesToNewUnit converts from this unit and then this field takes the new one.
     */
    String prevSelectedUnit = "Feet";
    String currentSelectedUnit = "Feet";

    //Helpers
    LayoutHelper mLayoutHelper;
    ArrayList<UnitObject> unitObjectArrayList = new ArrayList<>();

    TextView tunit1TextView, tunit2TextView, tunit3TextView;
    TextView unit1TextView, unit2TextView, unit3TextView, unit4TextView, unit5TextView;
    /**
     * The lower-cased forms of these labels are the switch keys in onButtonClick and enableView,
     * so a changed label needs a matching case in both.
     */
    String[] areaTypeArray = {"Rectangle", "Triangle", "4 Sides", "Irregular"};
    ActivityResultLauncher<Intent> calculatorActivityResultLauncher;
    /**
     * Registered in onCreate so the system back action runs the same exit path as the toolbar home
     * button.
     */
    final OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            onBackPressedMethod();
        }
    };

    /**
     * Wraps the base context with the locale of the saved language before handing it to super, so
     * every resource this activity loads resolves in that language.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        ApplicationData applicationData = new ApplicationData(newBase);
        Locales locales = new Locales(newBase);
        newBase = MyContextWrapper.wrap(newBase, locales.getLanguageCodeForLanguage(applicationData.getSavedLanguage()));
        super.attachBaseContext(newBase);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multi_area_calculator);
        context = this;
        setTitle(getString(R.string.multi_area_calc));

        Intent intent = getIntent();
        // Index into Globals.allStateInfo. It defaults to 0 when the launching intent has no
        // "state_id".
        int selectedPosition = intent.getIntExtra("state_id", 0);

        Utils utils = new Utils();

        // The state list is a shared cache and is read from the app data only the first time any
        // screen needs it.
        if (Globals.allStateInfo == null) {
            Globals.allStateInfo = utils.readAllStateInfo(context);
        }
        gSelectedStateInfo = Globals.allStateInfo.get(selectedPosition);

        // The order matters. initializeControls binds the views and unit objects that
        // setDefaultValues fills, and hideView then clears and hides the input sections, so only
        // the area-type row shows at start.
        initializeControls();
        setDefaultValues();
        // The custom keyboard attaches by view id to all eight side fields, so any new input field
        // must also be registered here.
        mCustomKeyboard = new CustomKeyboard(this, R.id.keyboardview, R.xml.decimalkbd);
        mCustomKeyboard.registerEditText(R.id.abEditText);
        mCustomKeyboard.registerEditText(R.id.bcEditText);
        mCustomKeyboard.registerEditText(R.id.cdEditText);
        mCustomKeyboard.registerEditText(R.id.daEditText);
        mCustomKeyboard.registerEditText(R.id.acEditText);
        mCustomKeyboard.registerEditText(R.id.aEditText);
        mCustomKeyboard.registerEditText(R.id.bEditText);
        mCustomKeyboard.registerEditText(R.id.cEditText);
        hideView();
        areaTypeLL.setVisibility(View.VISIBLE);
        // AndroidX requires result launchers to be registered before the activity starts, which is
        // why this happens in onCreate. The one launcher serves both the side calculators and the
        // map.
        calculatorActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                (ActivityResult result) -> {

                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            String valueToSet = data.getStringExtra("MyData");
                            // The returned "RequestCode" picks the target. Codes 1 to 3 go to
                            // triangle fields a, b and c, codes 4 to 8 go to ab, bc, cd, da and
                            // the ac diagonal, and code 9 is a comma-separated list of all five
                            // quadrilateral values.
                            int RequestCode = data.getIntExtra("RequestCode", 0);

                            if (valueToSet != null) {
                                if (RequestCode == 1) {
                                    aEditText.setText(valueToSet);
                                }
                                if (RequestCode == 2) {
                                    bEditText.setText(valueToSet);
                                }
                                if (RequestCode == 3) {
                                    cEditText.setText(valueToSet);
                                }
                                if (RequestCode == 4) {
                                    abEditText.setText(valueToSet);
                                }

                                if (RequestCode == 5) {
                                    bcEditText.setText(valueToSet);
                                }

                                if (RequestCode == 6) {
                                    cdEditText.setText(valueToSet);
                                }

                                if (RequestCode == 7) {
                                    daEditText.setText(valueToSet);
                                }
                                if (RequestCode == 8) {
                                    acEditText.setText(valueToSet);
                                }
                                if (RequestCode == 9) {
                                    updateViews(valueToSet);
                                }

                            }

                        }
                    }
                });
        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
    }

    /**
     * Fills the five quadrilateral fields from one comma-separated string in the order ab, bc, cd,
     * da, ac. "10, 12, 10, 12, 15" sets ab to 10 and ac to 15, and a string with any other number
     * of parts is ignored.
     */
    private void updateViews(String valueStr) {
        String[] valuesArray = valueStr.split(",");
        if (valuesArray.length == 5) {
            abEditText.setText(valuesArray[0].trim());
            bcEditText.setText(valuesArray[1].trim());
            cdEditText.setText(valuesArray[2].trim());
            daEditText.setText(valuesArray[3].trim());
            acEditText.setText(valuesArray[4].trim());
        }
    }

    /**
     * Opens CalculatorActivity for one side. It passes the original extras plus the current unit
     * and karam size in feet, and the result handler in onCreate routes the answer by code.
     */
    private void invokeCalculator(int requestCode) {
        Intent calculatorIntent = new Intent(context, CalculatorActivity.class);
        calculatorIntent.putExtras(getIntent());
        calculatorIntent.putExtra("selectedUnit", currentSelectedUnit);
        calculatorIntent.putExtra("selectedKaramSizeInFeet", gBaseUnitDetails.UnitInFeet);
        calculatorIntent.putExtra("requestCode", requestCode);
        calculatorActivityResultLauncher.launch(calculatorIntent);

    }

    private void initializeControls() {

        // Each visit starts with empty per-step history, because MultiHistoryActivity reads this
        // shared list.
        if (Globals.MultiHistoryArrayList != null) {
            Globals.MultiHistoryArrayList.clear();
        }
        areaTypeSpinner = findViewById(R.id.areaTypeSpinner);
        ArrayAdapter arrayAdapter = new ArrayAdapter(this, R.layout.spinner_item, areaTypeArray);
        arrayAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        areaTypeSpinner.setAdapter(arrayAdapter);
        areaTypeSpinner.setOnItemSelectedListener(this);


        selectedStateTextView = findViewById(R.id.selectedStateTextView);
        karamTextView = findViewById(R.id.karamTextView);
        karamFtTextView = findViewById(R.id.karamFtTextView);
        oneSqKaramTextView = findViewById(R.id.oneSqKaramTextView);
        selectMeasureLL = findViewById(R.id.selectMeasureLayout);

        //Rectangle Text View
        abEditText = findViewById(R.id.abEditText);
        bcEditText = findViewById(R.id.bcEditText);
        cdEditText = findViewById(R.id.cdEditText);
        daEditText = findViewById(R.id.daEditText);
        acEditText = findViewById(R.id.acEditText);
        aEditText = findViewById(R.id.aEditText);
        bEditText = findViewById(R.id.bEditText);
        cEditText = findViewById(R.id.cEditText);

        // unitObjectArrayList holds the output unit views. The label, conversion and price-button
        // code below all look units up in it.
        UnitsHelper unitsHelper = new UnitsHelper(context, this);
        unitObjectArrayList = unitsHelper.getAllUnitViews();

        //Initialize and Set All Layout related items
        mLayoutHelper = new LayoutHelper(context, this);
        mLayoutHelper.getAllLayoutViews();

        karamLL = findViewById(R.id.karamLL);
        selectMapButton = findViewById(R.id.selectMapButton);

        //Rectangle Text View
        selectUnitLL = findViewById(R.id.selectUnitLL);
        areaTypeLL = findViewById(R.id.selectAreaTypeLayout);
        unit1TextView = findViewById(R.id.unit1TextView);
        unit2TextView = findViewById(R.id.unit2TextView);
        unit3TextView = findViewById(R.id.unit3TextView);
        unit4TextView = findViewById(R.id.unit4TextView);
        unit5TextView = findViewById(R.id.unit5TextView);

        //Triangle Text View
        tunit1TextView = findViewById(R.id.tunit1TextView);
        tunit2TextView = findViewById(R.id.tunit2TextView);
        tunit3TextView = findViewById(R.id.tunit3TextView);

        //Buttons
        addBtn = findViewById(R.id.addButton);
        subtractBtn = findViewById(R.id.subtractButton);
        calcButton = findViewById(R.id.calculateButton);
        triangleViewLayout = findViewById(R.id.triangleLayout);
        rectangleViewLayout = findViewById(R.id.rectangleLayout);
        multiCalcImage = findViewById(R.id.multiViewImage);
        calcLayout = findViewById(R.id.calculateLayout);
        totalAreaTV = findViewById(R.id.totalAreaTextView);

        totalAreaCalcStrTV = findViewById(R.id.totalAreaCalcStrTextView);
        detailedResultView = findViewById(R.id.resultTextView);
        abSideLL = findViewById(R.id.abSideLL);
        bcSideLL = findViewById(R.id.bcSideLL);
        cdSideLL = findViewById(R.id.cdSideLL);
        daSideLL = findViewById(R.id.daSideLL);
        diagonalLL = findViewById(R.id.diagonalLL);

    }

    /**
     * Sets up the state name, the karam-size and measurement-unit spinners and the starting
     * base-unit details for the selected state.
     */
    private void setDefaultValues() {

        Locales locale = new Locales(context);

        UnitsHelper unitsHelper = new UnitsHelper(context, this);
        String localUnit = locale.getLocaleUnit(gSelectedStateInfo.getBaseUnitName());
        // Labels the "sq_karam" output with the state's own base-unit name in the current
        // language.
        unitsHelper.setLabel(unitObjectArrayList, "sq_karam", localUnit);
        String stateCode = gSelectedStateInfo.getStateCode();
        String localStateName = locale.getLocaleStateNameForStateCode(stateCode);
        selectedStateTextView.setText(localStateName);

        String[] valuesArray = locale.getConversionArrayForSelectedLanguage(gSelectedStateInfo.getKaramSizes(), gSelectedStateInfo.getBaseUnit(), stateCode);

        // With only one karam size there is nothing to choose, so that selector row is hidden.
        if (valuesArray.length == 1) {
            selectMeasureLL.setVisibility(View.GONE);
        }

        conversionSelectSpinner = findViewById(R.id.conversionSelectSpinner);
        conversionSelectSpinner.setOnItemSelectedListener(this);
        ArrayAdapter arrayAdapter;
        arrayAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, valuesArray);
        arrayAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        conversionSelectSpinner.setAdapter(arrayAdapter);

        // Restores the karam size chosen earlier. The spinner's selection callback then runs
        // setValuesBasedOnSelectedKaram for this position.
        conversionSelectSpinner.setSelection(Globals.SelectedKaramPosition);
        muSelectSpinner = findViewById(R.id.selectMeasureUnitSpinner);
        muSelectSpinner.setOnItemSelectedListener(this);
        arrayAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, locale.getMeasurementUnitArrayForSelectedLanguage(gSelectedStateInfo.getMeasurementUnits()));
        arrayAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        muSelectSpinner.setAdapter(arrayAdapter);
        Utils utils = new Utils();
        // Computed here directly, from the same position as the spinner, so the calculation and
        // conversion code always has base-unit details even before the spinner callback fires.
        gBaseUnitDetails = utils.getBaseUnitDetails(gSelectedStateInfo.getKaramSizes()[Globals.SelectedKaramPosition], gSelectedStateInfo.getBaseUnit());

        showViewBasedOnStateMeasurement();

    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // The spinners share this listener and are told apart by view id.
        if (adapterView.getId() == R.id.selectMeasureUnitSpinner) {
            // The spinner shows translated names built from getMeasurementUnits(), so position i
            // also indexes the untranslated unit code stored here.
            currentSelectedUnit = gSelectedStateInfo.getMeasurementUnits()[i];
            unit1TextView.setText(muSelectSpinner.getSelectedItem().toString());
            unit2TextView.setText(muSelectSpinner.getSelectedItem().toString());
            unit3TextView.setText(muSelectSpinner.getSelectedItem().toString());
            unit4TextView.setText(muSelectSpinner.getSelectedItem().toString());
            unit5TextView.setText(muSelectSpinner.getSelectedItem().toString());
            tunit1TextView.setText(muSelectSpinner.getSelectedItem().toString());
            tunit2TextView.setText(muSelectSpinner.getSelectedItem().toString());
            tunit3TextView.setText(muSelectSpinner.getSelectedItem().toString());

            // Converting only on a real change, compared without case, keeps the first callback
            // for the default "Feet" from converting anything.
            if (!prevSelectedUnit.equalsIgnoreCase(currentSelectedUnit)) {
                convertValuesToNewUnit(prevSelectedUnit, currentSelectedUnit);
                prevSelectedUnit = currentSelectedUnit;
            }
        }

        // A karam-size change recomputes the base-unit details that later calculations and
        // conversions use.
        if (adapterView.getId() == R.id.conversionSelectSpinner) {
            setValuesBasedOnSelectedKaram(i);
            prevCallingType = "sq_karam";

        }

        // A shape changed after add or subtract shows that shape's fields.
        if (adapterView.getId() == R.id.areaTypeSpinner && calcLayout.getVisibility() == View.VISIBLE) {
            enableView();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Converts every side field, including those of the hidden shape, from the old length unit to
     * the new one, so typed values keep their length when the unit changes.
     */
    private void convertValuesToNewUnit(String prevSelectedUnit, String currentSelectedUnit) {
        String abValueStr, bcValueStr, cdValueStr, daValueStr, acValueStr, aValueStr, bValueStr, cValueStr;
        abValueStr = abEditText.getText().toString();
        bcValueStr = bcEditText.getText().toString();
        cdValueStr = cdEditText.getText().toString();
        daValueStr = daEditText.getText().toString();
        acValueStr = acEditText.getText().toString();

        aValueStr = aEditText.getText().toString();
        bValueStr = bEditText.getText().toString();
        cValueStr = cEditText.getText().toString();

        boolean abValid = false, bcValid = false, cdValid = false, daValid = false, acValid = false;
        boolean aValid = false, bValid = false, cValid = false;

        Utils utils = new Utils();
        // Each flag is set when its field is non-empty and Utils accepts it as a number. Empty or
        // rejected text is left as typed and not converted.
        if ((!TextUtils.isEmpty(abValueStr)) && (!utils.isNotValidDoubleNumber(abValueStr))) {
            abValid = true;
        }

        if ((!TextUtils.isEmpty(bcValueStr)) && (!utils.isNotValidDoubleNumber(bcValueStr))) {
            bcValid = true;
        }

        if ((!TextUtils.isEmpty(cdValueStr)) && (!utils.isNotValidDoubleNumber(cdValueStr))) {
            cdValid = true;
        }

        if ((!TextUtils.isEmpty(daValueStr)) && (!utils.isNotValidDoubleNumber(daValueStr))) {
            daValid = true;
        }

        if ((!TextUtils.isEmpty(acValueStr)) && (!utils.isNotValidDoubleNumber(acValueStr))) {
            acValid = true;
        }

        if ((!TextUtils.isEmpty(aValueStr)) && (!utils.isNotValidDoubleNumber(aValueStr))) {
            aValid = true;
        }

        if ((!TextUtils.isEmpty(bValueStr)) && (!utils.isNotValidDoubleNumber(bValueStr))) {
            bValid = true;
        }

        if ((!TextUtils.isEmpty(cValueStr)) && (!utils.isNotValidDoubleNumber(cValueStr))) {
            cValid = true;
        }

        // Built with the current karam size in inches, so conversions that involve the state unit
        // use the size the user picked.
        MeasureUnitConversion measureConversion = new MeasureUnitConversion(2, gBaseUnitDetails.unitInInch.doubleValue());

        if (abValid) {
            double value = utils.parseDouble(abValueStr);
            String convertedValue = measureConversion.getConvertedValue(value, prevSelectedUnit, currentSelectedUnit);
            abEditText.setText(convertedValue);
        }

        if (bcValid) {
            double value = utils.parseDouble(bcValueStr);
            String convertedValue = measureConversion.getConvertedValue(value, prevSelectedUnit, currentSelectedUnit);
            bcEditText.setText(convertedValue);
        }
        if (cdValid) {
            double value = utils.parseDouble(cdValueStr);
            String convertedValue = measureConversion.getConvertedValue(value, prevSelectedUnit, currentSelectedUnit);
            cdEditText.setText(convertedValue);
        }
        if (daValid) {
            double value = utils.parseDouble(daValueStr);
            String convertedValue = measureConversion.getConvertedValue(value, prevSelectedUnit, currentSelectedUnit);
            daEditText.setText(convertedValue);
        }
        if (acValid) {
            double value = utils.parseDouble(acValueStr);
            String convertedValue = measureConversion.getConvertedValue(value, prevSelectedUnit, currentSelectedUnit);
            acEditText.setText(convertedValue);
        }
        if (aValid) {
            double value = utils.parseDouble(aValueStr);
            String convertedValue = measureConversion.getConvertedValue(value, prevSelectedUnit, currentSelectedUnit);
            aEditText.setText(convertedValue);
        }
        if (bValid) {
            double value = utils.parseDouble(bValueStr);
            String convertedValue = measureConversion.getConvertedValue(value, prevSelectedUnit, currentSelectedUnit);
            bEditText.setText(convertedValue);
        }
        if (cValid) {
            double value = utils.parseDouble(cValueStr);
            String convertedValue = measureConversion.getConvertedValue(value, prevSelectedUnit, currentSelectedUnit);
            cEditText.setText(convertedValue);
        }
    }

    /**
     * Reads the karam size at position i in inches, saves the position through Utils and rebuilds
     * gBaseUnitDetails. It then shows the size in inches and, rounded to five places, in feet and
     * in square feet.
     */
    private void setValuesBasedOnSelectedKaram(int i) {
        Utils utils = new Utils();
        double karamInInch = gSelectedStateInfo.getKaramSizes()[i];
        utils.setKaramPosition(context, i);

        gBaseUnitDetails = utils.getBaseUnitDetails(karamInInch, gSelectedStateInfo.getBaseUnit());

        karamTextView.setText(utils.cleanDotIfEmpty(gBaseUnitDetails.unitInInch.doubleValue()));
        karamFtTextView.setText(utils.roundDecimals(gBaseUnitDetails.UnitInFeet.doubleValue(), 5));
        oneSqKaramTextView.setText(utils.roundDecimals(gBaseUnitDetails.UnitInSqFeet.doubleValue(), 5));

        // Only states of measurement type 0 get their layouts rearranged by LayoutHelper for the
        // new size.
        if (gSelectedStateInfo.getStateMeasurementType() == 0) {
            mLayoutHelper.handleMultipleLayouts(unitObjectArrayList, gSelectedStateInfo, gBaseUnitDetails.unitInInch);
        }
    }

    /**
     * Shared click handler for the price buttons in the unit views. The clicked button's resource
     * entry name is how it is matched to its unit.
     */
    public void onPriceCalculatorButtonClick(View view) {
        invokePriceActivity(view.getId());
    }

    private void invokePriceActivity(int id) {
        String priceButtonName = getResources().getResourceEntryName(id);
        UnitsHelper unitsHelper = new UnitsHelper(context, this);

        // An empty unit code means the button name matched no unit, and an empty value means
        // nothing has been computed for it yet. In both cases no price screen opens.
        String unitType = unitsHelper.getUnitCodeForPriceButtonName(unitObjectArrayList, priceButtonName);

        if (unitType.isEmpty()) {
            return;
        }

        String selectedValue = unitsHelper.getStringValue(unitObjectArrayList, unitType);

        if (selectedValue.isEmpty()) {
            return;
        }

        Intent intent = new Intent(context, PriceCalculatorActivity.class);
        intent.putExtras(getIntent());
        intent.putExtra("selectedUnit", unitType);
        intent.putExtra("selectedValue", selectedValue);
        startActivity(intent);

    }


    /**
     * Single click handler for the history, calculate, add, subtract, side-calculator and map
     * buttons, told apart by view id.
     */
    public void onButtonClick(View view) {
        double calAreaSqFeetValue = 0.0;
        String calStrImageText = "", historyText = "";
        Utils utils = new Utils();
        int id = view.getId();
        if (id == R.id.historyButton) {
            Intent historyIntent = new Intent(context, MultiHistoryActivity.class);
            historyIntent.putExtras(getIntent());
            startActivity(historyIntent);
        } else if (id == R.id.calculateButton) {
            selectUnitLL.setVisibility(View.GONE);
            CalculationHistory calculationHistory = new CalculationHistory(context, currentSelectedUnit, gBaseUnitDetails.UnitInFeet);

            String areaTypeStr = areaTypeSpinner.getSelectedItem().toString();

            // Each case computes the shape's area in square feet and returns early on 0, which the
            // calc methods use to mean a field error. It then records the shape icon tag, appends
            // the sides to historySides and builds the history text. The fields are read here
            // because hideView clears them at the end.
            switch (areaTypeStr.toLowerCase()) {
                case "rectangle": {
                    calAreaSqFeetValue = calcRectangularArea();
                    if (calAreaSqFeetValue == 0) {
                        return;
                    }
                    calStrImageText = "[img src=ic_rectangle_black_20dp/]";

                    if (!historySides.isEmpty()) {
                        historySides = historySides + ":";
                    }
                    historySides = historySides + abEditText.getText().toString() + "," + bcEditText.getText().toString();

                    historyText = calculationHistory.getRectagularHistoryString(abEditText.getText().toString(),
                            bcEditText.getText().toString());
                    break;
                }
                case "triangle": {
                    calAreaSqFeetValue = calcTriangleArea();
                    if (calAreaSqFeetValue == 0) {
                        return;
                    }
                    calStrImageText = "[img src=ic_triangle_black_20dp/]";

                    if (!historySides.isEmpty()) {
                        historySides = historySides + ":";
                    }
                    historySides = historySides + aEditText.getText().toString() + "," + bEditText.getText().toString()
                            + "," + cEditText.getText().toString();

                    historyText = calculationHistory.getTriangularHistoryString(aEditText.getText().toString(),
                            bEditText.getText().toString(), cEditText.getText().toString());
                    break;
                }
                case "4 sides": {
                    calAreaSqFeetValue = calc4SideCyclicalArea();
                    if (calAreaSqFeetValue == 0) {
                        return;
                    }
                    calStrImageText = "[img src=ic_rectangle_black_20dp/]";

                    if (!historySides.isEmpty()) {
                        historySides = historySides + ":";
                    }
                    historySides = historySides + abEditText.getText().toString() + "," + bcEditText.getText().toString()
                            + "," + cdEditText.getText().toString() + "," + daEditText.getText().toString();


                    historyText = calculationHistory.get4SideHistoryString(abEditText.getText().toString(),
                            bcEditText.getText().toString(), cdEditText.getText().toString(), daEditText.getText().toString());
                    break;
                }

                case "irregular": {
                    calAreaSqFeetValue = processValues();
                    if (calAreaSqFeetValue == 0) {
                        return;
                    }
                    calStrImageText = "[img src=ic_rectangle_black_20dp/]";

                    if (!historySides.isEmpty()) {
                        historySides = historySides + ":";
                    }
                    historySides = historySides + abEditText.getText().toString() + "," + bcEditText.getText().toString()
                            + "," + cdEditText.getText().toString() + "," + daEditText.getText().toString() + "," + acEditText.getText().toString();

                    historyText = calculationHistory.get4SideHistoryString(abEditText.getText().toString(), bcEditText.getText().toString(),
                            cdEditText.getText().toString(), daEditText.getText().toString(), acEditText.getText().toString());
                    break;
                }
            }

            if (calAreaSqFeetValue == 0) {
                return;
            }
            // Applies the operator chosen by the last add or subtract press. For example, 200
            // added and then 50 subtracted leaves totalArea at 150.
            if (add_subtract.equalsIgnoreCase(" + ")) {
                totalArea += calAreaSqFeetValue;
            } else {
                totalArea -= calAreaSqFeetValue;
            }

            String totalCalcStr;
            // The first term has no operator in front of it. Later terms append operator, icon and
            // value to the text already shown, which by then ends with the unit label from the
            // previous step.
            if (totalAreaCalcStrTV.getText().length() == 0) {
                totalCalcStr = calStrImageText + utils.roundDecimals(calAreaSqFeetValue, 2);
            } else {
                totalCalcStr = totalAreaCalcStrTV.getText() + add_subtract + calStrImageText + utils.roundDecimals(calAreaSqFeetValue, 2);
            }

            totalAreaCalcStrTV.setText(totalCalcStr);


            Locales locales = new Locales(context);
            String sqfeetUnit = locales.getLocaleSqUnit("feet");
            String finalResultStr = totalAreaCalcStrTV.getText() + " " + sqfeetUnit;
            String totalResultStr = "= " + utils.roundDecimals(totalArea, 2) + " " + sqfeetUnit;
            totalAreaCalcStrTV.setText(finalResultStr);
            totalAreaTV.setText(totalResultStr);
            String result = getResources().getString(R.string.area_str) + "=" + utils.roundDecimals(calAreaSqFeetValue, 2);

            prevCallingType = "sq_feet";

            // Passes the exact total as a plain decimal string with no exponent form, marked as
            // square feet through prevCallingType, so every unit view and the detailed result are
            // refreshed.
            updateViewValues(new BigDecimal(totalArea).toPlainString());

            // Runs after the views are updated, because the history entry copies the new total
            // text and the detailed result.
            addToHistory(areaTypeStr.toLowerCase(), historyText, result);

            areaTypeLL.setVisibility(View.VISIBLE);

            // Calculate stays disabled until add or subtract is pressed again. hideView clears and
            // hides the inputs for the next shape.
            calcButton.setEnabled(false);
            hideView();
            mCustomKeyboard.hideCustomKeyboard();
        } else if (id == R.id.addButton) {
            // Shows the input fields for the selected shape and sets the operator for the next
            // calculation.
            enableView();
            add_subtract = " + ";
        } else if (id == R.id.subtractButton) {
            enableView();
            add_subtract = " - ";
        } else if (id == R.id.calculatorSideAButton) {
            invokeCalculator(1);// a side
        } else if (id == R.id.calculatorSideBButton) {
            invokeCalculator(2);//b side
        } else if (id == R.id.calculatorSideCButton) {
            invokeCalculator(3);//c side
        } else if (id == R.id.calculatorSideABButton) {
            invokeCalculator(4);//ab side
        } else if (id == R.id.calculatorSideBCButton) {
            invokeCalculator(5);//bc side
        } else if (id == R.id.calculatorSideCDButton) {
            invokeCalculator(6);//CD side
        } else if (id == R.id.calculatorSideDAButton) {
            invokeCalculator(7);//DA side
        } else if (id == R.id.calculatorSideACButton) {
            invokeCalculator(8);//AC side
        } else if (id == R.id.selectMapButton) {
            invokeMap();
        }
    }

    /**
     * Opens the map through the shared launcher. Its result, under code 9, fills all five
     * quadrilateral fields at once.
     */
    private void invokeMap() {
        Intent intent = new Intent(context, MapActivity.class);
        intent.putExtra("selectedUnit", currentSelectedUnit);
        intent.putExtra("state_id", gSelectedStateInfo.getStateID());
        intent.putExtra("requestCode", 9);
        calculatorActivityResultLauncher.launch(intent);
    }

    /**
     * Shows the unit row, the calculate button and the fields for the shape in the area spinner.
     * The map button is hidden first and shown again only for "irregular". The triangle case only
     * swaps the two layouts and leaves the quadrilateral side rows as they were.
     */
    private void enableView() {
        selectUnitLL.setVisibility(View.VISIBLE);
        calcButton.setEnabled(true);
        calcLayout.setVisibility(View.VISIBLE);
        String areaTypeStr = areaTypeSpinner.getSelectedItem().toString();
        selectMapButton.setVisibility(View.GONE);
        switch (areaTypeStr.toLowerCase()) {
            case "rectangle": {
                abSideLL.setVisibility(View.VISIBLE);
                bcSideLL.setVisibility(View.VISIBLE);
                cdSideLL.setVisibility(View.GONE);
                daSideLL.setVisibility(View.GONE);
                diagonalLL.setVisibility(View.GONE);
                rectangleViewLayout.setVisibility(View.VISIBLE);
                triangleViewLayout.setVisibility(View.GONE);
                multiCalcImage.setImageResource(R.drawable.ic_main_area_rect_70dp);

                break;
            }
            case "triangle": {
                triangleViewLayout.setVisibility(View.VISIBLE);
                rectangleViewLayout.setVisibility(View.GONE);
                multiCalcImage.setImageResource(R.drawable.ic_main_triangle_70dp);

                break;
            }
            case "4 sides": {
                abSideLL.setVisibility(View.VISIBLE);
                bcSideLL.setVisibility(View.VISIBLE);
                cdSideLL.setVisibility(View.VISIBLE);
                daSideLL.setVisibility(View.VISIBLE);
                diagonalLL.setVisibility(View.GONE);
                rectangleViewLayout.setVisibility(View.VISIBLE);
                triangleViewLayout.setVisibility(View.GONE);
                multiCalcImage.setImageResource(R.drawable.ic_main_cyclical_irregular_70dp);

                break;
            }
            case "irregular": {
                abSideLL.setVisibility(View.VISIBLE);
                bcSideLL.setVisibility(View.VISIBLE);
                cdSideLL.setVisibility(View.VISIBLE);
                daSideLL.setVisibility(View.VISIBLE);
                diagonalLL.setVisibility(View.VISIBLE);
                rectangleViewLayout.setVisibility(View.VISIBLE);
                triangleViewLayout.setVisibility(View.GONE);
                multiCalcImage.setImageResource(R.drawable.ic_main_irregular_70dp);
                selectMapButton.setVisibility(View.VISIBLE);
                break;
            }
        }
    }

    /**
     * Clears every side field and hides all input sections, leaving the area-type row for the next
     * step.
     */
    private void hideView() {
        clearRectangleViewValues();

        //Hide all views
        clearTriangleViewValues();
        selectUnitLL.setVisibility(View.GONE);
        rectangleViewLayout.setVisibility(View.GONE);
        triangleViewLayout.setVisibility(View.GONE);
        calcLayout.setVisibility(View.GONE);

    }

    /**
     * Area of a four-sided plot given all four sides and the AC diagonal, returned in square feet.
     * It returns 0 after putting an error on the first empty or impossible field.
     */
    private double processValues() {

        String abValueStr, bcValueStr, cdValueStr, daValueStr, acValueStr;
        double abValue, bcValue, cdValue, daValue, acValue;
        abValueStr = abEditText.getText().toString();
        bcValueStr = bcEditText.getText().toString();
        cdValueStr = cdEditText.getText().toString();
        daValueStr = daEditText.getText().toString();
        acValueStr = acEditText.getText().toString();

        if (TextUtils.isEmpty(abValueStr)) {
            abEditText.setError("Please Enter AB Side Value");
            return 0;
        }
        if (TextUtils.isEmpty(bcValueStr)) {
            bcEditText.setError("Please Enter BC Side Value");
            return 0;
        }
        if (TextUtils.isEmpty(cdValueStr)) {
            cdEditText.setError("Please Enter CD Side Value");
            return 0;
        }
        if (TextUtils.isEmpty(daValueStr)) {
            daEditText.setError("Please Enter DA Side Value");
            return 0;
        }
        if (TextUtils.isEmpty(acValueStr)) {
            acEditText.setError("Please Enter AC Diagonal Value");
            return 0;
        }

        Utils utils = new Utils();

        abValue = utils.parseDouble(abValueStr);
        bcValue = utils.parseDouble(bcValueStr);
        cdValue = utils.parseDouble(cdValueStr);
        daValue = utils.parseDouble(daValueStr);
        acValue = utils.parseDouble(acValueStr);

        // Calculate the semi-perimeter for triangle ABC and CDA
        double s_abc = (abValue + bcValue + acValue) / 2.0;
        double s_cda = (cdValue + daValue + acValue) / 2.0;

        if (abValue > s_abc) {
            abEditText.setError("Invalid Value : Please Correct Value and Calculate");
            return 0;
        }
        if (bcValue > s_abc) {
            bcEditText.setError("Invalid Value : Please Correct Value and Calculate");
            return 0;
        }
        // The diagonal belongs to both triangles, so it must fit within each semi-perimeter.
        if ((acValue > s_abc) || (acValue > s_cda)) {
            acEditText.setError("Invalid Value : Please Correct Value and Calculate");
            return 0;
        }
        if (cdValue > s_cda) {
            cdEditText.setError("Invalid Value : Please Correct Value and Calculate");
            return 0;
        }
        if (daValue > s_cda) {
            daEditText.setError("Invalid Value : Please Correct Value and Calculate");
            return 0;
        }


        // CalculateArea takes the entered unit, the square-feet size of one square karam and the
        // state's decimal places. Only the square-feet value is used here.
        CalculateArea calculateArea = new CalculateArea(currentSelectedUnit, gBaseUnitDetails.UnitInSqFeet.doubleValue(), gSelectedStateInfo.getDecimalPlaces());

        ValueObject areaUnits = calculateArea.getIrregularSideArea(abValue, bcValue, cdValue, daValue, acValue);
        return areaUnits.getSqFeetValue();
    }

    /**
     * Records one calculation step for MultiHistoryActivity and, as plain text in historyArray,
     * for the summary saved on exit. The stored sides are the full cumulative historySides, not
     * just this step's.
     */
    private void addToHistory(String activityName, String resultStr, String subAreaStr) {
        if (Globals.MultiHistoryArrayList == null) {
            Globals.MultiHistoryArrayList = new ArrayList<HistoryListClass>();
        }

        Locales locales = new Locales(context);
        String sqfeetUnit = locales.getLocaleSqUnit("feet");

        HistoryListClass historyListClass = new HistoryListClass();
        // Stored as "+" or "-" without the spacing used for display.
        historyListClass.operation = this.add_subtract.trim();
        historyListClass.title = getLocaleTitle(activityName);
        historyListClass.imageName = activityName;
        historyListClass.descriptionText = resultStr;
        historyListClass.sides = this.historySides;
        historyListClass.totalSubAreaText = subAreaStr + " " + sqfeetUnit;
        historyListClass.totalAreaText = getString(R.string.combined_calculated_area) + totalAreaTV.getText().toString();
        historyListClass.totalDetails = detailedResultView.getText().toString();

        String historyEntry = historyListClass.title + "\n" + resultStr + "\n" + historyListClass.totalSubAreaText;
        historyArray.add(historyEntry);
        Globals.MultiHistoryArrayList.add(historyListClass);

    }

    /**
     * Maps a lower-cased area type to a localized title. "4 sides" uses the irregular title, while
     * "rectangle" and "irregular", the other types passed from this screen, fall through to the
     * default.
     */
    private String getLocaleTitle(String activityName) {
        String localeTitle;
        switch (activityName) {
            case "triangle": {
                localeTitle = getString(R.string.triangular_calc);
                break;
            }
            case "4 sides": {
                localeTitle = getString(R.string.irregular_calc);
                break;
            }
            case "cyclical": {
                localeTitle = getString(R.string.title_activity_cyclical_four_side_area_calc);
                break;
            }
            case "multi": {
                localeTitle = getString(R.string.multi_area_calc);
                break;
            }
            default: {
                localeTitle = getString(R.string.calculate_area);
            }
        }
        return localeTitle;
    }

    /**
     * Area of a four-sided plot from its sides alone, in square feet, with 0 meaning an error was
     * shown on a field.
     */
    private double calc4SideCyclicalArea() {
        String abValueStr, bcValueStr, cdValueStr, daValueStr;
        double abValue, bcValue, cdValue, daValue;
        abValueStr = abEditText.getText().toString();
        bcValueStr = bcEditText.getText().toString();
        cdValueStr = cdEditText.getText().toString();
        daValueStr = daEditText.getText().toString();

        if (TextUtils.isEmpty(abValueStr)) {
            abEditText.setError("Please Enter AB Side Value");
            return 0;
        }
        if (TextUtils.isEmpty(bcValueStr)) {
            bcEditText.setError("Please Enter BC Side Value");
            return 0;
        }
        if (TextUtils.isEmpty(cdValueStr)) {
            cdEditText.setError("Please Enter CD Side Value");
            return 0;
        }
        if (TextUtils.isEmpty(daValueStr)) {
            daEditText.setError("Please Enter DA Side Value");
            return 0;
        }
        Utils utils = new Utils();

        abValue = utils.parseDouble(abValueStr);
        bcValue = utils.parseDouble(bcValueStr);
        cdValue = utils.parseDouble(cdValueStr);
        daValue = utils.parseDouble(daValueStr);

        // A closed four-sided shape needs each side to be no longer than the other three together,
        // which is the same as being no more than half the perimeter. Sides 5, 5, 5, 20 give a
        // half of 17.5, so 20 is rejected.
        double halfPerimeter = (abValue + bcValue + cdValue + daValue) / 2.0;

        if (abValue > halfPerimeter) {
            abEditText.setError("Invalid Value : Please Correct Value and Calculate");
            return 0;
        }
        if (bcValue > halfPerimeter) {
            bcEditText.setError("Invalid Value : Please Correct Value and Calculate");
            return 0;
        }
        if (cdValue > halfPerimeter) {
            cdEditText.setError("Invalid Value : Please Correct Value and Calculate");
            return 0;
        }
        if (daValue > halfPerimeter) {
            daEditText.setError("Invalid Value : Please Correct Value and Calculate");
            return 0;
        }

        CalculateArea calculateArea = new CalculateArea(currentSelectedUnit, gBaseUnitDetails.UnitInSqFeet.doubleValue(), gSelectedStateInfo.getDecimalPlaces());

        ValueObject areaUnits = calculateArea.getCyclicalIrregularArea(abValue, bcValue, cdValue, daValue);
        return areaUnits.getSqFeetValue();
    }

    /**
     * Rectangle area from the two adjacent sides, in square feet. Only emptiness is checked before
     * parsing, and 0 means a field error.
     */
    private double calcRectangularArea() {
        String abValueStr, bcValueStr;
        double abValue, bcValue;
        abValueStr = abEditText.getText().toString();
        bcValueStr = bcEditText.getText().toString();

        if (TextUtils.isEmpty(abValueStr)) {
            abEditText.setError("Please Enter AB Side Value");
            return 0;
        }
        if (TextUtils.isEmpty(bcValueStr)) {
            bcEditText.setError("Please Enter BC Side Value");
            return 0;
        }

        Utils utils = new Utils();

        abValue = utils.parseDouble(abValueStr);
        bcValue = utils.parseDouble(bcValueStr);

        CalculateArea calculateArea = new CalculateArea(currentSelectedUnit, gBaseUnitDetails.UnitInSqFeet.doubleValue(), gSelectedStateInfo.getDecimalPlaces());

        ValueObject areaUnits = calculateArea.getRectagularArea(abValue, bcValue);
        return areaUnits.getSqFeetValue();
    }

    /**
     * Triangle area from three sides, in square feet, with 0 meaning a field error.
     */
    private double calcTriangleArea() {

        String aValueStr, bValueStr, cValueStr;
        double aValue, bValue, cValue;
        aValueStr = aEditText.getText().toString();
        bValueStr = bEditText.getText().toString();
        cValueStr = cEditText.getText().toString();

        if (TextUtils.isEmpty(aValueStr)) {
            aEditText.setError("Please Enter AB Side Value");
            return 0;
        }
        if (TextUtils.isEmpty(bValueStr)) {
            bEditText.setError("Please Enter BC Side Value");
            return 0;
        }
        if (TextUtils.isEmpty(cValueStr)) {
            cEditText.setError("Please Enter CD Side Value");
            return 0;
        }
        Utils utils = new Utils();

        aValue = utils.parseDouble(aValueStr);
        bValue = utils.parseDouble(bValueStr);
        cValue = utils.parseDouble(cValueStr);

        // The same semi-perimeter test as the quadrilateral triangles. Sides 1, 2, 10 give s =
        // 6.5, so c is flagged.
        double halfPerimeter = (aValue + bValue + cValue) / 2.0;

        if (aValue > halfPerimeter) {
            aEditText.setError("Invalid Value : Please Correct Value and Calculate");
            return 0;
        }
        if (bValue > halfPerimeter) {
            bEditText.setError("Invalid Value : Please Correct Value and Calculate");
            return 0;
        }
        if (cValue > halfPerimeter) {
            cEditText.setError("Invalid Value : Please Correct Value and Calculate");
            return 0;
        }


        CalculateArea calculateArea = new CalculateArea(currentSelectedUnit, gBaseUnitDetails.UnitInSqFeet.doubleValue(), gSelectedStateInfo.getDecimalPlaces());

        ValueObject areaUnits = calculateArea.getTriangularArea(aValue, bValue, cValue);
        return areaUnits.getSqFeetValue();
    }

    /**
     * Converts a value, whose kind is given by prevCallingType, into all unit views. A null result
     * from the converter leaves the views unchanged.
     */
    private void updateViewValues(String valueToConvertStr) {
        if (TextUtils.isEmpty(valueToConvertStr)) {
            clearViews();
            return;
        }

        SqFeetConversion sqFeetConversion = new SqFeetConversion(context, gSelectedStateInfo, gBaseUnitDetails);
        AllUnitValues allUnitValues = sqFeetConversion.getConvertedValues(prevCallingType, valueToConvertStr);

        if (allUnitValues == null) {
            return;
        }

        updateUnitValues(allUnitValues);

        if (allUnitValues.getDetailedResult() != null) {
            detailedResultView.setText(allUnitValues.getDetailedResult());
        }
    }

    private void updateUnitValues(AllUnitValues allUnitValues) {
        UnitsHelper unitsHelper = new UnitsHelper(context, this);
        unitsHelper.setAllUnitViews(unitObjectArrayList, allUnitValues);

    }


    /**
     * Empties the quadrilateral side fields and every unit output view.
     */
    private void clearViews() {
        abEditText.setText("");
        bcEditText.setText("");
        cdEditText.setText("");
        daEditText.setText("");
        acEditText.setText("");
        abEditText.requestFocus();

        UnitsHelper unitsHelper = new UnitsHelper(context, this);
        unitsHelper.clearValues(unitObjectArrayList);
    }

    private void clearTriangleViewValues() {
        aEditText.setText("");
        bEditText.setText("");
        cEditText.setText("");
        aEditText.requestFocus();

    }


    private void clearRectangleViewValues() {
        abEditText.setText("");
        bcEditText.setText("");
        cdEditText.setText("");
        daEditText.setText("");
        acEditText.setText("");
        abEditText.requestFocus();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_common, menu);
        return true;
    }

    /**
     * The home button runs the exit path but does not return, so the call still reaches super.
     * Only the about item returns true early.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            onBackPressedMethod();
        }


        if (id == R.id.menu_share_screenshot) {
            Screenshot screenshot = new Screenshot(context, "land_area_multi_area_calc_screenshot.png");
            screenshot.ShareScreenShot();
        }

        if (id == R.id.menu_item_share) {
            Helper helper = new Helper(context);
            helper.shareAppDialog();
        }

        if (id == R.id.about_conversion) {
            Intent intent = new Intent(context, MeasurementInfoActivity.class);
            startActivity(intent);

        }

        if (id == R.id.action_about) {
            Helper helper = new Helper(context);
            helper.showAboutDialog();//Show ShowAboutDialog
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Shows the karam details row only for states that ask for it, then lets LayoutHelper show the
     * unit views that fit the state's measurement type.
     */
    private void showViewBasedOnStateMeasurement() {
        if (gSelectedStateInfo.isShowKaramDetails()) {
            karamLL.setVisibility(View.VISIBLE);
        }

        mLayoutHelper.showViewBasedOnStateMeasurement(unitObjectArrayList, gSelectedStateInfo);

    }

    /**
     * Adds one "multi" entry that sums up every step of this visit to the shared main history. It
     * does nothing if no calculation succeeded. Clearing historyArray afterwards stops a second
     * exit call from adding it twice.
     */
    private void addToGlobalHistoryBeforeExit() {
        if (Globals.HistoryArrayList == null) {
            Globals.HistoryArrayList = new ArrayList<HistoryListClass>();
        }

        if (!historyArray.isEmpty()) {

            HistoryListClass historyListClass = new HistoryListClass();
            historyListClass.title = getString(R.string.multi_area_calc);
            historyListClass.imageName = "multi";
            historyListClass.descriptionText = getDescriptionFromArray();
            historyListClass.sides = this.historySides;
            historyListClass.totalAreaText = getString(R.string.combined_calculated_area) + totalAreaTV.getText().toString();

            Globals.HistoryArrayList.add(historyListClass);
            historyArray.clear();
        }
    }

    /**
     * Both the back action and the toolbar home button come here. History is saved first, and then
     * MainActivity is started with the original extras and a slide animation before this activity
     * finishes.
     */
    private void onBackPressedMethod() {
        addToGlobalHistoryBeforeExit();
        HideKeyboard();
        ActivityOptions options =
                ActivityOptions.makeCustomAnimation(this, R.anim.slide_in_left, R.anim.slide_out_right);
        Intent main = new Intent(context, MainActivity.class);
        main.putExtras(getIntent());
        startActivity(main, options.toBundle());
        finish();
    }

    private void HideKeyboard() {
        if (mCustomKeyboard.isCustomKeyboardVisible()) mCustomKeyboard.hideCustomKeyboard();
    }


    /**
     * Joins the step texts, each followed by a newline, into one description for the summary
     * entry.
     */
    private String getDescriptionFromArray() {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < historyArray.size(); i++) {
            stringBuilder.append(historyArray.get(i));
            stringBuilder.append("\n");
        }
        return stringBuilder.toString();

    }
}
