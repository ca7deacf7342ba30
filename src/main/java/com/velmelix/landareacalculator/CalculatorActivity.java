/*
 * Lets the user add a second length, in a unit chosen from a spinner, to a length in the unit the
 * caller selected, and hands the sum back. onCreate reads the state id, the selected unit, the
 * karam size and the request code from the launching Intent. It loads the shared
 * Globals.allStateInfo if it is not loaded yet and fills the spinner from that state's units.
 * Calculate converts the second value through feet into the selected unit and shows the rounded
 * sum. OK returns the sum to the caller through setResult with the request code and also copies it
 * to the clipboard, while Cancel returns empty data.
 */
package com.velmelix.landareacalculator;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

public class CalculatorActivity extends AppCompatActivity
        implements AdapterView.OnItemSelectedListener {

    Spinner spinner1 ;
    EditText mu1EditText;
    EditText mu2EditText;
    TextView unitTextView;
    TextView resultView;
    TextView selectedUnitTextView;
    Button okButton;
    /**
     * Feet per karam, read from the Intent; it defaults to 0 when the extra is absent and is the
     * divisor when the selected unit is karam.
     */
    double gSelectedKaramSizeInFeet;
    /**
     * Unit the first field is typed in and the unit the result is expressed in.
     */
    String gSelectedUnit;
    /**
     * Untranslated unit names behind the spinner, in spinner order; processValues indexes this
     * array by the selected position.
     */
    String[] unit2Array;
    StateClass gSelectedStateInfo;


    Context context;
    /**
     * Request code from the Intent, returned unchanged with the OK result so the caller can match
     * the result to its request.
     */
    Integer gRequestCode;


    @Override
    public void attachBaseContext(Context newBase) {
        ApplicationData appdata=new ApplicationData(newBase);

        Locales locales=new Locales(newBase);
        // The base context is wrapped for the saved language before super receives it, so
        // resources loaded by this activity resolve through that wrapped context.
        super.attachBaseContext(MyContextWrapper.wrap(newBase, locales.getLanguageCodeForLanguage(appdata.getSavedLanguage())));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calculator);
        context = this;


        Intent intent = getIntent();
        // A missing state_id falls back to 0.
        int stateId = intent.getIntExtra("state_id", 0);
        gSelectedUnit=intent.getStringExtra("selectedUnit");
        gSelectedKaramSizeInFeet =intent.getDoubleExtra("selectedKaramSizeInFeet",0);
        gRequestCode=intent.getIntExtra("requestCode",0);

        Utils UT=new Utils();

        // Shared cache in Globals: it is filled from Utils.readAllStateInfo only on first use and
        // reused by later launches.
        if(Globals.allStateInfo ==null)
        {
            Globals.allStateInfo = UT.readAllStateInfo(context);
        }

        Locales locales=new Locales(context);

        // Must run after the cache load above; the state's measurement units drive the spinner
        // contents.
        gSelectedStateInfo = Globals.allStateInfo.get(stateId);

        selectedUnitTextView = findViewById(R.id.selectedUnitTextView);
        selectedUnitTextView.setText(locales.getLocaleUnit(gSelectedUnit));

        // Spinner element
        spinner1 = findViewById(R.id.spinner1) ;

        // Spinner Drop down elements
        unit2Array = getArrayExcept(gSelectedStateInfo.getMeasurementUnits(), gSelectedUnit);



        // The adapter shows localized names, but processValues maps the spinner position back into
        // unit2Array, so both lists must keep the same order.
        ArrayAdapter<String> dataAdapter1 = new ArrayAdapter<>(this,
                R.layout.spinner_item, locales.getMeasurementUnitArrayForSelectedLanguage(unit2Array));
        dataAdapter1.setDropDownViewResource(R.layout.spinner_dropdown_item);
        spinner1.setAdapter(dataAdapter1);
        mu1EditText=findViewById(R.id.unitValueTextview);
        mu2EditText=findViewById(R.id.value2EditText);

        unitTextView=findViewById(R.id.unitTextView);

        resultView =findViewById(R.id.resultTextView);
        okButton = findViewById(R.id.okButton);
        // This is to get keyboard open
        unitTextView.setText( locales.getLocaleUnit(gSelectedUnit));
        mu1EditText.requestFocus();

        // Forces the soft keyboard open for the first field, which was focused just above.
        InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED,
                InputMethodManager.HIDE_IMPLICIT_ONLY);

    }



    // Units for the second spinner: Inch plus the units listed before the selected one, skipping karam
    private String[] getArrayExcept(String[] array, String except) {
        // Inch always comes first. Example: units {Feet, Karam, Meters, Yards} with except
        // "Meters" give {Inch, Feet}, because Feet is added, Karam is skipped, and the loop stops
        // at Meters.
        List<String> result = new ArrayList<>();
        result.add("Inch");

        for (String s : array) {
            // Karam is tested before the except match, so when the selected unit is karam the loop
            // never breaks and every other unit is offered.
            if (!s.equalsIgnoreCase("karam")) {
                if (s.equalsIgnoreCase(except)) break;
                result.add(s);
            }
        }

        return result.toArray(new String[0]);
    }

    /**
     * Returns the sum rounded to 4 decimals as text. It returns null after setting a field error
     * when both fields are empty or either field is not a number.
     */
    private String processValues()
    {
        String mu1EditTxt = mu1EditText.getText().toString();
        String mu2EditTxt = mu2EditText.getText().toString();

        Utils UT=new Utils();

        // This applies only when both fields are empty; a single empty field counts as 0 below.
        if (TextUtils.isEmpty(mu1EditTxt) && TextUtils.isEmpty(mu2EditTxt)) {
            mu1EditText.setError("Please Provide atleast one value");

            return null;
        }

        double dblMU1Value=0;
        double dblMU2Value=0;

        if (!TextUtils.isEmpty(mu1EditTxt))
        {
            try
            {
                // Double.parseDouble accepts only '.' as the decimal separator, whatever the
                // device locale.
                dblMU1Value = Double.parseDouble(mu1EditTxt);
            }
            catch(NumberFormatException ex)
            {
                mu1EditText.setError("Please Provide valid value");
                return null;
            }

        }
        if (!TextUtils.isEmpty(mu2EditTxt))
        {
            try
            {
                dblMU2Value = Double.parseDouble(mu2EditTxt);
            }
            catch(NumberFormatException ex)
            {
                mu2EditText.setError("Please Provide valid value");
                return null;
            }

        }


        //convert the second value into the selected unit
        dblMU2Value=getConvertedValue(dblMU2Value, unit2Array[spinner1.getSelectedItemPosition()], gSelectedUnit);

        // Example: first field 5 and second field 6 with Inch chosen and feet selected give 6 / 12
        // = 0.5; feet has no case in the second switch, so the sum is 5.5.
        double dblNewValue=dblMU1Value+dblMU2Value;
        // The sum is rounded to 4 decimals by Utils.roundDecimals, and its text is the result
        // shown.
        return UT.roundDecimals(dblNewValue,4);
    }

    /**
     * Converts in two steps through feet: the first switch turns fromUnit into feet and the second
     * turns feet into toUnit; a unit with no case, feet included, is taken as feet and left
     * unchanged.
     */
    public double getConvertedValue(double valueToconvert, String fromUnit, String toUnit) {
        double returnValue = valueToconvert;


        switch(fromUnit.toLowerCase()) {
            case "inch":
                // 12 inches per foot, so 18 inches become 1.5 feet.
                returnValue=returnValue/ 12.0;
                break;
            case "meters":
                returnValue = returnValue * Globals.feetInMeter;
                break;
            case "chains":
                returnValue = returnValue * Globals.feetInChain;
                break;
            case "kadi":
                returnValue = returnValue * Globals.feetInGKadi;
                break;
            case "yards":
                returnValue = returnValue * Globals.feetInYards;
                break;
            case "gjareeb":
                returnValue = returnValue * Globals.feetInGJareeb;
                break;
            case "skadi":
                returnValue = returnValue * Globals.feetInSKadi;
                break;
            case "sjareeb":
                returnValue = returnValue * Globals.feetInSJareeb;
                break;
            case "rlinks":
            // rkadi shares the rlinks factor in both directions.
            case "rkadi":
                returnValue = returnValue * Globals.feetInRLinks;
                break;
            case "rchains":
                returnValue = returnValue * Globals.feetInRChain;
                break;
            case "karam":
                returnValue=0;
                break;
            default:
                break;
        }
        switch(toUnit.toLowerCase()) {
            case "meters":
                returnValue = returnValue / Globals.feetInMeter;
                break;
            case "chains":
                returnValue = returnValue / Globals.feetInChain;
                break;
            case "kadi":
                returnValue = returnValue / Globals.feetInGKadi;
                break;
            case "yards":
                returnValue = returnValue / Globals.feetInYards;
                break;
            case "gjareeb":
                returnValue = returnValue / Globals.feetInGJareeb;
                break;
            case "skadi":
                returnValue = returnValue / Globals.feetInSKadi;
                break;
            case "sjareeb":
                returnValue = returnValue / Globals.feetInSJareeb;
                break;
            case "rlinks":
            case "rkadi":
                returnValue = returnValue / Globals.feetInRLinks;
                break;
            case "rchains":
                returnValue = returnValue / Globals.feetInRChain;
                break;
            case "karam":
                // Example: 33 feet with a karam size of 5.5 feet gives 6 karam.
                returnValue = returnValue / gSelectedKaramSizeInFeet;
                break;
            default:
                break;
        }

        return returnValue;
    }

    /**
     * Dispatches on the id of the clicked view.
     */
    public void onButtonClick(View view) {

        Utils UT=new Utils();

        int id = view.getId();

        if (id == R.id.calculateButton) {
            // process the TextBox value
            resultView.setText((processValues()));
            // When processValues returns null, the result text is cleared and OK stays off.
            okButton.setEnabled(resultView.getText().length() > 0);
        } else if (id == R.id.copyToClipboardButton) {
            UT.setClipboard(context, resultView.getText().toString());
        } else if (id == R.id.okButton) {
            // Returns the displayed text, which may be empty, under MyData together with the
            // original request code, and copies it to the clipboard before closing.
            String resultString = resultView.getText().toString();
            Intent mIntent = new Intent();
            mIntent.putExtra("MyData", resultString);
            mIntent.putExtra("RequestCode", gRequestCode);
            setResult(Activity.RESULT_OK, mIntent);
            UT.setClipboard(context, resultView.getText().toString());
            finish();
        } else if (id == R.id.cancelButton) {
            // Cancel also reports RESULT_OK; the caller can tell it apart only by the empty MyData
            // and request code 0.
            Intent mIntent = new Intent();
            mIntent.putExtra("MyData", "");
            mIntent.putExtra("RequestCode", 0);
            setResult(Activity.RESULT_OK, mIntent);
            finish();
        }

    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
