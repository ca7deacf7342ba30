/*
 * Computes a triangle's land area from three side lengths or from base and height, then shows the
 * result in every unit view for the selected state. onCreate loads the state by id from the global
 * state list, binds the views and builds three spinners. One listener handles all three spinners:
 * it swaps the input layouts, converts typed lengths when the measurement unit changes, or
 * recomputes gBaseUnitDetails when the karam size changes. The calculate button validates input,
 * gets a square-feet value from CalculateArea, expands it with SqFeetConversion and buffers a
 * history entry. The side buttons open CalculatorActivity and write its returned string into the
 * matching field. Leaving the screen moves buffered history into Globals.HistoryArrayList and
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

/**
 * One onItemSelected serves all three spinners and tells them apart by the parent view id, so a
 * new spinner needs its own id branch there.
 */
public class TriangleAreaActivity extends AppCompatActivity  implements AdapterView.OnItemSelectedListener {

    /**
     * Set in onCreate before initializeControls and setDefaultValues run; almost every method
     * reads it, so nothing here may run before onCreate has assigned it.
     */
    StateClass gSelectedStateInfo;
    /**
     * First computed in setDefaultValues from the saved karam position, then replaced on each
     * karam spinner selection. UnitInFeet, unitInInch and UnitInSqFeet from it feed the calculator
     * launch, unit conversion and area calculation.
     */
    BaseUnitDetails gBaseUnitDetails;

    TextView selectedStateTextView,karamTextView,karamFtTextView,oneSqKaramTextView,selectedMeasureSystemTextView,
            unit1TextView,unit2TextView,unit3TextView,unitBaseTextView,unitHeightTextView, detailedResultView;

    Spinner conversionSelectSpinner,muSelectSpinner,triangleTypeSpinner;
    LinearLayout selectMeasureLL,karamLL,triangleLayout,isoTriangleLayout;

    /**
     * Tag passed to SqFeetConversion to say what kind of value it receives; the calculate path
     * sets it to "sq_feet" just before converting, and a karam change resets it.
     */
    String prevCallingType = "sq_karam";
    /**
     * Both start at "Feet". Fields are converted only when the two differ, and prev then catches
     * up, so each unit change converts the typed values exactly once.
     */
    String prevSelectedUnit = "Feet", currentSelectedUnit = "Feet";

    ImageView triangleSideImageView;

    Context context;
    CustomKeyboard mCustomKeyboard;
    LayoutHelper mLayoutHelper;

    /**
     * Filled by UnitsHelper in initializeControls; the same list is passed to the helpers that set
     * labels, fill results, clear values and resolve price buttons.
     */
    ArrayList<UnitObject> unitObjectArrayList = new ArrayList<>();
    TextView sqKaramLabelTextView;

    /**
     * Holds the entries from successful calculations on this screen until
     * addToGlobalHistoryBeforeExit moves them out.
     */
    ArrayList<HistoryListClass> historyArray = new ArrayList<>();

    /**
     * Parsed numbers of the last valid calculation: AB, BC, CA for "Regular", or base and height
     * otherwise. updateCalculationHistory reads them by index, so processValues must fill them
     * before updateViewValues runs.
     */
    ArrayList<Double> values = new ArrayList<>();

    EditText abEditText,bcEditText,caEditText,baseEditText,heightEditText;


    /**
     * Sends the device back button through the same exit path as the toolbar home arrow, so
     * history is saved either way.
     */
    final OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true /* enabled by default */) {
        @Override
        public void handleOnBackPressed() {
            onBackPressedMethod();
        }
    };
    ActivityResultLauncher<Intent> calculatorActivityResultLauncher;


    /**
     * Wraps the base context with the saved language code before the activity loads any resources,
     * so getString and the layouts come out in that language.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        ApplicationData mAppdata = new ApplicationData(newBase);

        Locales mLocales = new Locales(newBase);
        String langCode = mLocales.getLanguageCodeForLanguage(mAppdata.getSavedLanguage());
        super.attachBaseContext(MyContextWrapper.wrap(newBase, langCode));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_triangle_area);

        context= this;
        setTitle(getString(R.string.triangular_calc));

        Intent intent = getIntent();
        // A missing extra falls back to 0, which selects the first entry of the state list.
        int state_id = intent.getIntExtra("state_id",0);
        Utils utils = new Utils();
        // Loads the shared state list only once; later screens reuse the copy in Globals.
        if(Globals.allStateInfo == null)
            Globals.allStateInfo = utils.readAllStateInfo(context);
        gSelectedStateInfo = Globals.allStateInfo.get(state_id);

        initializeControls();
        setDefaultValues();

        // Only these five ids are attached to the custom decimal keyboard; a new input field must
        // be registered here too.
        mCustomKeyboard = new CustomKeyboard( this, R.id.keyboardview, R.xml.decimalkbd );
        mCustomKeyboard.registerEditText(R.id.abEditText);
        mCustomKeyboard.registerEditText(R.id.bcEditText);
        mCustomKeyboard.registerEditText(R.id.caEditText);
        mCustomKeyboard.registerEditText(R.id.baseEditText);
        mCustomKeyboard.registerEditText(R.id.heightEditText);


        this.getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);

         // Registered in onCreate, before the activity starts, as the Activity Result API
         // requires. The callback uses the returned "RequestCode" extra to pick the field that
         // gets the "MyData" string.
         calculatorActivityResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    //handle the Intent
                    if (result.getResultCode() == RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            String strValue = data.getStringExtra("MyData");
                            // Defaults to 0, which matches none of the branches below, so nothing
                            // is written.
                            int requestCode = data.getIntExtra("RequestCode", 0);
                            // request codes: 1 = AB, 2 = BC, 3 = CA, 4 = base, 5 = height
                            if (strValue != null) {
                                if (requestCode == 1) {
                                    abEditText.setText(strValue);
                                }
                                if (requestCode == 2) {
                                    bcEditText.setText(strValue);
                                }
                                if (requestCode == 3) {
                                    caEditText.setText(strValue);
                                }
                                if (requestCode == 4) {
                                    baseEditText.setText(strValue);
                                }

                                if (requestCode == 5) {
                                    heightEditText.setText(strValue);
                                }

                            }
                        }
                    }
                });
    }


    /**
     * Forwards all extras of the launching intent, including state_id, and adds the current unit,
     * the karam size in feet and the request code for the target field.
     */
    private void invokeCalculator(int requestCode) {

        Intent nextIntent = new Intent(context, com.velmelix.landareacalculator.CalculatorActivity.class);
        nextIntent.putExtras(this.getIntent());
        nextIntent.putExtra("selectedUnit", currentSelectedUnit);
        nextIntent.putExtra("selectedKaramSizeInFeet", gBaseUnitDetails.UnitInFeet);
        nextIntent.putExtra("requestCode", requestCode);
        calculatorActivityResultLauncher.launch(nextIntent);
    }


   /**
    * Must run before setDefaultValues, which reads these views, unitObjectArrayList and
    * mLayoutHelper.
    */
   private void initializeControls(){
        selectedStateTextView = findViewById(R.id.selectedStateTextView);
        karamTextView = findViewById(R.id.karamTextView);
        karamFtTextView = findViewById(R.id.karamFtTextView);
        oneSqKaramTextView = findViewById(R.id.oneSqKaramTextView);
        selectMeasureLL = findViewById(R.id.selectMeasureLayout);
        selectedMeasureSystemTextView = findViewById(R.id.selectedMeasureSystemTextView);
        triangleSideImageView =  findViewById(R.id.shapeImageView);
        sqKaramLabelTextView = findViewById(R.id.sqKaramLabelTextView);

        abEditText = findViewById(R.id.abEditText);
        bcEditText = findViewById(R.id.bcEditText);
        caEditText = findViewById(R.id.caEditText);
        baseEditText = findViewById(R.id.baseEditText);
        heightEditText = findViewById(R.id.heightEditText);

        UnitsHelper mUnitsHelper = new UnitsHelper(context,this);
        unitObjectArrayList = mUnitsHelper.getAllUnitViews();


        //initialize from layout helper
        mLayoutHelper = new LayoutHelper(context,this);
        // Called for its effect on the helper; the return value is not kept.
        mLayoutHelper.getAllLayoutViews();
        karamLL =  findViewById(R.id.karamLL);
        unit1TextView = findViewById(R.id.unit1TextView);
        unit2TextView = findViewById(R.id.unit2TextView);
        unit3TextView = findViewById(R.id.unit3TextView);
        unitBaseTextView = findViewById(R.id.unitBaseTextView);
        unitHeightTextView = findViewById(R.id.unitHeightTextView);
        detailedResultView = findViewById(R.id.resultTextView);

        triangleLayout = findViewById(R.id.triangleLayout);
        isoTriangleLayout = findViewById(R.id.isoTriangleLayout);


    }


    /**
     * Fills the labels and spinners, then computes gBaseUnitDetails from the saved karam position,
     * so a calculation works even before any spinner callback has fired.
     */
    private void setDefaultValues(){
        Locales mLocales = new Locales(context);
        UnitsHelper uHelper = new UnitsHelper(context,this);
        uHelper.setLabel(unitObjectArrayList,"sq_karam",
                mLocales.getLocaleUnit( gSelectedStateInfo.getBaseUnitName()));
        String stateCode = gSelectedStateInfo.getStateCode();

        selectedStateTextView.setText(mLocales.getLocaleStateNameForStateCode(stateCode));

        String[] conversionTypes = mLocales.getConversionArrayForSelectedLanguage(gSelectedStateInfo.getKaramSizes(),
                gSelectedStateInfo.getBaseUnit(),stateCode);

        // With one karam size there is nothing to choose, so the selector row is hidden; the
        // spinner is still filled and its selection still runs setValuesBasedOnSelectedKaram.
        if(conversionTypes.length == 1){
            //hide this layout if only 1 unit

            selectMeasureLL.setVisibility(View.GONE);
        }
        conversionSelectSpinner = findViewById(R.id.conversionSelectSpinner);
        conversionSelectSpinner.setOnItemSelectedListener(this);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.spinner_item,conversionTypes);
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        conversionSelectSpinner.setAdapter(adapter);
        // The listener is attached before the selection is set, so the initial selection reaches
        // onItemSelected and applies the saved karam position to the detail views.
        conversionSelectSpinner.setSelection(Globals.SelectedKaramPosition);


        muSelectSpinner = findViewById(R.id.selectMeasureUnitSpinner);
        muSelectSpinner.setOnItemSelectedListener(this);
        ArrayAdapter<String> muAdapter = new ArrayAdapter<>(this, R.layout.spinner_item,
                mLocales.getMeasurementUnitArrayForSelectedLanguage(gSelectedStateInfo.getMeasurementUnits()));
        muAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        // The initial selection of position 0 sets the unit labels; the fields are empty at that
        // point, so any unit conversion it triggers changes nothing.
        muSelectSpinner.setAdapter(muAdapter);


        // These literals are not localized. processValues and updateCalculationHistory compare
        // with equals("Regular"), while onItemSelected ignores case, so a rename must update all
        // three.
        String[] triangleTypes = new String[]{
                "Regular",
                "Isoceles"
        };

        triangleTypeSpinner = findViewById(R.id.TriangleTypeSpinner);
        triangleTypeSpinner.setOnItemSelectedListener(this);
        ArrayAdapter<String> triangleTypeAdapter = new ArrayAdapter<>(this, R.layout.spinner_item,triangleTypes);
        triangleTypeAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        triangleTypeSpinner.setAdapter(triangleTypeAdapter);


        Utils utils = new Utils();
        // Uses the same saved position as the karam spinner selection, so both paths produce the
        // same details.
        gBaseUnitDetails = utils.getBaseUnitDetails(gSelectedStateInfo.getKaramSizes()[Globals.SelectedKaramPosition],
                gSelectedStateInfo.getBaseUnit());


        showViewBasedOnStateMeasurement();
    }


    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        // The three checks are separate ifs on the parent id; exactly one matches for a given
        // spinner.
        if(parent.getId() == R.id.TriangleTypeSpinner) {
            if(triangleTypeSpinner.getSelectedItem().toString().equalsIgnoreCase("Regular")){
                triangleLayout.setVisibility(View.VISIBLE);
                isoTriangleLayout.setVisibility(View.GONE);
                triangleSideImageView.setImageResource(R.drawable.ic_main_triangle_70dp);
            }else {
                triangleLayout.setVisibility(View.GONE);
                isoTriangleLayout.setVisibility(View.VISIBLE);
                triangleSideImageView.setImageResource(R.drawable.ic_isosceles_70);
            }
        }


        if(parent.getId() == R.id.selectMeasureUnitSpinner){
            // The spinner shows the localized names, but position indexes the raw unit codes from
            // getMeasurementUnits(); this relies on both arrays having the same order and length.
            currentSelectedUnit = gSelectedStateInfo.getMeasurementUnits()[position];


            // All five unit labels show the localized name of the selected unit.
            unit1TextView.setText(muSelectSpinner.getSelectedItem().toString());
            unit2TextView.setText(muSelectSpinner.getSelectedItem().toString());
            unit3TextView.setText(muSelectSpinner.getSelectedItem().toString());
            unitBaseTextView.setText(muSelectSpinner.getSelectedItem().toString());
            unitHeightTextView.setText(muSelectSpinner.getSelectedItem().toString());

            // Example: with Feet selected, choosing a metre entry converts every valid field from
            // feet to that unit and stores it as prev; choosing the same entry again converts
            // nothing.
            if(!prevSelectedUnit.equalsIgnoreCase(currentSelectedUnit)){
                convertValuesToNewUnit(prevSelectedUnit,currentSelectedUnit);
                prevSelectedUnit = currentSelectedUnit;
            }
        }



        if(parent.getId() == R.id.conversionSelectSpinner) {
            setValuesBasedOnSelectedKaram(position);
            prevCallingType = "sq_karam";
        }
    }

    /**
     * Rewrites each of the five inputs in the new unit. Fields that are empty or fail
     * isNotValidDoubleNumber keep their text unchanged.
     */
    private void convertValuesToNewUnit(String prevSelectedUnit, String currentSelectedUnit) {
        String abValue = abEditText.getText().toString();
        String bcValue = bcEditText.getText().toString();
        String caValue = caEditText.getText().toString();
        String baseValue = baseEditText.getText().toString();
        String heightValue = heightEditText.getText().toString();

        // Indexes 0 to 4 stand for AB, BC, CA, base and height; every field is validated first,
        // and the conversions follow.
        boolean[] validFlagsForFields = {false,false,false,false,false};
        Utils utils = new Utils();

        if(!TextUtils.isEmpty(abValue))
        if(! utils.isNotValidDoubleNumber(abValue)) {
            validFlagsForFields[0] = true;
        }
        if(!TextUtils.isEmpty(bcValue))
            if(! utils.isNotValidDoubleNumber(bcValue)) {
                validFlagsForFields[1] = true;
            }
        if(!TextUtils.isEmpty(caValue))
            if(! utils.isNotValidDoubleNumber(caValue)) {
                validFlagsForFields[2] = true;
            }

        if(!TextUtils.isEmpty(baseValue))
            if(! utils.isNotValidDoubleNumber(baseValue)) {
                validFlagsForFields[3] = true;
            }
        if(!TextUtils.isEmpty(heightValue))
            if(! utils.isNotValidDoubleNumber(heightValue)) {
                validFlagsForFields[4] = true;
            }

        // Built with the current karam size in inches, so conversions between karam-based units
        // use the size selected now.
        MeasureUnitConversion mConv = new MeasureUnitConversion(2,gBaseUnitDetails.unitInInch);
        if(validFlagsForFields[0]) {
            double doubleVal = utils.parseDouble(abValue);
            abEditText.setText(mConv.getConvertedValue(doubleVal,prevSelectedUnit,currentSelectedUnit));
        }
        if(validFlagsForFields[1]) {
            double doubleVal = utils.parseDouble(bcValue);
            bcEditText.setText(mConv.getConvertedValue(doubleVal,prevSelectedUnit,currentSelectedUnit));
        }
        if(validFlagsForFields[2]) {
            double doubleVal = utils.parseDouble(caValue);
            caEditText.setText(mConv.getConvertedValue(doubleVal,prevSelectedUnit,currentSelectedUnit));
        }
        if(validFlagsForFields[3]) {
            double doubleVal = utils.parseDouble(baseValue);
            baseEditText.setText(mConv.getConvertedValue(doubleVal,prevSelectedUnit,currentSelectedUnit));
        }
        if(validFlagsForFields[4]) {
            double doubleVal = utils.parseDouble(heightValue);
            heightEditText.setText(mConv.getConvertedValue(doubleVal,prevSelectedUnit,currentSelectedUnit));
        }
    }


    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * position indexes getKaramSizes(). The choice is saved through setKaramPosition, and
     * gBaseUnitDetails is rebuilt from it. The size is shown in inches, feet and square feet, the
     * last two rounded to 5 decimals.
     */
    private void setValuesBasedOnSelectedKaram(int selectedPosition){
        Utils utils = new Utils();
        double selectedKaramSizeInInch = gSelectedStateInfo.getKaramSizes()[selectedPosition];
        utils.setKaramPosition(context,selectedPosition);


        gBaseUnitDetails = utils.getBaseUnitDetails(selectedKaramSizeInInch,gSelectedStateInfo.getBaseUnit());
        karamTextView.setText(utils.cleanDotIfEmpty(gBaseUnitDetails.unitInInch));
        karamFtTextView.setText(utils.roundDecimals(gBaseUnitDetails.UnitInFeet,5));
        oneSqKaramTextView.setText(utils.roundDecimals(gBaseUnitDetails.UnitInSqFeet,5));

        // measurement type 0: state uses multiple sizes
        if(gSelectedStateInfo.getStateMeasurementType() == 0) {
            mLayoutHelper.handleMultipleLayouts(unitObjectArrayList,gSelectedStateInfo, gBaseUnitDetails.unitInInch);
        }
    }


    /**
     * Receives the tapped price button; its resource entry name, not its id, is what maps it to a
     * unit.
     */
    public void onPriceCalculatorButtonClick(View view) {
        invokePriceActivity(view.getId());

    }

    /**
     * Resolves the button's entry name to a unit code, then to the value shown for that unit. If
     * either is empty, for example before any calculation, it returns without opening the price
     * screen.
     */
    private void invokePriceActivity(int id){
        String buttonName = getResources().getResourceEntryName(id);


        UnitsHelper uHelper = new UnitsHelper(context, this);

        String selectedUnit = uHelper.getUnitCodeForPriceButtonName(unitObjectArrayList, buttonName);

        if(selectedUnit.isEmpty())
            return;

        String selectedValue = uHelper.getStringValue(unitObjectArrayList,selectedUnit);

        if(selectedValue.isEmpty())
            return;

        Intent nextIntent = new Intent(context, PriceCalculatorActivity.class);
        nextIntent.putExtras(this.getIntent());
        nextIntent.putExtra("selectedUnit",selectedUnit);
        nextIntent.putExtra("selectedValue",selectedValue);

        startActivity(nextIntent);

    }



    /**
     * Handles the calculate button and the five calculator buttons; codes 1 to 5 match the fields
     * written back by the result callback.
     */
    public void onButtonClick(View view){

        int id = view.getId();

        double sq_feet_value = 0;
        if(id == R.id.calculateButton) {
            sq_feet_value = processValues();
            // Zero is the failure signal from processValues, which has already set the field
            // error, so results and history stay as they were.
            if(sq_feet_value == 0)
                return;


            //update results
            prevCallingType = "sq_feet";
            Utils utils = new Utils();

            //update all views
            updateViewValues(utils.convertDoubleToString(sq_feet_value));

            // Hidden only after a successful calculation, so the user can keep typing after a
            // validation error.
            mCustomKeyboard.hideCustomKeyboard();
        }

        else if(id == R.id.calculatorSideAButton){
            invokeCalculator(1);
        }
        else if(id == R.id.calculatorSideBButton){
            invokeCalculator(2);
        }
        else if(id == R.id.calculatorSideCButton){
            invokeCalculator(3);
        }
        else if(id == R.id.calculatorBaseButton){
            invokeCalculator(4);
        }
        else if(id == R.id.calculatorHeightButton){
            invokeCalculator(5);
        }

    }

    /**
     * Picks the formula from the triangle type and returns the square-feet value from
     * CalculateArea. It returns 0 after setting an error on the first empty or invalid field,
     * checking them in order.
     */
    private double processValues() {

        Utils utils = new Utils();
        ValueObject vObject;
        if(triangleTypeSpinner.getSelectedItem().toString().equals("Regular")) {


            // handle regular triangle area
            String abFieldValue = abEditText.getText().toString();
            String bcFieldValue = bcEditText.getText().toString();
            String caFieldValue = caEditText.getText().toString();

            if(TextUtils.isEmpty(abFieldValue)){
                abEditText.setError("Please Enter AB Side Value");
                return 0;
            }

            if(TextUtils.isEmpty(bcFieldValue)){
                bcEditText.setError("Please Enter BC Side Value");
                return 0;
            }

            if(TextUtils.isEmpty(caFieldValue)){
                caEditText.setError("Please Enter CA Side Value");
                return 0;
            }

            double fieldValue1 = utils.parseDouble(abFieldValue);
            double fieldValue2 = utils.parseDouble(bcFieldValue);
            double fieldValue3 = utils.parseDouble(caFieldValue);


            // s is the semi-perimeter, and a side must be strictly less than s to satisfy the
            // triangle inequality. For sides 3, 4, 5: s = 6, and every side is below 6, so they
            // pass. For 1, 2, 3: s = 3, and the side 3 is not below 3, so CA is rejected as a flat
            // triangle.
            double s = (fieldValue1 + fieldValue2 + fieldValue3) /2;
            if(fieldValue1 >= s || fieldValue1 == 0) {
                abEditText.setError("Invalid Value : Please Correct Value and Calculate");
                return 0;
            }

            if(fieldValue2 >= s || fieldValue2 == 0) {
                bcEditText.setError("Invalid Value : Please Correct Value and Calculate");
                return 0;
            }

            if(fieldValue3 >= s || fieldValue3 == 0) {
                caEditText.setError("Invalid Value : Please Correct Value and Calculate");
                return 0;
            }



            //add values to values arraylist;
            values.clear();
            values.add(fieldValue1);
            values.add(fieldValue2);
            values.add(fieldValue3);

            // Inputs are read in the currently selected unit, and the state's decimal places and
            // karam square-feet size shape the result.
            CalculateArea mCalculateArea = new CalculateArea(currentSelectedUnit, gBaseUnitDetails.UnitInSqFeet, gSelectedStateInfo.getDecimalPlaces());
            vObject = mCalculateArea.getTriangularArea(fieldValue1, fieldValue2, fieldValue3);
        }
        else {

            // handle iso triangle area
            String baseFieldValue = baseEditText.getText().toString();
            String heightFieldValue = heightEditText.getText().toString();


            if(TextUtils.isEmpty(baseFieldValue)){
                baseEditText.setError("Please Enter Base Value");
                return 0;
            }

            if(TextUtils.isEmpty(heightFieldValue)){
                heightEditText.setError("Please Enter Height Value");
                return 0;
            }


            double baseValue = utils.parseDouble(baseFieldValue);
            double heightValue = utils.parseDouble(heightFieldValue);


            // Zero base or height is rejected; no side rule applies to this base-and-height form.
            if(baseValue == 0) {
                baseEditText.setError("Please Enter Valid Base Value");
                return 0;
            }

            if(heightValue == 0) {
                heightEditText.setError("Please Enter Valid Height Value");
                return 0;
            }

            //add values to values arraylist;
            values.clear();
            values.add(baseValue);
            values.add(heightValue);

            CalculateArea mCalculateArea = new CalculateArea(currentSelectedUnit, gBaseUnitDetails.UnitInSqFeet, gSelectedStateInfo.getDecimalPlaces());
            vObject = mCalculateArea.getIsocelesTriangularArea(baseValue, heightValue);

        }

        return vObject.getSqFeetValue();
    }


    /**
     * An empty value clears every input and unit view. Otherwise it converts the value, records
     * history, then fills the unit views and the detailed result. A null conversion leaves all
     * views as they were and adds no history.
     */
    private void updateViewValues(String value){

        if(TextUtils.isEmpty(value)) {
            clearViews();
            return;
        }

        //update All views on button click by passing user value.

        SqFeetConversion mConv = new SqFeetConversion(context,gSelectedStateInfo,gBaseUnitDetails);
        AllUnitValues allUnitValues =  mConv.getConvertedValues(prevCallingType,value);
        if(allUnitValues == null)
            return;

        // History is written from the same converted values the views are about to show.
        updateCalculationHistory(allUnitValues);

        updateUnitValues(allUnitValues);

        //detailed result
        if(allUnitValues.getDetailedResult() != null)
        {
            detailedResultView.setText(allUnitValues.getDetailedResult());
        }


    }

    private void updateUnitValues(AllUnitValues allUnitValues){
        UnitsHelper mUhelper = new UnitsHelper(context,this);
        mUhelper.setAllUnitViews(unitObjectArrayList,allUnitValues);

    }


    /**
     * The description is built from the parsed numbers in values, while sides keeps the raw text
     * as typed. Both branches check the spinner at save time, which is the same click that
     * produced values, so the indexes match.
     */
    private void updateCalculationHistory(AllUnitValues allUnitValues) {

        HistoryListClass hlc;

        CalculationHistory calculationHistory = new CalculationHistory(context,currentSelectedUnit,gBaseUnitDetails.UnitInFeet);

        hlc = new HistoryListClass();
        hlc.title = getString(R.string.triangular_calc);
        if(triangleTypeSpinner.getSelectedItem().toString().equals("Regular")) {
            hlc.descriptionText = calculationHistory.getTriangularHistoryString(values.get(0), values.get(1), values.get(2));
            hlc.sides = abEditText.getText().toString() + "," +bcEditText.getText().toString() + "," + caEditText.getText().toString();
        }else {
            hlc.descriptionText = calculationHistory.getIsocelesTriangularHistoryString(values.get(0), values.get(1));
            hlc.sides = baseEditText.getText().toString()+ "," + heightEditText.getText().toString();
        }
        // The total area is always stored in square feet, whatever unit was selected.
        hlc.totalAreaText = calculationHistory.getAreaString(allUnitValues, "sq_ft");
        hlc.currentSelectedUnit = currentSelectedUnit;

        hlc.imageName = "triangular";

        historyArray.add(hlc);


    }

    /**
     * Empties all five inputs, puts focus back on AB and clears every unit result view.
     */
    private void clearViews(){

        abEditText.setText("");
        bcEditText.setText("");
        caEditText.setText("");

        baseEditText.setText("");
        heightEditText.setText("");

        abEditText.requestFocus();

        //clear all unit views

        UnitsHelper uHelper = new UnitsHelper(context,this);
        uHelper.clearValues(unitObjectArrayList);


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_common, menu);

        return true;
    }

    /**
     * The checks are separate ifs: home runs the exit path and then falls through to super, and
     * only the about item returns true early.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        if (id == android.R.id.home) {
            //handle back button press
            onBackPressedMethod();

        }

        if (id == R.id.menu_share_screenshot) {
            // Sharing a screenshot requires premium; otherwise the subscription page opens
            // instead.
            if(Globals.isPremium) {
                new Screenshot(context, "land_area_triangle_calc_screenshot.png").ShareScreenShot();
            }else{
                //show subscription page
                new SubscriptionHelper(context).GetPremiumSubscription();
            }
        }

        if(id == R.id.menu_item_share){
            Helper mHelper = new Helper(context);
            mHelper.shareAppDialog();

        }
        if(id == R.id.about_conversion){
            Intent mIntent = new Intent(context, MeasurementInfoActivity.class);
            startActivity(mIntent);

        }

        if (id == R.id.action_about) {
            // show About dialog

            Helper mHelper = new Helper(context);
            mHelper.showAboutDialog();


            return true;
        }


        return super.onOptionsItemSelected(item);
    }


    /**
     * The karam detail row is shown only when the state asks for it; it is never hidden here, so
     * it keeps its layout default otherwise.
     */
    private void showViewBasedOnStateMeasurement() {
        if(gSelectedStateInfo.isShowKaramDetails()) {
            karamLL.setVisibility(View.VISIBLE);
        }

        mLayoutHelper.showViewBasedOnStateMeasurement(unitObjectArrayList, gSelectedStateInfo);
    }


    /**
     * Creates the global list on first use. Clearing the local buffer after copying means a
     * repeated exit call adds no duplicates.
     */
    private void addToGlobalHistoryBeforeExit() {

        if (Globals.HistoryArrayList == null)
            Globals.HistoryArrayList = new ArrayList<>();

        if (!historyArray.isEmpty()) {
            Globals.HistoryArrayList.addAll(historyArray);
            historyArray.clear();
        }
    }


    /**
     * Saves history first, because finish ends this screen and its buffer. It then reopens
     * MainActivity with the original extras and a slide-in-left animation, and finishes so this
     * screen does not stay on the back stack.
     */
    private void onBackPressedMethod(){
        addToGlobalHistoryBeforeExit();
        HideKeyboard();


        // to support both back arrow and device back button, slide transition...
        Bundle bndlanimation = ActivityOptions.makeCustomAnimation(this, R.anim.slide_in_left,R.anim.slide_out_right).toBundle();
        Intent nextIntent = new Intent(context, MainActivity.class);
        nextIntent.putExtras(this.getIntent());
        startActivity(nextIntent,bndlanimation);
        finish();
    }

    /**
     * Hides the custom keyboard only if it is showing; the system keyboard is not touched.
     */
    private void HideKeyboard() {
        if(mCustomKeyboard.isCustomKeyboardVisible())
            mCustomKeyboard.hideCustomKeyboard() ;
    }




}
