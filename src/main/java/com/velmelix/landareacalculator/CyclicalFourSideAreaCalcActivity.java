package com.velmelix.landareacalculator;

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

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

public class CyclicalFourSideAreaCalcActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener{
    TextView selectedStateTextView;
    TextView karamTextView;
    TextView karamFtTextView;
    TextView oneSqKaramTextView;
    TextView selectedMeasureSystemTextView;
    Spinner conversionSelectSpinner;
    Spinner muSelectSpinner;
    LinearLayout selectMeasureLL;
    TextView sqKaramLabelTextView;

    EditText abEditText;
    EditText bcEditText;
    EditText cdEditText;
    EditText daEditText;
    TextView sqftTextView;
    TextView sqYardsTextView;
    TextView sqMtrTextView;
    TextView sqKaramTextView;
    TextView marlaTextView;
    TextView kanalTextView;
    TextView biswaTextView;
    TextView kacchaBighaTextView;
    TextView bighaTextView;
    TextView mutthiTextView;
    TextView naliTextView;
    LinearLayout hrKillaLL;
    TextView hrKillaTextView;
    TextView killaTextView;
    TextView murabbaTextView;
    TextView areTextView;
    TextView hectareTextView;
    TextView acreTextView;
    LinearLayout ghumaoMeasureLL;
    LinearLayout bighaMeasureLL;
    LinearLayout acreMainLL;
    LinearLayout karamLL;
    LinearLayout ukLL;
    TextView unit1TextView;
    TextView unit2TextView;
    TextView unit3TextView;
    TextView unit4TextView;
    TextView detailedResultView;

    LinearLayout acreMPLL;
    LinearLayout bighaCLL;
    TextView bighaCTextView;
    TextView acreMPTextView;
    TextView bighaAssamTextView;
    TextView chatakTextView;
    TextView decimalTextView;

    LinearLayout rjkanalLL;
    TextView rjkanalTextView;

    LinearLayout centralMeasureLL;
    TextView kathaTextView;

    LinearLayout vighaLL;
    TextView gunthaWestTextView;
    TextView vigha1TextView;
    TextView vigha2TextView;
    LinearLayout westLL;

    LinearLayout assamLL;
    TextView kathaAssamTextView;

    LinearLayout eastLL;
    LinearLayout tripuraLL;
    TextView kathaLabelTextView;
    TextView karaTextView;
    TextView gandaTextView;
    TextView kaniTextView;
    TextView droneTextView;

    LinearLayout manipurLL;
    TextView pointTextView;
    TextView loukhaiTextView;
    TextView sangamTextView;
    TextView lourakTextView;
    TextView pariTextView;
    TextView centTextView;
    TextView gunthaTextView;
    TextView kejamTextView;
    TextView kunchumTextView;

    LinearLayout eastMeasureLL;
    LinearLayout southLL;

    Context context;

    String currentSelectedUnit = "Feet";
    String prevCallingType = "sq_karam";

    StateClass gSelectedStateInfo;
    BaseUnitDetails gBaseUnitDetails;
    ArrayList<HistoryListClass> historyArray = new ArrayList<HistoryListClass>();

    CustomKeyboard mCustomKeyboard;

    //side lengths (AB, BC, CD, DA) of the last valid calculation, used for the history entry
    ArrayList<Double> values = new ArrayList<Double>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cyclical_four_side_area_calc);
        context = this;
        this.setTitle(getString(R.string.irregular_calc));

        Intent myIntent = getIntent(); // gets the previously created intent
        int stateId = myIntent.getIntExtra("state_id", 0);

        Utils utils = new Utils();

        // load the all state info if it is not loaded yet
        if(Globals.allStateInfo == null){
            // The state list is loaded once and kept in Globals, shared by every activity that
            // reads it.
            Globals.allStateInfo = utils.readAllStateInfo(context);
        }

        // assign the selected state info based on the state id.
        gSelectedStateInfo = Globals.allStateInfo.get(stateId);


        //initialize all the controls
        initializeControls();
        
        //set the default values for conversions
        setDefaultValues();

        // Lookup your customkeyboard view
        mCustomKeyboard = new CustomKeyboard(this, R.id.keyboardview, R.xml.decimalkbd);

        // Attach the keyboard to the EditText
        mCustomKeyboard.registerEditText(R.id.abEditText);
        mCustomKeyboard.registerEditText(R.id.bcEditText);
        mCustomKeyboard.registerEditText(R.id.cdEditText);
        mCustomKeyboard.registerEditText(R.id.daEditText);
    }

    private void initializeControls() {
        //Initiate the textview objects based on the id
        this.selectedStateTextView = findViewById(R.id.selectedStateTextView);
        this.karamTextView = findViewById(R.id.karamTextView);
        this.karamFtTextView = findViewById(R.id.karamFtTextView);
        this.oneSqKaramTextView = findViewById(R.id.oneSqKaramTextView);
        this.selectedMeasureSystemTextView = findViewById(R.id.selectedMeasureSystemTextView);
        this.selectMeasureLL = findViewById(R.id.selectMeasureLayout);
        this.sqKaramLabelTextView = findViewById(R.id.sqKaramLabelTextView);

        //initialize the area edittext objects

        this.abEditText = findViewById(R.id.abEditText);
        this.bcEditText = findViewById(R.id.bcEditText);
        this.cdEditText = findViewById(R.id.cdEditText);
        this.daEditText = findViewById(R.id.daEditText);

        //initialise the area textview objects
        this.sqftTextView = findViewById(R.id.sqFeetTextView);
        this.sqYardsTextView = findViewById(R.id.sqYardTextView);
        this.sqMtrTextView = findViewById(R.id.sqMeterTextView);
        this.sqKaramTextView = findViewById(R.id.sqKaramTextView);
        this.marlaTextView = findViewById(R.id.marlaTextView);
        this.kanalTextView = findViewById(R.id.kanalTextView);
        this.hrKillaLL = findViewById(R.id.hrKillaLL);
        this.hrKillaTextView = findViewById(R.id.hrKillaTextView);
        this.kacchaBighaTextView = findViewById(R.id.kachaBighaTextView);
        this.bighaTextView = findViewById(R.id.bighaTextView);
        this.biswaTextView = findViewById(R.id.biswaTextView);
        this.killaTextView = findViewById(R.id.killaTextView);
        this.murabbaTextView = findViewById(R.id.murabbaTextView);
        this.areTextView = findViewById(R.id.areTextView);
        this.hectareTextView = findViewById(R.id.hectareTextView);
        this.acreTextView = findViewById(R.id.acreTextView);
        this.ukLL = findViewById(R.id.ukLL);
        this.mutthiTextView = findViewById(R.id.mutthiTextView);
        this.naliTextView = findViewById(R.id.naliTextView);
        this.ghumaoMeasureLL = findViewById(R.id.ghumaoMeasureLL);
        this.bighaMeasureLL = findViewById(R.id.bighaMeasureLL);
        this.acreMainLL = findViewById(R.id.killaMainLL);
        this.karamLL = findViewById(R.id.karamLL);

        //initialise the unit textview objects
        this.unit1TextView = findViewById(R.id.unit1TextView);
        this.unit2TextView = findViewById(R.id.unit2TextView);
        this.unit3TextView = findViewById(R.id.unit3TextView);
        this.unit4TextView = findViewById(R.id.unit4TextView);

        this.detailedResultView = findViewById(R.id.resultTextView);

        //initialise the acre mp textview objects
        this.acreMPLL = findViewById(R.id.acreMPLL);

        //initialise the bigha c layout
        this.bighaCLL = findViewById(R.id.bighaCLL);
        this.bighaAssamTextView = findViewById(R.id.bighaAssamTextView);

        //initialise the central measurement
        this.centralMeasureLL = findViewById(R.id.centralMeasureLL);
        this.kathaTextView = findViewById(R.id.kathaTextView);

        //initialise the bigha c textview objects
        this.bighaCTextView = findViewById(R.id.bighaCTextView);
        this.acreMPTextView = findViewById(R.id.acreMPTextView);

        //initialise the vigha textview objects
        this.vighaLL = findViewById(R.id.vighaLL);
        this.gunthaWestTextView = findViewById(R.id.gunthaWTextView);
        this.vigha1TextView = findViewById(R.id.vigha1TextView);
        this.vigha2TextView = findViewById(R.id.vigha2TextView);
        this.westLL = findViewById(R.id.westLL);


        //initialise the rjkanal text view objects
        this.rjkanalLL = findViewById(R.id.rjkanalLL);
        this.rjkanalTextView = findViewById(R.id.rjkanalTextView);

        //initialise the east layout
        this.eastMeasureLL = findViewById(R.id.eastMeasureLL);

        //intialise the assam textview objects
        this.assamLL = findViewById(R.id.assamLL);
        this.kathaAssamTextView = findViewById(R.id.kathaAssamTextView);
        this.bighaAssamTextView = findViewById(R.id.bighaAssamTextView);
        this.chatakTextView = findViewById(R.id.chatakTextView);
        this.decimalTextView = findViewById(R.id.decimalTextView);

        //initialise the east textview objects
        this.eastLL = findViewById(R.id.eastLL);
        this.tripuraLL = findViewById(R.id.tripuraLL);
        this.kathaLabelTextView = findViewById(R.id.kathaLabelTextView);
        this.karaTextView = findViewById(R.id.karaTextView);
        this.gandaTextView = findViewById(R.id.gandaTextView);
        this.kaniTextView = findViewById(R.id.kaniTextView);
        this.droneTextView = findViewById(R.id.droneTextView);

        //initialise the manipur
        this.manipurLL = findViewById(R.id.manipurLL);
        this.pointTextView = findViewById(R.id.pointTextView);
        this.loukhaiTextView = findViewById(R.id.loukhaiTextView);
        this.sangamTextView = findViewById(R.id.sangamTextView);
        this.lourakTextView = findViewById(R.id.louraakTextView);
        this.pariTextView = findViewById(R.id.pariTextView);
        this.centTextView = findViewById(R.id.centTextView);
        this.gunthaTextView = findViewById(R.id.gunthaTextView);
        this.kejamTextView = findViewById(R.id.kejamTextView);
        this.kunchumTextView = findViewById(R.id.kunchumTextView);

        //initialise south textview
        this.southLL = findViewById(R.id.southLL);
    }

    private void setDefaultValues() {

        // to store the local language (non english selection)
        Locales localeForUI = new Locales(context);

        // display the sq karam label text based on the selected language.
        sqKaramLabelTextView.setText(localeForUI.getLocaleUnit(gSelectedStateInfo.getBaseUnitName()));

        //Get the state code
        String stateCode = gSelectedStateInfo.getStateCode();

        //Display the state name in local language
        String stateName = localeForUI.getLocaleStateNameForStateCode(stateCode);
        selectedStateTextView.setText(stateName);

        //get the translated measurement unit array
        String[] karamArray = localeForUI.getConversionArrayForSelectedLanguage(gSelectedStateInfo.getKaramSizes(),
                gSelectedStateInfo.getBaseUnit(), stateCode);

        // When there is only one size there is nothing to choose. INVISIBLE hides the row but
        // keeps its space in the layout.
        if (karamArray.length == 1) {
            //Hide the layout
            selectMeasureLL.setVisibility(View.INVISIBLE);
        }

        // The listener is attached before the adapter is set. Setting the adapter can trigger an
        // initial selection callback for position 0.
        conversionSelectSpinner = findViewById(R.id.conversionSelectSpinner);
        conversionSelectSpinner.setOnItemSelectedListener(this);
        ArrayAdapter adapter = new ArrayAdapter(this, R.layout.spinner_item, karamArray);
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        conversionSelectSpinner.setAdapter(adapter);

        //get the measurement selection unit
        muSelectSpinner = findViewById(R.id.selectMeasureUnitSpinner);
        muSelectSpinner.setOnItemSelectedListener(this);

        String[] measurementUnitArray = localeForUI.getMeasurementUnitArrayForSelectedLanguage(gSelectedStateInfo.getMeasurementUnits());
        ArrayAdapter muArrayAdapter = new ArrayAdapter(this, R.layout.spinner_item, measurementUnitArray);
        muArrayAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        muSelectSpinner.setAdapter(muArrayAdapter);

        //show the layout based on the State measurement type
        showViewBasedOnStateMeasurement();
        
        //get the karam detail
        Utils utils = new Utils();
        // This matches spinner position 0, so gBaseUnitDetails is ready before any spinner
        // callback or button click uses it.
        gBaseUnitDetails = utils.getBaseUnitDetails(gSelectedStateInfo.getKaramSizes()[0], gSelectedStateInfo.getBaseUnit());

    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (parent.getId() == R.id.selectMeasureUnitSpinner) {
            // get the current selected unit.
            currentSelectedUnit = gSelectedStateInfo.getMeasurementUnits()[position];
            //set the values for the unit textview objects based on the current selected unit
            unit1TextView.setText(muSelectSpinner.getSelectedItem().toString());
            unit2TextView.setText(muSelectSpinner.getSelectedItem().toString());
            unit3TextView.setText(muSelectSpinner.getSelectedItem().toString());
            unit4TextView.setText(muSelectSpinner.getSelectedItem().toString());

        }

        if (parent.getId() == R.id.conversionSelectSpinner) {
            // Same index relationship as above: the adapter items come from getKaramSizes in the
            // same order.
            setValuesBasedOnSelectedKaram(gSelectedStateInfo.getKaramSizes()[position]);
            prevCallingType = "sq_karam";
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // Another interface callback
    }

    private void setValuesBasedOnSelectedKaram(double selectedKaramSize) {
        Utils utils = new Utils();

        //Get the Selected karam Size
        gBaseUnitDetails = utils.getBaseUnitDetails(selectedKaramSize, gSelectedStateInfo.getBaseUnit());

        //Display the inch and feet and Sq Ft details
        karamTextView.setText(utils.cleanDotIfEmpty(gBaseUnitDetails.unitInInch));
        // Feet and square feet are shown rounded to 5 decimal places. The inch value goes through
        // cleanDotIfEmpty instead.
        karamFtTextView.setText(utils.roundDecimals(gBaseUnitDetails.UnitInFeet, 5));
        oneSqKaramTextView.setText(utils.roundDecimals(gBaseUnitDetails.UnitInSqFeet, 5));

        //show it based on the state measurement
        if (gSelectedStateInfo.getStateMeasurementType() == 0) {
            //show the bigha and gunthas row based on the selected karam size
            String measureType = utils.getMeasureTypeBasedOnKaramSize(gBaseUnitDetails.unitInInch);
            // In the default case rjkanalLL is left as it was. Only the "both" and "bigha" cases
            // set it, and only for "RJ" is it made visible.
            switch (measureType) {
                case "both":
                    ghumaoMeasureLL.setVisibility(View.VISIBLE);
                    bighaMeasureLL.setVisibility(View.VISIBLE);
                    if(gSelectedStateInfo.getStateCode().equalsIgnoreCase("RJ")){
                        rjkanalLL.setVisibility(View.VISIBLE);
                    }else{
                        rjkanalLL.setVisibility(View.GONE);
                    }

                    break;
                case "bigha":
                    bighaMeasureLL.setVisibility(View.VISIBLE);
                    ghumaoMeasureLL.setVisibility(View.GONE);

                    if(gSelectedStateInfo.getStateCode().equalsIgnoreCase("RJ")){
                        rjkanalLL.setVisibility(View.VISIBLE);
                    }else{
                        rjkanalLL.setVisibility(View.GONE);
                    }
                    break;
                default:
                    bighaMeasureLL.setVisibility(View.GONE);
                    ghumaoMeasureLL.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

    /**
     * The conversion price activity is shown based on the clicked button
     *
     * @param view the clicked price button
     */

    public void onPriceCalculatorButtonClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.sqFeetPriceButton) {
            // An empty result field means nothing has been calculated yet, so no price screen is
            // opened.
            if (sqftTextView.getText().toString().isEmpty()) {
                return;
            }
            // The text passed on is the formatted value exactly as displayed, together with the
            // unit key for that row.
            invokePriceActivity("sq_ft", sqftTextView.getText().toString());
        } else if (viewId == R.id.karamPriceButton) {
            if (sqKaramTextView.getText().toString().isEmpty()) {
                return;
            }
            invokePriceActivity("sq_karam", sqKaramTextView.getText().toString());
        } else if (viewId == R.id.sqYardPriceButton) {
            if (sqYardsTextView.getText().toString().isEmpty()) {
                return;
            }
            invokePriceActivity("sq_yards", sqYardsTextView.getText().toString());
        } else if (viewId == R.id.sqMeterPriceButton) {
            if (sqMtrTextView.getText().toString().isEmpty()) {
                return;
            }
            invokePriceActivity("sq_mtrs", sqMtrTextView.getText().toString());
        } else if (viewId == R.id.marlaPriceButton) {
            if (marlaTextView.getText().toString().isEmpty()) {
                return;
            }
            invokePriceActivity("marla", marlaTextView.getText().toString());
        } else if (viewId == R.id.kanalPriceButton) {
            if (kanalTextView.getText().toString().isEmpty()) {
                return;
            }
            invokePriceActivity("kanal", kanalTextView.getText().toString());
        } else if (viewId == R.id.killaPriceButton) {
            if (killaTextView.getText().toString().isEmpty()) {
                return;
            }
            invokePriceActivity("killa", killaTextView.getText().toString());
        } else if (viewId == R.id.murabbaPriceButton) {
            if (murabbaTextView.getText().toString().isEmpty()) {
                return;
            }
            invokePriceActivity("murabba", murabbaTextView.getText().toString());
        } else if (viewId == R.id.biswaPriceButton) {
            if (biswaTextView.getText().toString().isEmpty()) {
                return;
            }
            invokePriceActivity("biswa", biswaTextView.getText().toString());
        } else if (viewId == R.id.bighaPriceButton) {
            if (bighaTextView.getText().toString().isEmpty()) {
                return;
            }
            invokePriceActivity("bigha", bighaTextView.getText().toString());
        } else if (viewId == R.id.rjkanalPriceButton) {
            if (rjkanalTextView.getText().toString().isEmpty()) {
                return;
            }
            invokePriceActivity("rjkanal", rjkanalTextView.getText().toString());
        } else if (viewId == R.id.acrePriceButton) {
            if (acreTextView.getText().toString().isEmpty()) {
                return;
            }
            invokePriceActivity("acre", acreTextView.getText().toString());
        } else if (viewId == R.id.arePriceButton) {
            if (areTextView.getText().toString().isEmpty()) {
                return;
            }
            invokePriceActivity("are", areTextView.getText().toString());
        } else if (viewId == R.id.hectarePriceButton) {
            if (hectareTextView.getText().toString().isEmpty()) {
                return;
            }
            invokePriceActivity("hectare", hectareTextView.getText().toString());
        }
    }

    /**
     * To Invoke the price calculator activity
     */
    private void invokePriceActivity(String selectedUnit, String selectedValue) {
        // The original extras, including "state_id", are copied so the price screen works with the
        // same state.
        Intent myIntent = new Intent(context, PriceCalculatorActivity.class);

        //copy all the extras and pass to price calculator activity

        myIntent.putExtras(getIntent());

        //Pass the selected value and Unit
        myIntent.putExtra("selectedUnit", selectedUnit);
        myIntent.putExtra("selectedValue", selectedValue);

        //Call Activity Using start for Result if we want to track success or Cancel result :)
        startActivityForResult(myIntent, 1);
    }

    public void onButtonClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.calculateButton) {
            double result = processValues();

            // Zero is the value processValues returns when input is missing or rejected. A
            // computed area of exactly zero is also treated this way, so nothing is shown or
            // recorded.
            if (result == 0)
                return;
            // The result is in square feet, so the conversion must be told its source is
            // "sq_feet". Selecting a karam size sets this back to "sq_karam".
            prevCallingType = "sq_feet";
            // Double-to-string concatenation gives text such as "1234.5". Values of 10,000,000 or
            // more come out in exponent form, e.g. 12345678.0 becomes "1.2345678E7".
            updateViewValues(result + "");
            // The keyboard is hidden only after a successful calculation. On a validation error it
            // stays open so the field can be corrected.
            mCustomKeyboard.hideCustomKeyboard();
        } else if (viewId == R.id.calculatorSideAButton) {
            // Each side button opens the same calculator with its own request code, so
            // onActivityResult knows which field receives the value. The current unit and karam
            // length in feet go with it.
            Intent calculatorIntent = new Intent(context, CalculatorActivity.class);
            //copy all the extras and pass to calculator activity
            calculatorIntent.putExtras(getIntent());

            //Pass the Current Selected Unit and karam size to calculator activity
            calculatorIntent.putExtra("selectedUnit", currentSelectedUnit);
            calculatorIntent.putExtra("selectedKaramSizeInFeet", gBaseUnitDetails.UnitInFeet);

            //Call Activity Using start for Result if we want to track success or Cancel result :)
            startActivityForResult(calculatorIntent, 1);
        } else if (viewId == R.id.calculatorSideBButton) {
            Intent calculatorIntent = new Intent(context, CalculatorActivity.class);
            //copy all the extras and pass to calculator activity
            calculatorIntent.putExtras(getIntent());

            //Pass the Current Selected Unit and karam size to calculator activity
            calculatorIntent.putExtra("selectedUnit", currentSelectedUnit);
            calculatorIntent.putExtra("selectedKaramSizeInFeet", gBaseUnitDetails.UnitInFeet);

            //Call Activity Using start for Result if we want to track success or Cancel result :)
            startActivityForResult(calculatorIntent, 2);
        } else if (viewId == R.id.calculatorSideCButton) {
            Intent calculatorIntent = new Intent(context, CalculatorActivity.class);
            //copy all the extras and pass to calculator activity
            calculatorIntent.putExtras(getIntent());

            //Pass the Current Selected Unit and karam size to calculator activity
            calculatorIntent.putExtra("selectedUnit", currentSelectedUnit);
            calculatorIntent.putExtra("selectedKaramSizeInFeet", gBaseUnitDetails.UnitInFeet);

            //Call Activity Using start for Result if we want to track success or Cancel result :)
            startActivityForResult(calculatorIntent, 3);
        } else if (viewId == R.id.calculatorSideDButton) {
            Intent calculatorIntent = new Intent(context, CalculatorActivity.class);
            //copy all the extras and pass to calculator activity
            calculatorIntent.putExtras(getIntent());

            //Pass the Current Selected Unit and karam size to calculator activity
            calculatorIntent.putExtra("selectedUnit", currentSelectedUnit);
            calculatorIntent.putExtra("selectedKaramSizeInFeet", gBaseUnitDetails.UnitInFeet);

            //Call Activity Using start for Result if we want to track success or Cancel result :)
            startActivityForResult(calculatorIntent, 4);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // check if the request code is same as what is passed  here it is 1 or 2 or 3 or 4
        if (requestCode == 1 && resultCode == RESULT_OK) {
            // Request codes map to sides: 1 is AB, 2 is BC, 3 is CD and 4 is DA. Code 1 is also
            // used by invokePriceActivity, so any OK result for code 1 that carries "MyData" is
            // written into AB.
            String message = data.getStringExtra("MyData");
            abEditText.setText(message);
        }
        
        if (requestCode == 2 && resultCode == RESULT_OK) {
            String message = data.getStringExtra("MyData");
            bcEditText.setText(message);
        }

        if (requestCode == 3 && resultCode == RESULT_OK) {
            String message = data.getStringExtra("MyData");
            cdEditText.setText(message);

        }
        if (requestCode == 4 && resultCode == RESULT_OK) {
            String message = data.getStringExtra("MyData");
            daEditText.setText(message);

        }
    }

    /**
     * The field and value validation is done here
     *
     * @return the sq feet value, or 0 if a value is missing or invalid
     */
    private double processValues() {
        // return sq feet value if it is valid, else return 0 if a invalid value exists

        //get the values of all the 4 edit text
        String abStr = abEditText.getText().toString();
        String bcStr = bcEditText.getText().toString();
        String cdStr = cdEditText.getText().toString();
        String daStr = daEditText.getText().toString();

        //If empty or not a number, display the error message and return
        Utils utils = new Utils();
        if (TextUtils.isEmpty(abStr) || utils.isNotValidDoubleNumber(abStr)) {
            // Fields are checked in AB, BC, CD, DA order, and only the first empty or invalid one
            // is marked before returning 0.
            abEditText.setError("Please Enter AB Side Value");
            return 0;
        }

        if (TextUtils.isEmpty(bcStr) || utils.isNotValidDoubleNumber(bcStr)) {
            bcEditText.setError("Please Enter BC Side Value");
            return 0;
        }

        if (TextUtils.isEmpty(cdStr) || utils.isNotValidDoubleNumber(cdStr)) {
            cdEditText.setError("Please Enter CD Side Value");
            return 0;
        }

        if (TextUtils.isEmpty(daStr) || utils.isNotValidDoubleNumber(daStr)) {
            daEditText.setError("Please Enter DA Side Value");
            return 0;
        }

        // Get all the inout values from the edit text
        double ab = Double.parseDouble(abStr);
        double bc = Double.parseDouble(bcStr);
        double cd = Double.parseDouble(cdStr);
        double da = Double.parseDouble(daStr);

        //calculate the semi-perimeter s
        double s = (ab + bc + cd + da) / 2;

        //No side may be longer than the semi-perimeter, so invalidate the larger value.
        if (ab > s) {
            // Each check is the same as asking whether one side is longer than the other three
            // together, since side > s means side > (sum of the rest). For example, sides 10, 10,
            // 10 and 40 give s = 35, so DA = 40 is rejected. Sides 10, 20, 30 and 40 give s = 50
            // and all pass. A side exactly equal to s still passes. Only the first failing side
            // gets the error, because each check returns.
            abEditText.setError("Invalid Value : Please Correct Value and Calculate");
            return 0;
        }

        if (bc > s) {
            bcEditText.setError("Invalid Value : Please Correct Value and Calculate");
            return 0;
        }

        if (cd > s) {
            cdEditText.setError("Invalid Value : Please Correct Value and Calculate");
            return 0;
        }

        if (da > s) {
            daEditText.setError("Invalid Value : Please Correct Value and Calculate");
            return 0;
        }

        //Keep the values of all the 4 sides
        values.clear();
        // The list is filled only after every check passes. It always holds exactly four entries
        // in AB, BC, CD, DA order, which updateCalculationHistory reads by index.
        values.add(ab);
        values.add(bc);
        values.add(cd);
        values.add(da);

        //return the square feet value of the 4 side area
        CalculateArea calculateArea = new CalculateArea(currentSelectedUnit, gBaseUnitDetails.UnitInSqFeet, gSelectedStateInfo.getDecimalPlaces());
        // The side values are passed as typed. The selected unit, the square-foot size of one base
        // unit and the state's decimal places go to CalculateArea alongside them.
        ValueObject areaUnits = calculateArea.getCyclicalIrregularArea(ab, bc, cd, da);
        return areaUnits.getSqFeetValue();
    }

    /**
     * show the conversion values for all the units in all the areas on the UI
     *
     * @param valueStr - sq ft value
     */

    private void updateViewValues(String valueStr) {
        // if the value is empty clear all the views
        if (TextUtils.isEmpty(valueStr)) {
            // An empty value also wipes the four side inputs, not just the results. The only
            // caller passes a number converted to text, which is never empty.
            clearViews();
            return;
        }

        SqFeetConversion sqftConversion = new SqFeetConversion(context, gSelectedStateInfo, gBaseUnitDetails);
        AllUnitValues unitValues = sqftConversion.getConvertedValues(prevCallingType, valueStr);
        // When no conversion is returned, the screen is left unchanged.
        if (unitValues == null)
            return;

        //Updating History
        updateCalculationHistory(unitValues);
        // History is recorded before the views are filled, and only when a conversion result
        // exists. A null result leaves the previous values on screen and adds no history.
        updateUnitValues(unitValues);

        // The detailed text is replaced only when one is provided, otherwise the previous text
        // remains.
        if (unitValues.getDetailedResult() != null) {
            detailedResultView.setText(unitValues.getDetailedResult());
        }
    }

    private void updateUnitValues(AllUnitValues unitValues) {
        sqftTextView.setText(unitValues.sqftValue);
        sqMtrTextView.setText(unitValues.sqMtrValue);
        sqKaramTextView.setText(unitValues.sqKaramValue);
        sqYardsTextView.setText(unitValues.sqYardsValue);
        marlaTextView.setText(unitValues.marlaValue);
        kanalTextView.setText(unitValues.kanalValue);
        biswaTextView.setText(unitValues.biswaValue);
        kacchaBighaTextView.setText(unitValues.kacchaBighaValue);
        bighaTextView.setText(unitValues.bighaValue);
        hrKillaTextView.setText(unitValues.hrKillaValue);
        killaTextView.setText(unitValues.killaValue);
        murabbaTextView.setText(unitValues.murabbaValue);
        areTextView.setText(unitValues.areValue);
        hectareTextView.setText(unitValues.hectareValue);
        acreTextView.setText(unitValues.acreValue);
        mutthiTextView.setText(unitValues.mutthiValue);
        naliTextView.setText(unitValues.naliValue);
        gunthaWestTextView.setText(unitValues.gunthaWestValue);
        vigha1TextView.setText(unitValues.vigha1Value);
        vigha2TextView.setText(unitValues.vigha2Value);
        rjkanalTextView.setText(unitValues.rjkanalValue);
        kathaTextView.setText(unitValues.kathaValue);
        bighaCTextView.setText(unitValues.bighaCValue);
        acreMPTextView.setText(unitValues.acreMPValue);
        kathaAssamTextView.setText(unitValues.kathaAssamValue);
        bighaAssamTextView.setText(unitValues.bighaAssamValue);
        chatakTextView.setText(unitValues.chatakValue);
        decimalTextView.setText(unitValues.decimalValue);
        karaTextView.setText(unitValues.karaValue);
        gandaTextView.setText(unitValues.gandaValue);
        kaniTextView.setText(unitValues.kaniValue);
        droneTextView.setText(unitValues.droneValue);
        pointTextView.setText(unitValues.pointValue);
        loukhaiTextView.setText(unitValues.loukhaiValue);
        lourakTextView.setText(unitValues.lourakValue);
        sangamTextView.setText(unitValues.sangamValue);
        pariTextView.setText(unitValues.pariValue);
        centTextView.setText(unitValues.centValue);
        gunthaTextView.setText(unitValues.gunthaValue);
        kejamTextView.setText(unitValues.kejamValue);
        kunchumTextView.setText(unitValues.kunchumValue);

    }

    private void updateCalculationHistory(AllUnitValues unitValues) {
        // The unit and karam length in feet are captured as they are at this moment, so each
        // history entry keeps the settings it was calculated with.
        CalculationHistory calculationHistory = new CalculationHistory(context, currentSelectedUnit, gBaseUnitDetails.UnitInFeet);
        HistoryListClass historyObj = new HistoryListClass();
        historyObj.title = getString(R.string.title_activity_cyclical_four_side_area_calc);
        // values holds the parsed sides from the last successful processValues call. This is only
        // reached after such a call, so the four indexes exist.
        historyObj.descriptionText = calculationHistory.get4SideHistoryString(values.get(0), values.get(1), values.get(2), values.get(3));
        historyObj.totalAreaText = calculationHistory.getAreaString(unitValues, "sq_ft");
        historyObj.imageName = "cyclical";
        historyObj.currentSelectedUnit = currentSelectedUnit;

        // The sides are stored as the raw field text, not the parsed numbers used in
        // descriptionText above.
        historyObj.sides = abEditText.getText().toString()+ "," +
                    bcEditText.getText().toString()+ "," +
                    cdEditText.getText().toString()+ "," +
                    daEditText.getText().toString();
        // Entries stay local until onBackPressed moves them to the global history list.
        historyArray.add(historyObj);
    }

    private void clearViews() {
        // Clearing also empties the four inputs and moves focus back to AB, ready for a fresh
        // entry.
        abEditText.setText("");
        bcEditText.setText("");
        cdEditText.setText("");
        daEditText.setText("");
        abEditText.requestFocus();
        sqftTextView.setText("");
        sqMtrTextView.setText("");
        sqKaramTextView.setText("");
        sqYardsTextView.setText("");
        marlaTextView.setText("");
        kanalTextView.setText("");
        biswaTextView.setText("");
        kacchaBighaTextView.setText("");
        bighaTextView.setText("");
        mutthiTextView.setText("");
        naliTextView.setText("");
        hrKillaTextView.setText("");
        killaTextView.setText("");
        murabbaTextView.setText("");
        areTextView.setText("");
        hectareTextView.setText("");
        acreTextView.setText("");
        gunthaWestTextView.setText("");
        vigha1TextView.setText("");
        vigha2TextView.setText("");
        karaTextView.setText("");
        gandaTextView.setText("");
        kaniTextView.setText("");
        droneTextView.setText("");
        pointTextView.setText("");
        loukhaiTextView.setText("");
        sangamTextView.setText("");
        lourakTextView.setText("");
        pariTextView.setText("");
        kathaTextView.setText("");
        bighaCTextView.setText("");
        kathaAssamTextView.setText("");
        bighaAssamTextView.setText("");
        acreMPTextView.setText("");
        chatakTextView.setText("");
        decimalTextView.setText("");
        centTextView.setText("");
        gunthaTextView.setText("");
        kejamTextView.setText("");
        kunchumTextView.setText("");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_common, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        int id = item.getItemId();

        // Handling the home button through onBackPressed means the history flush and the return to
        // MainActivity happen here too. Execution then continues through the checks below.
        if (id == android.R.id.home) {
            onBackPressed();
        }

        if(id == R.id.menu_item_share)
        {
            new Helper(context).shareAppDialog();
        }

        if (id == R.id.about_conversion) {
            Intent myIntent = new Intent(context, MeasurementInfoActivity.class);
            startActivity(myIntent);
        }

        //show the about dialog
        if (id == R.id.action_about) {
            new Helper(context).showAboutDialog();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void showViewBasedOnStateMeasurement() {

        int measurementType = gSelectedStateInfo.getStateMeasurementType();

        // The karam row is only ever made visible here. When the flag is false, the row keeps the
        // visibility from the layout file.
        if (gSelectedStateInfo.isShowKaramDetails()) {
            karamLL.setVisibility(View.VISIBLE);
        }

        // Each case sets only some layouts. Any layout a case does not mention keeps its
        // layout-file visibility. Type 0 and unknown types fall to the default branch.
        switch (measurementType) {

            case 1:
                //show only the ghumao and hide all other layouts
                ghumaoMeasureLL.setVisibility(View.VISIBLE);
                bighaMeasureLL.setVisibility(View.GONE);

                //Remove the central, west, east and south measurement layout
                centralMeasureLL.setVisibility(View.GONE);
                westLL.setVisibility(View.GONE);
                eastMeasureLL.setVisibility(View.GONE);
                southLL.setVisibility(View.GONE);
                break;
            case 2:
                //show only the bigha and hide all other layouts
                bighaMeasureLL.setVisibility(View.VISIBLE);

                //Enable UK Measurement Layout
                if (gSelectedStateInfo.getStateCode().equalsIgnoreCase("UK")) {
                    // The UK row is shown only for state code "UK" within type 2. It is never
                    // hidden here.
                    ukLL.setVisibility(View.VISIBLE);
                }

                if(gSelectedStateInfo.getStateCode().equalsIgnoreCase("RJ")){
                    rjkanalLL.setVisibility(View.VISIBLE);
                }else{
                    rjkanalLL.setVisibility(View.GONE);
                }

                ghumaoMeasureLL.setVisibility(View.GONE);

                //Remove the central, west, east and south measurement layout
                centralMeasureLL.setVisibility(View.GONE);
                westLL.setVisibility(View.GONE);
                eastMeasureLL.setVisibility(View.GONE);
                southLL.setVisibility(View.GONE);

                break;
            case 3:
                //hide the bigha and ghumao layouts
                bighaMeasureLL.setVisibility(View.GONE);
                ghumaoMeasureLL.setVisibility(View.GONE);

                //Remove the central, east and west measurement layout
                centralMeasureLL.setVisibility(View.GONE);
                eastMeasureLL.setVisibility(View.GONE);
                westLL.setVisibility(View.GONE);

                //show the south measurement layout
                southLL.setVisibility(View.VISIBLE);
                break;

            case 4:
                //show only the bigha and hide all other layouts
                bighaMeasureLL.setVisibility(View.VISIBLE);
                ghumaoMeasureLL.setVisibility(View.GONE);

                //Remove the south and west measurement layout
                southLL.setVisibility(View.GONE);
                westLL.setVisibility(View.GONE);

                //Remove the central measurement layout
                centralMeasureLL.setVisibility(View.GONE);

                //Enable east layout
                eastMeasureLL.setVisibility(View.VISIBLE);
                eastLL.setVisibility(View.VISIBLE);
                break;
            case 5:

                //hide the bigha and ghumao layouts
                bighaMeasureLL.setVisibility(View.GONE);
                ghumaoMeasureLL.setVisibility(View.GONE);

                //Enable east layout
                eastMeasureLL.setVisibility(View.VISIBLE);
                eastLL.setVisibility(View.VISIBLE);

                //Remove the west and south measurement layout
                westLL.setVisibility(View.GONE);
                southLL.setVisibility(View.GONE);

                //show central measurement layout
                centralMeasureLL.setVisibility(View.VISIBLE);
                //Remove the ACRE measurement for MP State
                acreMPLL.setVisibility(View.GONE);
                break;

            case 6:
                //hide the bigha and ghumao layouts
                bighaMeasureLL.setVisibility(View.GONE);
                ghumaoMeasureLL.setVisibility(View.GONE);

                //Remove the central, west and south measurement layout
                southLL.setVisibility(View.GONE);
                westLL.setVisibility(View.GONE);
                centralMeasureLL.setVisibility(View.GONE);

                //Remove the ACRE measurement for MP State
                acreMPLL.setVisibility(View.GONE);

                //Remove the Bigha C measurement
                bighaCLL.setVisibility(View.GONE);

                //Enable Assam and East layout
                eastMeasureLL.setVisibility(View.VISIBLE);
                // Type 6 shows the Assam rows inside the east section, with the MP acre and bigha
                // C rows removed.
                assamLL.setVisibility(View.VISIBLE);
                break;

            case 7:
                //hide the bigha and ghumao layouts
                bighaMeasureLL.setVisibility(View.GONE);
                ghumaoMeasureLL.setVisibility(View.GONE);

                //Remove the central, ACRE and BIGHA C, east and south measurement layout
                eastMeasureLL.setVisibility(View.GONE);
                southLL.setVisibility(View.GONE);
                centralMeasureLL.setVisibility(View.GONE);
                acreMPLL.setVisibility(View.GONE);
                bighaCLL.setVisibility(View.GONE);

                // enable west menu
                westLL.setVisibility(View.VISIBLE);
                vighaLL.setVisibility(View.VISIBLE);

                break;

            case 8:
                //hide the bigha and ghumao layouts
                bighaMeasureLL.setVisibility(View.GONE);
                ghumaoMeasureLL.setVisibility(View.GONE);

                //Remove the ACRE, west and south measurement layout, show the central one
                westLL.setVisibility(View.GONE);
                southLL.setVisibility(View.GONE);
                centralMeasureLL.setVisibility(View.VISIBLE);
                acreMPLL.setVisibility(View.GONE);

                // enable east menu
                eastMeasureLL.setVisibility(View.VISIBLE);
                tripuraLL.setVisibility(View.VISIBLE);
                detailedResultView.setVisibility(View.GONE);
                // Type 8 hides the detailed result and relabels the katha row with the kranta unit
                // text.
                kathaLabelTextView.setText(getString(R.string.unit_kranta));
                break;

            case 9:
                //hide the bigha and ghumao layouts
                bighaMeasureLL.setVisibility(View.GONE);
                ghumaoMeasureLL.setVisibility(View.GONE);

                //Remove the central, ACRE, west and south measurement layout
                westLL.setVisibility(View.GONE);
                southLL.setVisibility(View.GONE);
                centralMeasureLL.setVisibility(View.GONE);
                acreMPLL.setVisibility(View.GONE);

                // enable east menu
                eastMeasureLL.setVisibility(View.VISIBLE);
                manipurLL.setVisibility(View.VISIBLE);
                break;
            // Type 0 lands here. setValuesBasedOnSelectedKaram later adjusts the bigha and ghumao
            // rows by karam size.
            default:
                //Make Common Measurement Layout Visible
                bighaMeasureLL.setVisibility(View.VISIBLE);
                ghumaoMeasureLL.setVisibility(View.VISIBLE);

                //Remove the central, east and south measurement layout
                centralMeasureLL.setVisibility(View.GONE);
                eastMeasureLL.setVisibility(View.GONE);
                southLL.setVisibility(View.GONE);

                // hide west menu
                westLL.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onBackPressed() {

        // The global history list is created on first use by whichever activity gets there first.
        if (Globals.HistoryArrayList == null) {
            Globals.HistoryArrayList = new ArrayList<HistoryListClass>();
        }

        // The local list is cleared after copying, so repeated back presses do not add the same
        // entries twice.
        if (historyArray.isEmpty() == false) {
            Globals.HistoryArrayList.addAll(historyArray);
            historyArray.clear();
        }


        // Instead of just finishing, this starts MainActivity again with the same extras, so the
        // selected state travels back. Then this screen is closed.
        Intent myIntent = new Intent(context, MainActivity.class);
        myIntent.putExtras(getIntent());
        startActivity(myIntent);
        finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }
}
