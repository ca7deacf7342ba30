/*
 * Converts a land-area value typed on an on-screen decimal keypad into every other unit used by
 * the state picked in the launching intent. onCreate loads the state info, collects the unit
 * panels through UnitsHelper and LayoutHelper, fills the spinner of karam sizes and wires the
 * keypad to the value field. Each keypress goes through onKey to processDigit or to the delete or
 * clear branch. updateViewValues then converts the text from callingType, the unit now selected,
 * and writes the results back into all unit panels. gBaseUnitDetails is set in setDefaultValues
 * and again on each spinner selection, and every conversion reads it.
 */
package com.velmelix.landareacalculator;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

public class LandAreaConverterActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener {

    Context context;
    TextView selectedStateTextView;
    TextView karamTextView;
    TextView karamFtTextView;
    TextView oneSqKaramTextView;
    LinearLayout selectMeasureLL;
    LinearLayout karamLL;
    KeyboardView mKeyboardView;
    TextView currentValueTextView;
    TextView selectedUnitTextView;
    TextView detailedResultView;
    Spinner conversionSelectSpinner;
    TextView selectedMeasureSystemTextView;
    StateClass gSelectedStateInfo;
    BaseUnitDetails gBaseUnitDetails;
    /**
     * Stays empty in the code here; processSelectUnitClick writes it into the value field just
     * before replacing it with the chosen panel's value.
     */
    String currentValue = "";
    /**
     * Unit code the typed value is read in; it starts as "sq_karam" to match the panel highlighted
     * at the end of onCreate.
     */
    String callingType = "sq_karam";
    ArrayList<UnitObject> unitObjectArrayList = new ArrayList<>();
    LayoutHelper mLayoutHelper;



    @Override
    public void attachBaseContext(Context base) {
        ApplicationData applicationData =new ApplicationData(base);
        String language = applicationData.getSavedLanguage();
        Locales locales = new Locales(base);
        String languageCode = locales.getLanguageCodeForLanguage(language);
        super.attachBaseContext(MyContextWrapper.wrap(base, languageCode));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_land_area_converter);
        this.context = this;

        String title = getString(R.string.regular_conversion);
        setTitle(title);



        Intent intent = getIntent();
        // A missing "state_id" extra falls back to 0, the first entry of the state list.
        int stateId = intent.getIntExtra("state_id", 0);
        Utils utils = new Utils();

        // State info is read from storage once and kept in the static Globals, so later launches
        // reuse the same list.
        if (Globals.allStateInfo == null){
            Globals.allStateInfo = utils.readAllStateInfo(context);
        }
        // gSelectedStateInfo must be set here, before setDefaultValues, which reads it on almost
        // every line.
        this.gSelectedStateInfo = Globals.allStateInfo.get(stateId);

        //get all controls
        initializeControls();

        //set default values
        setDefaultValues();



        // The keypad layout comes from the decimalkbd resource; every key press reaches
        // mOnKeyboardActionListener.onKey.
        Keyboard keyboard = new Keyboard(this, R.xml.decimalkbd);
        mKeyboardView = findViewById(R.id.keyboardview);
        mKeyboardView.setKeyboard(keyboard);
        mKeyboardView.setOnKeyboardActionListener(mOnKeyboardActionListener);
        // Do not show the preview balloons
        mKeyboardView.setPreviewEnabled(false);

        EditText edittext = findViewById(R.id.currentValueTextView);
        edittext.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                showCustomKeyboard(view);
            } else {
                hideCustomKeyboard();
            }
        });

        edittext.setOnClickListener(this::showCustomKeyboard);

        // Setting TYPE_NULL before forwarding the touch lets the field still take focus and place
        // its cursor without opening the system keyboard. Returning true consumes the event.
        edittext.setOnTouchListener((view, motionEvent) -> {
            EditText edittext1 = (EditText) view;
            edittext1.setInputType(InputType.TYPE_NULL);
            edittext1.onTouchEvent(motionEvent);
            return true;
        });


        edittext.setInputType(edittext.getInputType() | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        // Together with the no-suggestions flag above, this keeps the system keyboard hidden, so
        // only the custom keypad is used.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);


        // Highlights the sq_karam panel so the display matches the initial callingType.
        deselectViewExceptCurrentView("sq_karam");

        //onBackPressed handle
        getOnBackPressedDispatcher().addCallback(this,onBackPressedCallback);
    }

    /**
     * Labels the sq_karam panel with the state's base unit, shows the state name and fills the
     * spinner from the karam sizes. It then computes gBaseUnitDetails for the stored karam
     * position. The same Globals.SelectedKaramPosition indexes both the spinner and getKaramSizes,
     * so it must be in range for both.
     */
    private void setDefaultValues(){
        Locales locales = new Locales(context);
        UnitsHelper unitsHelper = new UnitsHelper(context, this);
        unitsHelper.setLabel(unitObjectArrayList, "sq_karam", locales.getLocaleUnit(gSelectedStateInfo.getBaseUnitName()));
        String stateCode = gSelectedStateInfo.getStateCode();
        selectedStateTextView.setText(locales.getLocaleStateNameForStateCode(stateCode));
        String[] spinnerArray = locales.getConversionArrayForSelectedLanguage(gSelectedStateInfo.getKaramSizes(), gSelectedStateInfo.getBaseUnit(), stateCode);
        // One entry means there is only one karam size, so the selector row is hidden because
        // there is nothing to choose.
        if (spinnerArray.length == 1) {
            selectMeasureLL.setVisibility(View.GONE);
        }
        //select and set conversion measure
        conversionSelectSpinner = findViewById(R.id.conversionSelectSpinner);
        conversionSelectSpinner.setOnItemSelectedListener(this);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.spinner_item, spinnerArray);
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        conversionSelectSpinner.setAdapter(adapter);
        conversionSelectSpinner.setSelection(Globals.SelectedKaramPosition);
        showViewBasedOnStateMeasurement();

        //getBaseUnitDetails
        Utils utils = new Utils();
        gBaseUnitDetails = utils.getBaseUnitDetails(gSelectedStateInfo.getKaramSizes()[Globals.SelectedKaramPosition], gSelectedStateInfo.getBaseUnit());

        selectedUnitTextView.setText(locales.getLocaleUnit(gSelectedStateInfo.getBaseUnitName()));
    }

    /**
     * Handles keys from the custom keypad: cancel hides the keypad, delete drops the last
     * character, clear empties everything, and digits or a single dot are appended.
     */
    private final KeyboardView.OnKeyboardActionListener mOnKeyboardActionListener = new KeyboardView.OnKeyboardActionListener() {


        final static int CodeDelete = -5;
        final static int CodeCancel = -3;
        final static int CodeClear = 55006;

        @Override
        public void onKey(int primaryCode, int[] keyCodes) {
            // Get the EditText and its Editable
            View focusCurrent = getWindow().getCurrentFocus();
            // The focused view is cast to EditText. The keypad is shown only from the value
            // field's listeners, so that field is expected to hold focus.
            EditText edittext = (EditText) focusCurrent;
            Editable editable = edittext.getText();
            switch (primaryCode) {
                case CodeCancel:
                    hideCustomKeyboard();
                    break;
                case CodeDelete:
                    // Delete works on the displayed text, not the Editable. Empty text returns at
                    // once and leaves the panels as they are.
                    String currentValueText = currentValueTextView.getText().toString();
                    if (currentValueText.isEmpty()){
                        return;
                    }
                    // The regex ".$" removes the last character. For example "12.5" becomes "12."
                    // and is reconverted. Deleting the only character "7" leaves "", and
                    // updateViewValues then clears every panel.
                    String value = currentValueText.replaceAll(".$", "");
                    currentValueTextView.setText(value);
                    updateViewValues(value);
                    break;
                case CodeClear:
                    if (editable != null){
                        editable.clear();
                        clearViews();
                    }
                    break;
                default: // Insert character
                    // Accept only digits and a single '.'
                    if (primaryCode > 57 || primaryCode < 46){
                        return;
                    }

                    if (primaryCode == 47)
                        return;
                    // A second dot is rejected here. processDigit checks the displayed text for a
                    // dot again.
                    if (editable.toString().contains(".") && primaryCode == 46){
                        return;
                    }
                    processDigit(Character.toString((char) primaryCode));
            }
        }

        @Override
        public void onPress(int primaryCode) {
        }

        @Override
        public void onRelease(int primaryCode) {
        }

        @Override
        public void onText(CharSequence text) {
        }

        @Override
        public void swipeDown() {
        }

        @Override
        public void swipeLeft() {
        }

        @Override
        public void swipeRight() {
        }

        @Override
        public void swipeUp() {
        }
    };

    /**
     * Shows and enables the keypad, then asks the input method service to hide the system keyboard
     * for v's window. A null v skips only that last step.
     */
    public void showCustomKeyboard(View v) {
        mKeyboardView.setVisibility(View.VISIBLE);
        mKeyboardView.setEnabled(true);
        if (v != null)
            ((InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    public void hideCustomKeyboard() {
        mKeyboardView.setVisibility(View.GONE);
        mKeyboardView.setEnabled(false);
    }


    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        setValuesBasedOnSelectedKaram(position);
        callingType = "sq_karam";
        selectedUnitTextView.setText(new Locales(context).getLocaleUnit(gSelectedStateInfo.getBaseUnitName()));
        deselectViewExceptCurrentView("sq_karam");
        UnitsHelper unitsHelper = new UnitsHelper(context, this);
        currentValueTextView.setText(unitsHelper.getStringValue(unitObjectArrayList,"sq_karam"));
        updateViewValues(currentValueTextView.getText().toString());
    }


    /**
     * Stores the chosen position through Utils and rebuilds gBaseUnitDetails from that karam size
     * in inches. It shows the size in inches, feet and square feet, the last two rounded to 5
     * decimals.
     */
    private void setValuesBasedOnSelectedKaram(int selectedKaramPosition) {
        Utils utils = new Utils();
        double UnitInInch = gSelectedStateInfo.getKaramSizes()[selectedKaramPosition];
        utils.setKaramPosition(context, selectedKaramPosition);
        gBaseUnitDetails = utils.getBaseUnitDetails(UnitInInch, gSelectedStateInfo.getBaseUnit());

        karamTextView.setText(utils.cleanDotIfEmpty(gBaseUnitDetails.unitInInch));
        karamFtTextView.setText(utils.roundDecimals(gBaseUnitDetails.UnitInFeet,5));
        oneSqKaramTextView.setText(utils.roundDecimals(gBaseUnitDetails.UnitInSqFeet,5));

        // Only measurement type 0 switches the bigha or ghumao layouts by karam size; other types
        // keep the layouts set by showViewBasedOnStateMeasurement.
        if (gSelectedStateInfo.getStateMeasurementType() == 0){
            mLayoutHelper.handleMultipleLayouts(unitObjectArrayList,gSelectedStateInfo,gBaseUnitDetails.unitInInch);
        }

    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    public void onPriceCalculatorButtonClick(View view) {
        invokePriceActivity(view.getId());
    }

    /**
     * Maps the tapped button's resource entry name to a unit code. It returns quietly when no unit
     * matches or that unit's panel has no value. Otherwise it starts the price calculator with the
     * original extras, including state_id, plus the unit and its value.
     */
    private void invokePriceActivity(int id) {
        String id_name = getResources().getResourceEntryName(id);
        String selectedUnit = "";
        UnitsHelper unitsHelper = new UnitsHelper(context, this);
        selectedUnit = unitsHelper.getUnitCodeForPriceButtonName(unitObjectArrayList, id_name);

        if (selectedUnit.isEmpty()){
            return;
        }

        String stringValue = unitsHelper.getStringValue(unitObjectArrayList, selectedUnit);
        if (stringValue.isEmpty()) {
            return;
        }

        Intent intent = new Intent(context, PriceCalculatorActivity.class);
        intent.putExtras(getIntent());
        intent.putExtra("selectedUnit", selectedUnit);
        intent.putExtra("selectedValue", stringValue);
        startActivity(intent);
    }

    public void onButtonClick(View view) {
        processSelectUnitClick(view.getId());
    }

    /**
     * Appends a digit or dot to the displayed text and reconverts. A lone "." is shown but not
     * converted because it is not yet a number; typing "5" next gives ".5", which is converted.
     */
    private void processDigit(String number) {
        String currentValueText = currentValueTextView.getText().toString();
        if (number.equals(".") && currentValueText.contains(".")){
            return;
        }
        currentValueText += number;
        currentValueTextView.setText(currentValueText);
        if (currentValueTextView.getText().toString().equals(".")){
            return;
        }
        updateViewValues(currentValueTextView.getText().toString());
    }

    /**
     * context must already be set, as onCreate does first. UnitsHelper and LayoutHelper look up
     * their panels through it and this activity.
     */
    private void initializeControls() {

        selectedStateTextView = findViewById(R.id.selectedStateTextView);
        karamTextView = findViewById(R.id.karamTextView);
        karamFtTextView = findViewById(R.id.karamFtTextView);
        oneSqKaramTextView = findViewById(R.id.oneSqKaramTextView);
        selectMeasureLL = findViewById(R.id.selectMeasureLayout);
        currentValueTextView = findViewById(R.id.currentValueTextView);
        UnitsHelper unitsHelper = new UnitsHelper(context, this);
        unitObjectArrayList = unitsHelper.getAllUnitViews();
        mLayoutHelper = new LayoutHelper(context,this);
        mLayoutHelper.getAllLayoutViews();
        selectedUnitTextView = findViewById(R.id.selectedUnitTextView);
        selectedMeasureSystemTextView = findViewById(R.id.selectedMeasureSystemTextView);
        detailedResultView = findViewById(R.id.resultTextView);
        karamLL = findViewById(R.id.karamLL);
    }

    /**
     * A tap on the panel already selected does nothing. Otherwise callingType switches, so later
     * keypresses are read in the new unit. The unit label follows the panel; the katha panel is
     * labelled kranta for measurement type 8, matching LayoutHelper's relabelling.
     */
    private void processSelectUnitClick(int id) {
        String id_name = getResources().getResourceEntryName(id);
        String selectedUnit = "";
        UnitsHelper unitsHelper = new UnitsHelper(context, this);
        selectedUnit = unitsHelper.getUnitCodeForLayoutName(unitObjectArrayList, id_name);
        if (callingType.equalsIgnoreCase(selectedUnit)){
            return;
        }
        callingType = selectedUnit;

        currentValueTextView.setText(currentValue);
        Locales locales = new Locales(context);
        if (selectedUnit.equalsIgnoreCase("sq_karam")){
            selectedUnitTextView.setText(locales.getLocaleUnit(gSelectedStateInfo.getBaseUnitName()));
        }
        else if (selectedUnit.equalsIgnoreCase("katha")){
            if (gSelectedStateInfo.getStateMeasurementType() == 8){
                selectedUnitTextView.setText(locales.getLocaleUnit("kranta"));
            } else {
                selectedUnitTextView.setText(locales.getLocaleUnit("katha"));
            }
        }
        else {
            selectedUnitTextView.setText(locales.getLocaleUnit(selectedUnit));
        }
        
        deselectViewExceptCurrentView(selectedUnit);
        // The field now shows the chosen panel's current value, so the next keypress edits that
        // value in the new unit.
        currentValueTextView.setText(unitsHelper.getStringValue(unitObjectArrayList, selectedUnit));

    }



    /**
     * Empty text clears all panels. Text that is not a valid number, or a null conversion result,
     * returns early and leaves the last results on screen. Otherwise SqFeetConversion converts
     * from callingType into every unit.
     */
    private void updateViewValues(String currentValueString) {
        if (currentValueString.isEmpty()) {
            clearViews();
            return;
        }

        Utils utils = new Utils();
        if (!utils.isValidDoubleNumber(currentValueString)) {
            return;
        }
        SqFeetConversion sqFeetConversion = new SqFeetConversion(context, gSelectedStateInfo, gBaseUnitDetails);
        AllUnitValues allUnitValues = sqFeetConversion.getConvertedValues(callingType, currentValueString);
        if (allUnitValues == null) {
            return;
        }
        updateUnitValues(allUnitValues);
        // The detailed result is replaced only when present; otherwise the previous text stays.
        if (allUnitValues.getDetailedResult() != null){
            detailedResultView.setText(allUnitValues.getDetailedResult());
        }
    }

    private void updateUnitValues(AllUnitValues allUnitValues) {
        UnitsHelper unitsHelper = new UnitsHelper(context, this);
        unitsHelper.setAllUnitViews(unitObjectArrayList, allUnitValues);
    }

    /**
     * Empties the value field and every unit panel, but not the detailed result view.
     */
    private void clearViews(){
        currentValueTextView.setText("");
        for (UnitObject unitObject: unitObjectArrayList) {
            unitObject.setText("");
        }


    }

    /**
     * Highlights each panel whose code matches viewName (case-insensitive) and marks all the
     * others unselected. An unknown name leaves every panel unselected.
     */
    private void deselectViewExceptCurrentView(String viewName) {
        for (UnitObject unitObject: unitObjectArrayList) {
            if (unitObject.unitCode.equalsIgnoreCase(viewName)){
                unitObject.setSelectedPanel(context);
            }else{
                unitObject.setUnSelectedPanel(context);
            }
        }
    }




    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_common, menu);
        return true;
    }

    /**
     * The checks are separate ifs, not else-ifs. Only action_about returns true directly; the
     * other items run their action and then fall through to super. Screenshot sharing runs only
     * for premium users; other users are sent to the subscription flow.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();
        if (id == android.R.id.home){
            onBackPressedMethod();
        }

        if (id == R.id.menu_share_screenshot) {
            if (Globals.isPremium) {
                String fileName = "land_area_conv_screenshot.png";
                Screenshot screenshot = new Screenshot(context, fileName);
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

    private void showViewBasedOnStateMeasurement() {
        // The karam details row is only ever shown here, never hidden, so for other states it
        // keeps the visibility set in the layout.
        if (gSelectedStateInfo.isShowKaramDetails()) {
            karamLL.setVisibility(View.VISIBLE);
        }

        mLayoutHelper.showViewBasedOnStateMeasurement(unitObjectArrayList,gSelectedStateInfo);
    }

    /**
     * Returns to MainActivity with the same extras and a slide animation, then finishes so this
     * activity is removed rather than left under it.
     */
    private void onBackPressedMethod() {
        Bundle bndlanimation = ActivityOptions.makeCustomAnimation(this, R.anim.slide_in_left, R.anim.slide_out_right).toBundle();
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtras(getIntent());
        startActivity(intent,bndlanimation);
        finish();
    }

    /**
     * Enabled from creation, so the back button always takes the same path as the home button.
     */
    final OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            onBackPressedMethod();
        }
    };
}
