/*
 * Multiplies an area value passed in by the previous screen by a price per unit that the user
 * types, and shows the product rounded to two decimals. onCreate reads the selectedUnit and
 * selectedValue extras, labels the screen in the saved language and opens the soft keyboard on the
 * price field. Pressing Enter in that field, or tapping the calculate button, runs processValues.
 * Copying to the clipboard is enabled only after a calculation. Cancel returns an empty MyData
 * result with RESULT_OK, while OK simply finishes.
 */
package com.velmelix.landareacalculator;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class PriceCalculatorActivity extends AppCompatActivity implements View.OnKeyListener {
    Context context;
    TextView selectedUnitTextView, unitValueTextView, unitTextView, priceLabelTextView, resultView;
    EditText priceEditText;
    ImageButton copyToClipBoardButton;
    Button okButton;

    /**
     * Area value and unit name received as extras; the value is shown unchanged and later parsed
     * again from its TextView.
     */
    String gSelectedValue, gSelectedUnit;
    StateClass gSelectedStateInfo;

    @Override
    public void attachBaseContext(Context newBase) {
        ApplicationData applicationData = new ApplicationData(newBase);
        super.attachBaseContext(MyContextWrapper.wrap(newBase,
                new Locales(newBase).getLanguageCodeForLanguage(applicationData.getSavedLanguage())));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_price_calculator);
        context = this;

        int selectedStateId;

        Intent intent = this.getIntent();
        selectedStateId = intent.getIntExtra("state_id", 0);

        // The unit is kept untranslated and is localized only for display in the three labels.
        gSelectedUnit = intent.getStringExtra("selectedUnit");
        gSelectedValue = intent.getStringExtra("selectedValue");

        Utils utils = new Utils();
        if (Globals.allStateInfo == null) {
            Globals.allStateInfo = utils.readAllStateInfo(context);
        }
        gSelectedStateInfo = Globals.allStateInfo.get(selectedStateId);
        initialize();

        Locales locales = new Locales(context);
        selectedUnitTextView.setText(locales.getLocaleUnit(gSelectedUnit));
        // The label is the price string, a slash and the localized unit, so the user enters a rate
        // per that unit.
        String prefixLabel = getString(R.string.str_price) + "/" + locales.getLocaleUnit(gSelectedUnit);
        priceLabelTextView.setText(prefixLabel);
        unitValueTextView.setText(gSelectedValue);
        unitTextView.setText(locales.getLocaleUnit(gSelectedUnit));

        priceEditText.setOnKeyListener(this);
        // Focus plus a forced soft keyboard puts the cursor in the price field as soon as the
        // screen opens.
        priceEditText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.SHOW_IMPLICIT);
    }

    private void initialize() {
        selectedUnitTextView = findViewById(R.id.selectedUnitTextView);
        unitValueTextView = findViewById(R.id.unitValueTextview);
        priceEditText = findViewById(R.id.value2EditText);
        unitTextView = findViewById(R.id.unitTextView);
        priceLabelTextView = findViewById(R.id.priceLabelTextView);
        resultView = findViewById(R.id.resultTextView);
        okButton = findViewById(R.id.okButton);
        copyToClipBoardButton = findViewById(R.id.copyToClipboardButton);
        // Copy starts disabled because there is no result to copy yet.
        copyToClipBoardButton.setEnabled(false);
    }

    @Override
    public boolean onKey(View view, int i, KeyEvent keyEvent) {

        // Enter key events are consumed so the field does not handle them itself; every other key
        // returns false and reaches the field normally.
        if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
            // Unlike the calculate button, Enter does not check for an empty price; an empty field
            // counts as 0.
            if (view.getId() == R.id.value2EditText) {
                String price = processValues();
                resultView.setText(price);
                okButton.setEnabled(true);
                copyToClipBoardButton.setEnabled(true);
            }
            return true;
        }
        return false;
    }

    public void onButtonClick(View v) {

        Utils utils = new Utils();
        String priceValue;

        if (v.getId() == R.id.calculateButton) {
            // An empty price skips the calculation and keeps copy disabled, leaving any previous
            // result text as it is.
            if (priceEditText.getText().toString().isEmpty()) {
                copyToClipBoardButton.setEnabled(false);
                return;
            }
            priceValue = processValues();
            resultView.setText(priceValue);
            copyToClipBoardButton.setEnabled(true);
            okButton.setEnabled(true);
        }

        if (v.getId() == R.id.copyToClipboardButton) {
            // Copying is skipped while no result is shown.
            if (resultView.getText().toString().isEmpty()) {
                return;
            }
            utils.setClipboard(context, resultView.getText().toString());
            displayToastAboveButton(copyToClipBoardButton, R.string.copy_to_clipboard);
        }

        // OK finishes without setting a result, so the caller receives the default cancelled
        // result.
        if (v.getId() == R.id.okButton) {
            finish();
        }

        if (v.getId() == R.id.cancelButton) {
            Intent returnIntent = new Intent();
            returnIntent.putExtra("MyData", "");
            setResult(RESULT_OK, returnIntent);
            finish();
        }
    }

    /**
     * Returns the rounded product of area value and price, or null after marking the field that
     * failed to parse. Empty text counts as 0. For example, value 2.5 and price 1000 multiply to
     * 2500 before rounding to two decimals.
     */
    private String processValues() {
        String value1Str, value2Str;
        double value1 = 0, value2 = 0, valueResult;

        value1Str = unitValueTextView.getText().toString();
        value2Str = priceEditText.getText().toString();
        Utils utils = new Utils();

        if (TextUtils.isEmpty(value1Str)) {
            value1 = 0;
        } else {
            try {
                value1 = utils.parseDouble(value1Str);
            } catch (NumberFormatException ex) {
                unitValueTextView.setError("Please Provide valid value");
                return null;
            }
        }

        if (TextUtils.isEmpty(value2Str)) {
            value2 = 0;
        } else {
            try {
                value2 = utils.parseDouble(value2Str);
            } catch (NumberFormatException ex) {
                priceEditText.setError("Please Provide valid value");
                return null;
            }
        }
        valueResult = value1 * value2;

        return utils.roundDecimals(valueResult, 2);
    }

    /**
     * Shows a short toast over the given button rather than in the default position. Offsets are
     * measured from the screen centre to match Gravity.CENTER, then moved up by the height of the
     * button's parent. Example: a 1080 by 2000 root has its centre at 540,1000; a button centred
     * at 900,1500 with a 100-pixel-high parent gives xOffset 360 and yOffset 1500-1000-100 = 400.
     */
    private void displayToastAboveButton(View view, int msgId) {
        Rect offsetViewBounds = new Rect();
        // height of the parent, used to lift the toast above the button
        View mLayout = (View) view.getParent();

        int mYToastOffSet = mLayout.getHeight();

        // Both offsets stay 0 when the button has no visible area, leaving the toast centred.
        int xOffset = 0;
        int yOffset = 0;
        //returns the visible bounds
        if (view.getGlobalVisibleRect(offsetViewBounds)) {
            /*Get the root view */
            View rootView = view.getRootView();
            // Get the x and y position after the button is draw on screen
            // (It's the absolute position with display dimension)
            int buttonPosition[] = new int[2];
            buttonPosition[0] = offsetViewBounds.left;
            buttonPosition[1] = offsetViewBounds.top;

            //Center of the display
            int display_mid_x = rootView.getRight() / 2;
            int display_mid_y = rootView.getBottom() / 2;

            //Center of this ancor view
            int anchor_mid_x = buttonPosition[0] + (offsetViewBounds.right - offsetViewBounds.left) / 2;
            int anchor_mid_y = buttonPosition[1] + (offsetViewBounds.bottom - offsetViewBounds.top) / 2;

            // Distance between the center of anchor view and the center of the display
            //If the button is below the center, then y offset is the positive difference
            if (anchor_mid_y > display_mid_y) {
                yOffset = anchor_mid_y - (display_mid_y) - mYToastOffSet;
            }
            //If the button is above the center, then y offset is the negative difference
            else {
                // Above the centre the same arithmetic gives a negative offset: a button centred
                // at y 600, with the centre at 1000 and a parent height of 100, gives -500.
                yOffset = -(display_mid_y - anchor_mid_y) - mYToastOffSet;
            }
            //Similar with the x offset
            if (anchor_mid_x < display_mid_x) {
                xOffset = -(display_mid_x - anchor_mid_x);
            } else {
                xOffset = anchor_mid_x - display_mid_x;
            }
        }

        Toast toast = Toast.makeText(this, msgId, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, xOffset, yOffset);
        toast.show();
    }
}
