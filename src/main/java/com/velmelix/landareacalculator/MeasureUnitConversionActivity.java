/*
 * Converts a single length value, typed on a custom decimal keyboard, into every length unit the
 * screen shows. The state passed in as the state_id extra decides which unit list the spinner
 * offers and which result panels are visible. onCreate loads the shared state table if it is
 * missing, then initialize picks the unit array and panel visibility, and setSpinnersValues builds
 * the spinner from that array, so the order of these two calls matters. The convert button reads
 * the value and spinner position, runs MeasureUnitConversion and copies its sixteen strings into
 * the result views. The system back gesture and the toolbar home item both return to MainActivity
 * with the incoming extras.
 */
package com.velmelix.landareacalculator;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

public class MeasureUnitConversionActivity extends AppCompatActivity {

    Context context;
    /**
     * State chosen on the previous screen; set once in onCreate and read by initialize for its
     * name, code and measurement type.
     */
    StateClass gSelectedStateInfo;
    /**
     * Untranslated unit names in the same order as the spinner items; updateViewValues indexes
     * this array by the spinner's selected position.
     */
    String[] gUnitArray;

    EditText currentValueEditText;
    TextView cmTextView, inchTextView, feetTextView, yardTextView, meterTextView,handTextView,laggaTextView,lagga2TextView;
    TextView gKadiTextView, gJareebTextView, rKadiTextView, rChainTextView, mKadiTextView, mJareebTextView, sKadiTextView, sJareebTextView;
    Spinner mu1SelectSpinner;
    LinearLayout standardLayout, metricLayout, imperialLayout;
    LinearLayout rKadiChainLayout, gKadiJareebLayout, sKadiJareebLayout, biharLL;
    /**
     * Decimal keyboard bound to currentValueEditText; it is hidden after each conversion and
     * before leaving the screen.
     */
    CustomKeyboard mCustomKeyboard;

    int selectedColor, selectedBackground, selectedTextColor;
    TextView selectedStateTextView;

    @Override
    public void attachBaseContext(Context newBase) {
        // Wraps the base context with the language code of the saved app language before the
        // activity loads any resources.
        ApplicationData applicationData = new ApplicationData(newBase);
        super.attachBaseContext(MyContextWrapper.wrap(newBase, new Locales(newBase).getLanguageCodeForLanguage(applicationData.getSavedLanguage())));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_measure_unit_conversion);
        context = this;

        int selectedStateId;
        Intent intent = getIntent();
        // If the extra is missing, state id 0 is used.
        selectedStateId = intent.getIntExtra("state_id", 0);

        Utils utils = new Utils();
        // The state table is shared through Globals and is read only when it has not been loaded
        // yet, so later screens reuse the same object.
        if (Globals.allStateInfo == null) {
            Globals.allStateInfo = utils.readAllStateInfo(context);
        }
        gSelectedStateInfo = Globals.allStateInfo.get(selectedStateId);
        // initialize must run before setSpinnersValues, because it sets gUnitArray, which the
        // spinner adapter is built from.
        initialize();
        setSpinnersValues();

        // The custom keyboard serves the value field in place of the system keyboard;
        // registerEditText ties it to the view with that id.
        mCustomKeyboard = new CustomKeyboard(this, R.id.keyboardview, R.xml.decimalkbd);
        mCustomKeyboard.registerEditText(R.id.currentValueEditText);

        selectedColor = ContextCompat.getColor(context, R.color.highlight);
        selectedBackground = ContextCompat.getColor(context, R.color.backgroundLightColor);
        selectedTextColor = ContextCompat.getColor(context, R.color.darkTextColor);
        String selectedState = gSelectedStateInfo.getStateCode();
        Locales locales = new Locales(context);
        // The header shows the localized state name, looked up by state code rather than taken
        // from the stored name.
        selectedStateTextView.setText(locales.getLocaleStateNameForStateCode(selectedState));

        // Routes the system back gesture through the same method the toolbar home item uses.
        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
    }

    /**
     * Enabled from creation, so it intercepts back presses while this activity's lifecycle is
     * active.
     */
    final OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true /* enabled by default */) {
        @Override
        public void handleOnBackPressed() {
            // Handle the back button event

            onBackPressedMethod();
        }

    };

    private void initialize() {

        selectedStateTextView = findViewById(R.id.selectedStateTextView);
        currentValueEditText = findViewById(R.id.currentValueEditText);

        cmTextView = findViewById(R.id.cmTextView);
        inchTextView = findViewById(R.id.inchTextView);
        feetTextView = findViewById(R.id.feetTextView);
        yardTextView = findViewById(R.id.yardTextView);
        meterTextView = findViewById(R.id.meterTextView);
        handTextView = findViewById(R.id.handTextView);
        laggaTextView = findViewById(R.id.laggaTextView);
        lagga2TextView = findViewById(R.id.lagga2TextView);
        gKadiTextView = findViewById(R.id.gKadiTextView);
        gJareebTextView = findViewById(R.id.gJareebTextView);
        rKadiTextView = findViewById(R.id.rKadiTextView);
        rChainTextView = findViewById(R.id.rChainTextView);
        mKadiTextView = findViewById(R.id.mKadiTextView);
        mJareebTextView = findViewById(R.id.chainTextView);
        sKadiTextView = findViewById(R.id.sKadiTextView);
        sJareebTextView = findViewById(R.id.sJareebTextView);

        mu1SelectSpinner = findViewById(R.id.unit1Spinner);

        standardLayout = findViewById(R.id.standardLayout);
        metricLayout = findViewById(R.id.metricLayout);
        imperialLayout = findViewById(R.id.imperialLayout);
        rKadiChainLayout = findViewById(R.id.rKadiChainLL);
        gKadiJareebLayout = findViewById(R.id.gKadiJareebLL);
        sKadiJareebLayout = findViewById(R.id.sKadiJareebLL);
        biharLL = findViewById(R.id.biharLL);

        // The Bihar-specific result row is shown only when the state name matches, ignoring case;
        // otherwise it keeps the visibility set in the layout.
        if (gSelectedStateInfo.getStateName().equalsIgnoreCase("bihar")) {
            biharLL.setVisibility(View.VISIBLE);
        }
        // Measurement types 2, 4, 5 and 6 use imperial units, 3 uses metric units
        int lengthInd = gSelectedStateInfo.getStateMeasurementType();
        // Any measurement type other than 2 through 6 falls to the standard unit list, with both
        // the metric and imperial panels hidden.
        switch (lengthInd) {
            case 2:
                gUnitArray = Globals.getImperialUnits();
                metricLayout.setVisibility(View.GONE);
                imperialLayout.setVisibility(View.VISIBLE);
                break;
            case 4:
                gUnitArray = Globals.getImperialUnits();
                metricLayout.setVisibility(View.GONE);
                imperialLayout.setVisibility(View.VISIBLE);
                break;
            case 5:
                gUnitArray = Globals.getImperialUnits();
                metricLayout.setVisibility(View.GONE);
                imperialLayout.setVisibility(View.VISIBLE);
                break;
            case 6:
                gUnitArray = Globals.getImperialUnits();
                metricLayout.setVisibility(View.GONE);
                imperialLayout.setVisibility(View.VISIBLE);
                break;
            case 3:
                gUnitArray = Globals.getMetricUnits();
                metricLayout.setVisibility(View.VISIBLE);
                imperialLayout.setVisibility(View.GONE);
                // For TS the imperial panel is also shown, but inside it only the r kadi/chain row
                // stays visible.
                if (gSelectedStateInfo.getStateCode().equals("TS")) {
                    imperialLayout.setVisibility(View.VISIBLE);
                    gKadiJareebLayout.setVisibility(View.GONE);
                    sKadiJareebLayout.setVisibility(View.GONE);
                    rKadiChainLayout.setVisibility(View.VISIBLE);
                }
                break;
            default:
                gUnitArray = Globals.Standard_Units;
                metricLayout.setVisibility(View.GONE);
                imperialLayout.setVisibility(View.GONE);
                break;
        }

        // For measurement type 3 this sets the final array: TS gets the Telangana unit list, and
        // every other type-3 state gets the metric list.
        if (gSelectedStateInfo.getStateMeasurementType() == 3) {

            if (gSelectedStateInfo.getStateCode().equals("TS")) {
                gUnitArray = Globals.getTelanganaUnits();
            } else {
                gUnitArray = Globals.getMetricUnits();
            }
        }
    }

    private void setSpinnersValues() {


        Locales locales = new Locales(context);
        // The spinner shows localized labels, while gUnitArray keeps the untranslated names that
        // the conversion receives.
        String[] localeUnitArray = locales.getLocaleUnitArray(gUnitArray);

        ArrayAdapter<String> adapter =
                new ArrayAdapter<>(this, R.layout.spinner_item, localeUnitArray);
        // Drop down layout style - list view with radio button
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        // attaching data adapter to spinner
        mu1SelectSpinner.setAdapter(adapter);
    }

    public void onButtonClick(View v) {
        // Only the convert button is handled here; results are computed first and the keyboard is
        // hidden afterwards.
        if (v.getId() == R.id.convertButton) {
            updateViewValues();
            mCustomKeyboard.hideCustomKeyboard();
        }
    }

    private void updateViewValues() {
        String enterValue;
        enterValue = currentValueEditText.getText().toString();
        String unit1;

        // The spinner position indexes gUnitArray directly, so the localized list must keep the
        // same order and length as gUnitArray.
        unit1 = gUnitArray[mu1SelectSpinner.getSelectedItemPosition()];

        // Empty input wipes the previous results and flags the field with an error instead of
        // converting.
        if (enterValue.isEmpty()) {
            clearViews();
            currentValueEditText.setError("Please Provide value to convert");
            return;
        }
        Utils utils = new Utils();

        // Text that is not a valid number returns with no message and leaves the previous results
        // on screen.
        if (!utils.isValidDoubleNumber(enterValue)) {
            return;
        }

        // Every result view is overwritten from one MeasureUnitValues whichever panels are
        // visible, so hidden rows still hold current values.
        MeasureUnitConversion measureUnitConversion = new MeasureUnitConversion(4);
        MeasureUnitValues unitValues = measureUnitConversion.getConvertedValues(unit1, enterValue);

        cmTextView.setText(unitValues.getCmUnitValue());
        inchTextView.setText(unitValues.getInchUnitValue());
        feetTextView.setText(unitValues.getFeetUnitValue());
        yardTextView.setText(unitValues.getYardUnitValue());
        meterTextView.setText(unitValues.getMeterUnitValue());
        handTextView.setText(unitValues.getHandValue());
        laggaTextView.setText(unitValues.getLaggaValue());
        lagga2TextView.setText(unitValues.getLagga2Value());
        gKadiTextView.setText(unitValues.getgKadiUnitValue());
        gJareebTextView.setText(unitValues.getgJareebUnitValue());
        rKadiTextView.setText(unitValues.getrKadiUnitValue());
        rChainTextView.setText(unitValues.getrChainUnitValue());
        mKadiTextView.setText(unitValues.getmKadiUnitValue());
        mJareebTextView.setText(unitValues.getmJareebUnitValue());
        sKadiTextView.setText(unitValues.getsKadiUnitValue());
        sJareebTextView.setText(unitValues.getsJareebUnitValue());
    }

    /**
     * Blanks the same sixteen views that updateViewValues writes.
     */
    private void clearViews() {
        cmTextView.setText("");
        inchTextView.setText("");
        feetTextView.setText("");
        yardTextView.setText("");
        meterTextView.setText("");
        handTextView.setText("");
        laggaTextView.setText("");
        lagga2TextView.setText("");
        gKadiTextView.setText("");
        gJareebTextView.setText("");
        rKadiTextView.setText("");
        rChainTextView.setText("");
        mKadiTextView.setText("");
        mJareebTextView.setText("");
        sKadiTextView.setText("");
        sJareebTextView.setText("");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_common, menu);
        // return true so that the menu pop up is opened
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Home does not return early, so the remaining checks still run and the call ends in
        // super.onOptionsItemSelected.
        if (id == android.R.id.home) {
            onBackPressedMethod();
        }

        // Screenshot sharing is limited to premium users; everyone else is sent to the
        // subscription flow.
        if (id == R.id.menu_share_screenshot) {
            if (Globals.isPremium) {
                new Screenshot(context, "land_area_unit_conv_screenshot.png").ShareScreenShot();
            } else {
                new SubscriptionHelper(context).GetPremiumSubscription();
            }
        }
        if (id == R.id.menu_item_share) {
            Helper helper = new Helper(context);
            helper.shareAppDialog();
        }

        if(id == R.id.about_conversion){
            Intent aboutIntent = new Intent(context,MeasurementInfoActivity.class);
            startActivity(aboutIntent);
        }


        // Only the about item is reported as handled here; every other id also goes to the
        // superclass.
        if (id == R.id.action_about) {
            Helper helper = new Helper(context);
            helper.showAboutDialog();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Replaces the default back behaviour: MainActivity is started explicitly with a slide
     * animation and this activity is finished, so it is not left on the back stack.
     */
    private void onBackPressedMethod() {

        HideKeyboard();

        Bundle mBundle = ActivityOptions.makeCustomAnimation(this, R.anim.slide_in_left, R.anim.slide_out_right).toBundle();
        Intent intent = new Intent(context, MainActivity.class);
        // Copies the extras this screen received, including state_id, so MainActivity gets the
        // same state back.
        intent.putExtras(getIntent());
        startActivity(intent, mBundle);
        finish();
    }

    private void HideKeyboard() {
        // Hides the keyboard only when it is currently shown.
        if (mCustomKeyboard.isCustomKeyboardVisible()) {
            mCustomKeyboard.hideCustomKeyboard();
        }
    }
}
