/*
 * Lets the user enter the four sides of a quadrilateral, plus the AC diagonal in Irregular mode,
 * checks them against triangle limits, and shows the computed area in the unit views of the
 * selected state. onCreate loads the state record, binds the views, fills the three spinners and
 * registers the inputs with the custom keyboard. One onItemSelected handler then reacts to shape,
 * length unit and karam size changes. A calculate click runs processValues, which validates the
 * sides and fills the shared values list; its square-feet result goes through SqFeetConversion
 * into the unit views and a pending history entry. Side values can also come back from
 * CalculatorActivity or MapActivity through one result launcher keyed by a request code, and
 * pending history moves to Globals on exit.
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
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import java.math.BigDecimal;
import java.util.ArrayList;

public class FourSideAreaCalcActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener {

    CustomKeyboard mCustomKeyboard;
    Context context;
    TextView selectedStateTextView;
    TextView karamTextView;
    TextView karamFtTextView;
    TextView oneSqKaramTextView;
    TextView selectedMeasureSystemTextView;
    TextView detailedResultView;

    EditText abEditText, bcEditText, cdEditText, daEditText, acEditText;

    LayoutHelper mLayoutHelper;
    LinearLayout karamLL;
    LinearLayout selectMeasureLL;
    LinearLayout diagonalLayout;
    ImageView fourSideImage;
    Spinner conversionSelectSpinner, muSelectSpinner, shapeTypeSpinner;
    Button selectMapButton;

    /**
     * Tag passed to getConvertedValues to say what the value being converted is expressed in; it
     * is set to "sq_feet" just before a calculation result is written, and reset to "sq_karam"
     * whenever a karam size is picked.
     */
    String prevCallingType = "sq_karam";

    /**
     * Unit the side fields are currently written in; compared with currentSelectedUnit so the
     * fields are converted only on a real change. Both start as "Feet", so an initial Feet
     * selection triggers no conversion.
     */
    String prevSelectedUnit = "Feet";
    String currentSelectedUnit = "Feet";

    StateClass gSelectedStateInfo;
    /**
     * Size details of the selected karam, rebuilt on every karam change; the calculator, map, unit
     * conversion and area code all read it.
     */
    BaseUnitDetails gBaseUnitDetails;
    ArrayList<UnitObject> unitObjectArrayList = new ArrayList<>();

    TextView unit1TextView, unit2TextView, unit3TextView, unit4TextView, unit5TextView;

    /**
     * Entries from this screen's calculations, held locally until addToGlobalHistoryBeforeExit
     * moves them to Globals.HistoryArrayList.
     */
    ArrayList<HistoryListClass> historyArray = new ArrayList<>();
    /**
     * Parsed side values of the last calculation that passed validation: AB, BC, CD, DA, then AC
     * only in Irregular mode. updateCalculationHistory reads them by index right after
     * processValues fills them.
     */
    ArrayList<Double> values = new ArrayList<>();
    ActivityResultLauncher<Intent> calculatorActivityResultLauncher;

    /**
     * Called when the back key is pressed using the new OnBackPressedDispatcher
     */
    final OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            onBackPressedMethod();
        }
    };

    @Override
    public void attachBaseContext(Context newBase) {
        // The base context is wrapped with the saved language before super receives it, so every
        // resource this screen loads resolves in that language.
        ApplicationData applicationData = new ApplicationData(newBase);
        String language = applicationData.getSavedLanguage();

        Locales locales = new Locales(newBase);

        super.attachBaseContext(MyContextWrapper.wrap(newBase, locales.getLanguageCodeForLanguage(language)));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_four_side_area_calc);
        context = this;
        setTitle(getString(R.string.irregular_calc));

        // The state index defaults to 0 when the extra is absent and is used directly as a
        // position in Globals.allStateInfo.
        int statePos = getIntent().getIntExtra("state_id", 0);

        Utils utils = new Utils();
        // The state list is loaded once and kept in Globals, so other screens reuse it; it must
        // exist before the lookup below.
        if (Globals.allStateInfo == null) {
            Globals.allStateInfo = utils.readAllStateInfo(context);
        }
        gSelectedStateInfo = Globals.allStateInfo.get(statePos);

        // Views and the unit object list must be bound first, because setDefaultValues writes
        // labels and spinner adapters into them.
        initializeControls();
        setDefaultValues();

        //Custom Keyboard (To show Decimal Button)
        mCustomKeyboard = new CustomKeyboard(this, R.id.keyboardview, R.xml.decimalkbd);
        // Register the EditText with our custom keyboard
        mCustomKeyboard.registerEditText(R.id.abEditText);
        // Registering these five ids makes the decimal keyboard serve every side and diagonal
        // input; the ids must match the fields read in processValues.
        mCustomKeyboard.registerEditText(R.id.bcEditText);
        mCustomKeyboard.registerEditText(R.id.cdEditText);
        mCustomKeyboard.registerEditText(R.id.daEditText);
        mCustomKeyboard.registerEditText(R.id.acEditText);

        //Activity launcher for calculator
        calculatorActivityResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // One launcher serves both the calculator and the map. The returned
                    // "RequestCode" extra picks the target: 1 to 5 set a single field matching the
                    // codes used in onButtonClick, and 6 carries all sides for updateViews.
                    // Cancelled results, missing data or a null string leave every field
                    // unchanged.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent resultIntent = result.getData();
                        if (resultIntent != null) {
                            String resultData = resultIntent.getStringExtra("MyData");
                            int requestCode = resultIntent.getIntExtra("RequestCode", 0);
                            if (resultData != null) {
                                if (requestCode == 1)
                                    abEditText.setText(resultData);
                                if (requestCode == 2)
                                    bcEditText.setText(resultData);
                                if (requestCode == 3)
                                    cdEditText.setText(resultData);
                                if (requestCode == 4)
                                    daEditText.setText(resultData);
                                if (requestCode == 5)
                                    acEditText.setText(resultData);
                                if (requestCode == 6) {
                                    //6 - Selected From Map i.e. set side values from map and calculate
                                    updateViews(resultData);
                                    calculateAndUpdateViews();
                                }
                            }
                        }
                    }
                });

        // Tied to this activity's lifecycle, so system back presses go through onBackPressedMethod
        // and pending history is saved.
        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
    }

    private void updateViews(String resultData) {
        // Expects exactly five comma-separated values in the order AB, BC, CD, DA, AC; for example
        // "10, 12 ,8,9,15" fills AB=10, BC=12, CD=8, DA=9, AC=15 after trimming. Any other count
        // leaves every field as it was, and the calculation that follows then works on the old
        // values.
        String[] sideValues = resultData.split(",");
        if (sideValues.length == 5) {
            abEditText.setText(sideValues[0].trim());
            bcEditText.setText(sideValues[1].trim());
            cdEditText.setText(sideValues[2].trim());
            daEditText.setText(sideValues[3].trim());
            acEditText.setText(sideValues[4].trim());
        }
    }

    private void invokeCalculator(int requestCode) {
        Intent calculatorIntent = new Intent(context, CalculatorActivity.class);
        // All extras of the launching intent are copied first, then the unit, karam size and
        // request code are added over them.
        calculatorIntent.putExtras(getIntent());
        calculatorIntent.putExtra("selectedUnit", currentSelectedUnit);
        calculatorIntent.putExtra("selectedKaramSizeInFeet", gBaseUnitDetails.UnitInFeet);
        calculatorIntent.putExtra("requestCode", requestCode);
        calculatorActivityResultLauncher.launch(calculatorIntent);
    }

    private void initializeControls() {
        selectedStateTextView = findViewById(R.id.selectedStateTextView);
        karamTextView = findViewById(R.id.karamTextView);
        karamFtTextView = findViewById(R.id.karamFtTextView);
        oneSqKaramTextView = findViewById(R.id.oneSqKaramTextView);
        selectedMeasureSystemTextView = findViewById(R.id.selectedMeasureSystemTextView);
        selectMeasureLL = findViewById(R.id.selectMeasureLayout);
        diagonalLayout = findViewById(R.id.diagonalLayout);
        fourSideImage = findViewById(R.id.shapeImageView);
        abEditText = findViewById(R.id.abEditText);
        bcEditText = findViewById(R.id.bcEditText);
        cdEditText = findViewById(R.id.cdEditText);
        daEditText = findViewById(R.id.daEditText);
        acEditText = findViewById(R.id.acEditText);

        // The unit helper builds the list of unit view objects that labels, conversions and
        // clearing later work on.
        UnitsHelper unitsHelper = new UnitsHelper(context, this);
        unitObjectArrayList = unitsHelper.getAllUnitViews();

        mLayoutHelper = new LayoutHelper(context, this);
        mLayoutHelper.getAllLayoutViews();

        karamLL = findViewById(R.id.karamLL);

        selectMapButton = findViewById(R.id.selectMapButton);
        unit1TextView = findViewById(R.id.unit1TextView);
        unit2TextView = findViewById(R.id.unit2TextView);
        unit3TextView = findViewById(R.id.unit3TextView);
        unit4TextView = findViewById(R.id.unit4TextView);
        unit5TextView = findViewById(R.id.unit5TextView);
        detailedResultView = findViewById(R.id.resultTextView);
    }

    private void setDefaultValues() {
        Locales locales = new Locales(context);

        //Set The Default Label for Sq. Karam
        UnitsHelper unitsHelper = new UnitsHelper(context, this);
        // The "sq_karam" unit row is relabelled with the state's base unit name in the current
        // language.
        String sqKaramLabel = locales.getLocaleUnit(gSelectedStateInfo.getBaseUnitName());
        unitsHelper.setLabel(unitObjectArrayList, "sq_karam", sqKaramLabel);

        String stateCode;
        stateCode = gSelectedStateInfo.getStateCode();
        selectedStateTextView.setText(locales.getLocaleStateNameForStateCode(stateCode));

        double[] conversionArray = gSelectedStateInfo.getKaramSizes();
        String[] karamStrArray = locales.getConversionArrayForSelectedLanguage(conversionArray, gSelectedStateInfo.getBaseUnit(), stateCode);

        // With only one karam size there is nothing to choose, so the whole selector row is
        // hidden; the spinner is still filled so a position can be read.
        if (karamStrArray.length == 1) {
            selectMeasureLL.setVisibility(View.GONE);
        }
        conversionSelectSpinner = findViewById(R.id.conversionSelectSpinner);
        conversionSelectSpinner.setOnItemSelectedListener(this);
        ArrayAdapter<String> typesAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, karamStrArray);
        typesAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        conversionSelectSpinner.setAdapter(typesAdapter);
        // Restores the last karam position kept in Globals; the spinner reports this selection to
        // onItemSelected, which then recomputes the karam details.
        conversionSelectSpinner.setSelection(Globals.SelectedKaramPosition);

        muSelectSpinner = findViewById(R.id.selectMeasureUnitSpinner);
        muSelectSpinner.setOnItemSelectedListener(this);
        String[] measurementUnits = gSelectedStateInfo.getMeasurementUnits();
        String[] localeMeasurementUnit = locales.getMeasurementUnitArrayForSelectedLanguage(measurementUnits);
        ArrayAdapter<String> muAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, localeMeasurementUnit);
        muAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);


        // These literals are compared against the selected item in several methods, so the display
        // text of the shape choice is also its key.
        String[] shapeType = {"Irregular", "Cyclical"};
        shapeTypeSpinner = findViewById(R.id.shapeTypeSpinner);
        shapeTypeSpinner.setOnItemSelectedListener(this);
        ArrayAdapter<String> shapeTypeAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, shapeType);
        shapeTypeAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        fourSideImage.setImageResource(R.drawable.ic_main_irregular_70dp);
        // Listeners are set before the adapters, so the first selection of each spinner also
        // reaches onItemSelected and sets the image, diagonal row and unit labels.
        shapeTypeSpinner.setAdapter(shapeTypeAdapter);
        muSelectSpinner.setAdapter(muAdapter);

        // gBaseUnitDetails is computed here as well, so it is not null if a click or conversion
        // uses it before the karam spinner callback has run.
        double selectedKaramSizeInInch = gSelectedStateInfo.getKaramSizes()[Globals.SelectedKaramPosition];

        Utils utilsObj = new Utils();
        gBaseUnitDetails = utilsObj.getBaseUnitDetails(selectedKaramSizeInInch, gSelectedStateInfo.getBaseUnit());

        showViewBasedOnStateMeasurement();
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // One listener serves three spinners; the parent id decides which branch runs, and one
        // callback runs only one of them.
        if (parent.getId() == R.id.shapeTypeSpinner) {
            // Irregular needs the diagonal and allows picking sides from the map; Cyclical needs
            // only four sides, so both are hidden and the image changes.
            if (shapeTypeSpinner.getSelectedItem().toString().equalsIgnoreCase("Irregular")) {
                diagonalLayout.setVisibility(View.VISIBLE);
                selectMapButton.setVisibility(View.VISIBLE);
                fourSideImage.setImageResource(R.drawable.ic_main_irregular_70dp);
            } else {
                diagonalLayout.setVisibility(View.GONE);
                selectMapButton.setVisibility(View.GONE);
                fourSideImage.setImageResource(R.drawable.ic_main_cyclical_irregular_70dp);
            }
        }
        if (parent.getId() == R.id.selectMeasureUnitSpinner) {
            // The stored unit comes from the untranslated array by position, while the labels show
            // the translated spinner text, so conversions use stable unit names.
            this.currentSelectedUnit = gSelectedStateInfo.getMeasurementUnits()[position];
            unit1TextView.setText(muSelectSpinner.getSelectedItem().toString());
            unit2TextView.setText(muSelectSpinner.getSelectedItem().toString());
            unit3TextView.setText(muSelectSpinner.getSelectedItem().toString());
            unit4TextView.setText(muSelectSpinner.getSelectedItem().toString());
            unit5TextView.setText(muSelectSpinner.getSelectedItem().toString());

            // Fields are rewritten only on a real unit change, and prevSelectedUnit is updated
            // after the conversion so it still names the old unit during it.
            if (!prevSelectedUnit.equalsIgnoreCase(currentSelectedUnit)) {
                convertValuesToNewUnit(prevSelectedUnit, currentSelectedUnit);
                prevSelectedUnit = currentSelectedUnit;
            }
        }

        if (parent.getId() == R.id.conversionSelectSpinner) {
            // Picking a karam size recomputes its details and resets the calling type, so later
            // conversions treat values as square karam.
            setValuesBasedOnSelectedKaram(position);
            prevCallingType = "sq_karam";
        }
    }

    private void convertValuesToNewUnit(String previousUnit, String newUnit) {

        String AB = abEditText.getText().toString();
        String BC = bcEditText.getText().toString();
        String CD = cdEditText.getText().toString();
        String DA = daEditText.getText().toString();
        String AC = acEditText.getText().toString();

        // Empty or unparsable fields are skipped and keep their text. AC is converted only in
        // Irregular mode, while the diagonal row is shown.
        boolean[] isValid = {false, false, false, false, false};
        Utils utils = new Utils();
        if (!TextUtils.isEmpty(AB) && !utils.isNotValidDoubleNumber(AB))
            isValid[0] = true;
        if (!TextUtils.isEmpty(BC) && !utils.isNotValidDoubleNumber(BC))
            isValid[1] = true;
        if (!TextUtils.isEmpty(CD) && !utils.isNotValidDoubleNumber(CD))
            isValid[2] = true;
        if (!TextUtils.isEmpty(DA) && !utils.isNotValidDoubleNumber(DA))
            isValid[3] = true;
        if (shapeTypeSpinner.getSelectedItem().toString().equals("Irregular")) {
            if (!TextUtils.isEmpty(AC) && !utils.isNotValidDoubleNumber(AC))
                isValid[4] = true;
        }

        // The converter is built with the current karam size in inches, so units defined by the
        // karam convert with the chosen size.
        MeasureUnitConversion measureUnitConversion = new MeasureUnitConversion(2, gBaseUnitDetails.unitInInch.doubleValue());
        if (isValid[0]) {
            double inputAB = utils.parseDouble(AB);
            // Each valid field is replaced with its converted string; for example a side entered
            // in feet is rewritten in the newly chosen unit.
            String convValue = measureUnitConversion.getConvertedValue(inputAB, previousUnit, newUnit);
            abEditText.setText(convValue);
        }

        if (isValid[1]) {
            double inputBC = utils.parseDouble(BC);
            String convValue = measureUnitConversion.getConvertedValue(inputBC, previousUnit, newUnit);
            bcEditText.setText(convValue);
        }

        if (isValid[2]) {
            double inputCD = utils.parseDouble(CD);
            String convValue = measureUnitConversion.getConvertedValue(inputCD, previousUnit, newUnit);
            cdEditText.setText(convValue);
        }

        if (isValid[3]) {
            double inputDA = utils.parseDouble(DA);
            String convValue = measureUnitConversion.getConvertedValue(inputDA, previousUnit, newUnit);
            daEditText.setText(convValue);
        }

        if (isValid[4]) {
            double inputAC = utils.parseDouble(AC);
            String convValue = measureUnitConversion.getConvertedValue(inputAC, previousUnit, newUnit);
            acEditText.setText(convValue);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    private void setValuesBasedOnSelectedKaram(int position) {
        Utils utilsObj = new Utils();
        // The position indexes the state's karam size array; it is persisted by setKaramPosition
        // so the same size is preselected next time.
        double selectedKaramSizeInInch = gSelectedStateInfo.getKaramSizes()[position];
        utilsObj.setKaramPosition(context, position);

        gBaseUnitDetails = utilsObj.getBaseUnitDetails(selectedKaramSizeInInch, gSelectedStateInfo.getBaseUnit());

        // Shows the karam size in inches, and its foot and square-foot sizes rounded to five
        // decimals.
        karamTextView.setText(utilsObj.cleanDotIfEmpty(gBaseUnitDetails.unitInInch.doubleValue()));
        karamFtTextView.setText(utilsObj.roundDecimals(gBaseUnitDetails.UnitInFeet.doubleValue(), 5));
        oneSqKaramTextView.setText(utilsObj.roundDecimals(gBaseUnitDetails.UnitInSqFeet.doubleValue(), 5));

        // Only states whose measurement type is 0 get the extra layout handling, which receives
        // the new size in inches.
        if (gSelectedStateInfo.getStateMeasurementType() == 0) {
            mLayoutHelper.handleMultipleLayouts(unitObjectArrayList, gSelectedStateInfo, gBaseUnitDetails.unitInInch);
        }
    }

    public void onPriceCalculatorButtonClick(View view) {
        invokePriceActivity(view.getId());
    }

    private void invokePriceActivity(int buttonViewID) {
        // The clicked button's resource entry name is looked up in the unit list to find which
        // unit it belongs to.
        String priceButtonName = getResources().getResourceEntryName(buttonViewID);
        UnitsHelper unitsHelper = new UnitsHelper(context, this);

        String unitCode = unitsHelper.getUnitCodeForPriceButtonName(unitObjectArrayList, priceButtonName);
        // Nothing happens if the button maps to no unit or that unit has no value yet, so the
        // price screen opens only with a value to price.
        if (unitCode.isEmpty()) {
            return;
        }
        String unitValue = unitsHelper.getStringValue(unitObjectArrayList, unitCode);
        if (unitValue.isEmpty()) {
            return;
        }

        Intent intent = new Intent(context, PriceCalculatorActivity.class);
        intent.putExtras(getIntent()); //Copy All Extras to new intent
        intent.putExtra("selectedUnit", unitCode);
        intent.putExtra("selectedValue", unitValue);
        startActivity(intent);
    }

    public void onButtonClick(View view) {
        int viewId = view.getId();
        // Request codes 1 to 5 name the fields AB, BC, CD, DA and AC; they must stay in step with
        // the checks in the result callback.
        if (viewId == R.id.calculateButton) {
            calculateAndUpdateViews();
        } else if (viewId == R.id.calculatorSideAButton) {
            invokeCalculator(1);
        } else if (viewId == R.id.calculatorSideBButton) {
            invokeCalculator(2);
        } else if (viewId == R.id.calculatorSideCButton) {
            invokeCalculator(3);
        } else if (viewId == R.id.calculatorSideDButton) {
            invokeCalculator(4);
        } else if (viewId == R.id.calculatorDiagonalButton) {
            invokeCalculator(5);
        } else if (viewId == R.id.selectMapButton) {
            invokeMap();
        }
    }

    private void calculateAndUpdateViews() {
        // processValues returns 0 on any validation failure, so a computed area of exactly zero is
        // also treated as no result and nothing on screen changes.
        double valueToUpdate = processValues();

        if (valueToUpdate == 0) return;
        // The result is in square feet; the tag must be set before updateViewValues, which passes
        // it to the conversion.
        prevCallingType = "sq_feet";

        // Converting through BigDecimal writes the double in plain digits, so a value such as
        // 1.0E7 becomes "10000000" instead of scientific notation.
        BigDecimal decimalValueToWrite = new BigDecimal(valueToUpdate);
        String valueToWrite = decimalValueToWrite.toPlainString();
        updateViewValues(valueToWrite);

        mCustomKeyboard.hideCustomKeyboard();
    }

    private void invokeMap() {
        Intent mapIntent = new Intent(context, MapActivity.class);
        mapIntent.putExtra("selectedUnit", currentSelectedUnit);
        mapIntent.putExtra("state_id", gSelectedStateInfo.getStateID());
        // The map result returns through the shared launcher; code 6 there fills all five fields
        // and recalculates.
        mapIntent.putExtra("requestCode", 6);
        calculatorActivityResultLauncher.launch(mapIntent);
    }

    private double processValues() {
        String AB = abEditText.getText().toString();
        String BC = bcEditText.getText().toString();
        String CD = cdEditText.getText().toString();
        String DA = daEditText.getText().toString();
        String AC = acEditText.getText().toString();

        Utils utils = new Utils();
        // Fields are checked in order AB, BC, CD, DA, then AC, and the first bad one gets the
        // error and stops the method with 0.
        if (TextUtils.isEmpty(AB) || utils.isNotValidDoubleNumber(AB)) {
            abEditText.setError("Please Enter AB Side Value");
            return 0;
        }
        if (TextUtils.isEmpty(BC) || utils.isNotValidDoubleNumber(BC)) {
            bcEditText.setError("Please Enter BC Side Value");
            return 0;
        }
        if (TextUtils.isEmpty(CD) || utils.isNotValidDoubleNumber(CD)) {
            cdEditText.setError("Please Enter CD Side Value");
            return 0;
        }
        if (TextUtils.isEmpty(DA) || utils.isNotValidDoubleNumber(DA)) {
            daEditText.setError("Please Enter DA Side Value");
            return 0;
        }
        if (shapeTypeSpinner.getSelectedItem().toString().equals("Irregular")) {
            if (TextUtils.isEmpty(AC) || utils.isNotValidDoubleNumber(AC)) {
                acEditText.setError("Please Enter AC Diagonal Value");
                return 0;
            }
        }

        double inputAB = utils.parseDouble(AB);
        double inputBC = utils.parseDouble(BC);
        double inputCD = utils.parseDouble(CD);
        double inputDA = utils.parseDouble(DA);
        double inputAC;

        ValueObject valueObject;
        if (shapeTypeSpinner.getSelectedItem().toString().equals("Irregular")) {
            inputAC = utils.parseDouble(AC);
            // The diagonal AC splits the shape into triangles ABC and CDA; s_abc and s_cda are
            // their half perimeters. A side larger than its half perimeter is longer than the
            // other two sides together, so that triangle cannot exist. For example AB=10, BC=2,
            // AC=3 gives s_abc=7.5, and AB > 7.5 is rejected.
            double s_abc = (inputAB + inputBC + inputAC) / 2;
            double s_cda = (inputCD + inputDA + inputAC) / 2;
            if (inputAB > s_abc) {
                abEditText.setError("Invalid Value : Please Correct Value and Calculate");
                return 0;
            }
            if (inputBC > s_abc) {
                bcEditText.setError("Invalid Value : Please Correct Value and Calculate");
                return 0;
            }
            // AC belongs to both triangles, so it must fit within each half perimeter.
            if (inputAC > s_abc || inputAC > s_cda) {
                acEditText.setError("Invalid Value : Please Correct Value and Calculate");
                return 0;
            }
            if (inputCD > s_cda) {
                cdEditText.setError("Invalid Value : Please Correct Value and Calculate");
                return 0;
            }
            if (inputDA > s_cda) {
                daEditText.setError("Invalid Value : Please Correct Value and Calculate");
                return 0;
            }

            // The list is refilled only after every check passes, so it always matches the sides
            // of the area that is about to be returned.
            values.clear();
            values.add(inputAB);
            values.add(inputBC);
            values.add(inputCD);
            values.add(inputDA);
            values.add(inputAC);

            // The area helper gets the chosen length unit, the square-foot size of one karam and
            // the state's decimal places.
            CalculateArea calculateArea = new CalculateArea(currentSelectedUnit, gBaseUnitDetails.UnitInSqFeet.doubleValue(), gSelectedStateInfo.getDecimalPlaces());
            valueObject = calculateArea.getIrregularSideArea(inputAB, inputBC, inputCD, inputDA, inputAC);
        } else {
            // The same limit applies to all four sides at once: each must not exceed half the
            // perimeter. For example sides 5, 5, 5, 16 give s=15.5, and DA=16 is rejected.
            double s = (inputAB + inputBC + inputCD + inputDA) / 2;
            if (inputAB > s) {
                abEditText.setError("Invalid Value : Please Correct Value and Calculate");
                return 0;
            }
            if (inputBC > s) {
                bcEditText.setError("Invalid Value : Please Correct Value and Calculate");
                return 0;
            }
            if (inputCD > s) {
                cdEditText.setError("Invalid Value : Please Correct Value and Calculate");
                return 0;
            }
            if (inputDA > s) {
                daEditText.setError("Invalid Value : Please Correct Value and Calculate");
                return 0;
            }
            values.clear();
            values.add(inputAB);
            values.add(inputBC);
            values.add(inputCD);
            values.add(inputDA);

            CalculateArea calculateArea = new CalculateArea(currentSelectedUnit, gBaseUnitDetails.UnitInSqFeet.doubleValue(), gSelectedStateInfo.getDecimalPlaces());
            valueObject = calculateArea.getCyclicalIrregularArea(inputAB, inputBC, inputCD, inputDA);
        }
        return valueObject.getSqFeetValue();
    }

    private void updateViewValues(String valueToUpdate) {
        // An empty value clears all inputs and unit views instead of converting.
        if (TextUtils.isEmpty(valueToUpdate)) {
            clearViews();
            return;
        }

        SqFeetConversion mSqFeetConversion = new SqFeetConversion(context, gSelectedStateInfo, gBaseUnitDetails);
        AllUnitValues mAllUnitValues = mSqFeetConversion.getConvertedValues(prevCallingType, valueToUpdate);
        // When the conversion yields nothing, no history entry is added and the views keep their
        // old values.
        if (mAllUnitValues == null) return;

        // History is recorded before the unit views change, using the converted values just
        // computed.
        updateCalculationHistory(mAllUnitValues);

        //Write Converted Value to respective EditTexts
        updateUnitValues(mAllUnitValues);
        if (mAllUnitValues.getDetailedResult() != null) {
            detailedResultView.setText(mAllUnitValues.getDetailedResult());
        }
    }

    private void updateUnitValues(AllUnitValues allUnitValues) {
        UnitsHelper unitsHelper = new UnitsHelper(context, this);
        unitsHelper.setAllUnitViews(unitObjectArrayList, allUnitValues);
    }

    private void updateCalculationHistory(AllUnitValues allUnitValues) {
        // Its descriptions use the current unit and karam size in feet, so it must be built after
        // any unit or karam change that applies to this result.
        CalculationHistory calculationHistory = new CalculationHistory(context, currentSelectedUnit, gBaseUnitDetails.UnitInFeet);
        HistoryListClass mHistoryListClass = new HistoryListClass();
        mHistoryListClass.currentSelectedUnit = currentSelectedUnit;
        if (shapeTypeSpinner.getSelectedItem().toString().equals("Irregular")) {
            mHistoryListClass.title = getString(R.string.irregular_calc);
            // Index 4 is read only in the Irregular branch, where processValues added five values;
            // the Cyclical branch reads four.
            mHistoryListClass.descriptionText = calculationHistory.get4SideHistoryString(values.get(0), values.get(1), values.get(2), values.get(3), values.get(4));
            mHistoryListClass.totalAreaText = calculationHistory.getAreaString(allUnitValues, "sq_ft");
            mHistoryListClass.imageName = "irregular";
            // The raw field text is kept comma-joined in the same order updateViews parses, AB,
            // BC, CD, DA, AC.
            mHistoryListClass.sides = abEditText.getText().toString() + "," + bcEditText.getText().toString() + "," + cdEditText.getText().toString() + "," + daEditText.getText().toString() + "," + acEditText.getText().toString();
        } else {
            mHistoryListClass.title = getString(R.string.title_activity_cyclical_four_side_area_calc);
            mHistoryListClass.descriptionText = calculationHistory.get4SideHistoryString(values.get(0), values.get(1), values.get(2), values.get(3));
            mHistoryListClass.totalAreaText = calculationHistory.getAreaString(allUnitValues, "sq_ft");
            mHistoryListClass.imageName = "cyclical";
            mHistoryListClass.sides = abEditText.getText().toString() + "," + bcEditText.getText().toString() + "," + cdEditText.getText().toString() + "," + daEditText.getText().toString();
        }

        historyArray.add(mHistoryListClass);
    }

    private void clearViews() {
        abEditText.setText("");
        bcEditText.setText("");
        cdEditText.setText("");
        daEditText.setText("");
        acEditText.setText("");
        // Focus returns to the first side so input can start again.
        abEditText.requestFocus();

        //Clear All Unit's EditText Values
        UnitsHelper unitsHelper = new UnitsHelper(context, this);
        unitsHelper.clearValues(unitObjectArrayList);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_common, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Home is handled like back so history is saved and the main screen is reopened; the call
        // then still continues to super.
        if (id == android.R.id.home) {
            onBackPressedMethod();
        }

        if (id == R.id.menu_share_screenshot) {
            // The screenshot is saved under a fixed file name and then shared.
            Screenshot mScreenshot = new Screenshot(context, "land_area_4_sides_screenshot.png");
            mScreenshot.ShareScreenShot();
        }

        if (id == R.id.menu_item_share) {
            Helper helper = new Helper(context);
            helper.shareAppDialog();
        }

        if (id == R.id.about_conversion) {
            Intent aboutMeasurementIntent = new Intent(context, MeasurementInfoActivity.class);
            startActivity(aboutMeasurementIntent);
        }

        if (id == R.id.action_about) {
            Helper helper = new Helper(context);
            helper.showAboutDialog();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    private void showViewBasedOnStateMeasurement() {
        // The karam detail row is only ever shown here; states that do not ask for it keep the
        // layout's default visibility.
        if (gSelectedStateInfo.isShowKaramDetails()) {
            karamLL.setVisibility(View.VISIBLE);
        }
        mLayoutHelper.showViewBasedOnStateMeasurement(unitObjectArrayList, gSelectedStateInfo);
    }

    private void addToGlobalHistoryBeforeExit() {
        // The global list is created on first use, then this screen's entries are appended and the
        // local list is cleared, so calling this twice adds nothing twice.
        if (Globals.HistoryArrayList == null) {
            Globals.HistoryArrayList = new ArrayList<>();
        }
        if (!historyArray.isEmpty()) {
            Globals.HistoryArrayList.addAll(historyArray);
            historyArray.clear();
        }
    }

    private void onBackPressedMethod() {
        // History is flushed before the screen closes so the entries made here are not lost with
        // the activity.
        addToGlobalHistoryBeforeExit();
        HideKeyboard();
        // Instead of plain back navigation, MainActivity is started with the original extras and a
        // slide animation, then this activity finishes.
        Bundle bndlanimation = ActivityOptions.makeCustomAnimation(this, R.anim.slide_in_left, R.anim.slide_out_right).toBundle();
        Intent mainActivityIntent = new Intent(context, MainActivity.class);
        mainActivityIntent.putExtras(getIntent()); //Copy All Extras to new intent
        startActivity(mainActivityIntent, bndlanimation);
        finish();
    }

    private void HideKeyboard() {
        // The keyboard is hidden only when it is showing.
        if (mCustomKeyboard.isCustomKeyboardVisible())
            mCustomKeyboard.hideCustomKeyboard();
    }
}
