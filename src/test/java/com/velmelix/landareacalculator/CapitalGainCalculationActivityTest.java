/*
 * Exercises the capital gain screen by entering dates and amounts as a user would, pressing
 * calculate and reading the gain type, indexed costs, tax, cess and totals from the result views.
 * The screen reads some amounts when their field loses focus, so type fires the focus listener
 * itself. calculate fills the purchase date, purchase amount, sale date and sale amount in that
 * order. The expected figures work out to a tax of 10% of a short-term gain and 20% of an indexed
 * long-term gain, with cess at 4% of the tax. Back must carry the state id to the main screen.
 */
package com.velmelix.landareacalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CapitalGainCalculationActivityTest {

    /** Started as MainActivity starts it (premium tile, so directly). */
    private CapitalGainCalculationActivity start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CapitalGainCalculationActivity.class)
                .putExtra("state_id", 17);
        return Robolectric.buildActivity(CapitalGainCalculationActivity.class, intent).setup().get();
    }

    /** Types a value and leaves the field, as the screen reads amounts when focus moves on. */
    private static void type(EditText field, String value) {
        field.setText(value);
        // The listener is called directly with hasFocus false, because setText alone does not move
        // focus.
        field.getOnFocusChangeListener().onFocusChange(field, false);
    }

    private static String text(CapitalGainCalculationActivity a, int id) {
        return ((android.widget.TextView) a.findViewById(id)).getText().toString();
    }

    private CapitalGainCalculationActivity calculate(String purchaseDate, String purchase, String saleDate, String sale) {
        CapitalGainCalculationActivity a = start();
        type(a.purchaseDateET, purchaseDate);
        type(a.purchaseAmountET, purchase);
        type(a.saleDateET, saleDate);
        // The sale amount is only set, not blurred, so the calculate click has to read it from the
        // field.
        a.saleAmountET.setText(sale);
        a.findViewById(R.id.calculateButton).performClick();
        return a;
    }

    @Test
    public void shortTermGainAndTax() {
        // Purchase 400000 and sale 500000 two years apart give a gain of 100000, a tax of 10000
        // (10%), a cess of 400 (4% of the tax) and a total of 10400.
        CapitalGainCalculationActivity a = calculate("15/06/2022", "400000", "15/06/2024", "500000");
        assertEquals(a.getString(R.string.str_short), text(a, R.id.gainTypeTextView));
        assertEquals(View.VISIBLE, a.shortTermGainLayout.getVisibility());
        assertEquals("₹100000", text(a, R.id.shortCapitalGainTextView));
        assertEquals("10000", text(a, R.id.captialGainTaxTextView));
        assertEquals("400", text(a, R.id.cessTextView));
        assertEquals("10400", text(a, R.id.totalNonIndexedTextView));
    }

    @Test
    public void longTermGainWithIndexedCost() {
        CapitalGainCalculationActivity a = start();
        type(a.purchaseDateET, "15/06/2005");
        type(a.purchaseAmountET, "100000");
        // The improvement cost and date are set without a focus change, so calculate must still
        // pick them up.
        a.improvementCostET.setText("10000");
        a.improvementDateET.setText("15/06/2010");
        type(a.saleDateET, "15/06/2020");
        a.saleAmountET.setText("500000");
        a.findViewById(R.id.calculateButton).performClick();
        assertEquals(a.getString(R.string.str_long), text(a, R.id.gainTypeTextView));
        assertEquals(View.VISIBLE, a.longTermGainLayout.getVisibility());
        // Each date maps to the cost inflation index of its financial year: 117 for the 2005
        // purchase, 167 for the 2010 improvement and 301 for the 2020 sale. The ratio shown, 2.57,
        // is 301 / 117 rounded.
        assertEquals("117", text(a, R.id.purchaseIndexTextView));
        assertEquals("(2005-2006)", text(a, R.id.PurchaseYearTextView));
        assertEquals("167", text(a, R.id.ImpIndexTextView));
        assertEquals("301", text(a, R.id.saleIndexTextView));
        assertEquals("2.57", text(a, R.id.costInflationIndexTextView));
        // 100000 * 301 / 117 + 10000 * 301 / 167
        assertEquals("₹275288.91", text(a, R.id.indexedPurchaseCostTextView));
        // The indexed cost is 257264.96 + 18023.95 = 275288.91, and the gain is 500000 - 275288.91
        // = 224711.09. Tax at 20% is 44942.22, cess at 4% of that is 1797.69, and the total is
        // 46739.91.
        assertEquals("₹224711.09", text(a, R.id.capitalGainIndexedTextView));
        assertEquals("44942.22", text(a, R.id.capitalGainIndexedTaxTextView));
        assertEquals("1797.69", text(a, R.id.cessIndexedTextView));
        assertEquals("46739.91", text(a, R.id.totalIndexedTextView));
    }

    @Test
    public void datesOnTheFirstAndLastDayOfAFinancialYear() {
        CapitalGainCalculationActivity a = start();
        type(a.purchaseDateET, "01/04/2010");
        type(a.purchaseAmountET, "1000000");
        type(a.govtFeeET, "70000");
        type(a.saleDateET, "31/03/2024");
        a.saleAmountET.setText("5000000");
        a.findViewById(R.id.calculateButton).performClick();
        // 01/04/2010 takes the same index, 167, as a mid-2010 date, so the first of April opens a
        // financial year. 31/03/2024 takes 348, the index of the year it closes.
        assertEquals("167", text(a, R.id.purchaseIndexTextView));
        assertEquals("348", text(a, R.id.saleIndexTextView));
        // The government fee joins the purchase cost before indexing: (1000000 + 70000) * 348 /
        // 167 = 2229700.6. That leaves a gain of 2770299.4, a tax of 554059.88, a cess of 22162.40
        // and a total of 576222.28.
        assertEquals("₹2229700.6", text(a, R.id.indexedPurchaseCostTextView));
        assertEquals("576222.28", text(a, R.id.totalIndexedTextView));
    }

    @Test
    public void purchaseAmountStillBeingTypedIsRead() {
        CapitalGainCalculationActivity a = start();
        type(a.purchaseDateET, "15/06/2022");
        type(a.saleDateET, "15/06/2024");
        // Both amounts are set with no focus change, so calculate must read the purchase field
        // itself instead of relying on a value stored on blur.
        a.purchaseAmountET.setText("400000");
        a.saleAmountET.setText("500000");
        a.findViewById(R.id.calculateButton).performClick();
        assertEquals("₹100000", text(a, R.id.shortCapitalGainTextView));
    }

    @Test
    public void lossHasNoTax() {
        // The indexed cost, 100000 * 301 / 117 ≈ 257265, is above the 200000 sale price, so the
        // result is a loss and the total shows the nil text.
        CapitalGainCalculationActivity a = calculate("15/06/2005", "100000", "15/06/2020", "200000");
        assertEquals(a.getString(R.string.str_nil), text(a, R.id.totalIndexedTextView));
        a = calculate("15/06/2022", "500000", "15/06/2024", "400000");
        // A short-term loss is shown with its minus sign, while the tax and total show the nil
        // text.
        assertEquals("₹-100000", text(a, R.id.shortCapitalGainTextView));
        assertEquals(a.getString(R.string.str_nil), text(a, R.id.captialGainTaxTextView));
        assertEquals(a.getString(R.string.str_nil), text(a, R.id.totalNonIndexedTextView));
    }

    @Test
    public void emptyPurchaseAmountIsRefused() {
        CapitalGainCalculationActivity a = start();
        a.saleAmountET.setText("500000");
        a.findViewById(R.id.calculateButton).performClick();
        // Only the sale amount is filled, so the error is set on the empty purchase field.
        assertEquals("Please Enter Purchase Amount", a.purchaseAmountET.getError().toString());
    }

    @Test
    public void dateFromThePicker() {
        CapitalGainCalculationActivity a = start();
        a.findViewById(R.id.selectSaleDateButton).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so 5 is June. Idling the main looper runs any work
        // the click posted before the field is read.
        picker.updateDate(2020, 5, 15);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("15/06/2020", a.saleDateET.getText().toString());
    }

    @Test
    public void assessmentYearShowsItsDates() {
        CapitalGainCalculationActivity a = start();
        // The default assessment year covers sales from 01/04/2023 to 31/03/2024, and choosing AY3
        // moves both dates on by a year.
        assertEquals("Capital Asset sold between 01/04/2023 & 31/03/2024", text(a, R.id.selectedYearDescTextView));
        a.findViewById(R.id.AY3RadioButton).performClick();
        assertEquals("Capital Asset sold between 01/04/2024 & 31/03/2025", text(a, R.id.selectedYearDescTextView));
    }

    @Test
    public void backReturnsToMain() {
        CapitalGainCalculationActivity a = start();
        a.getOnBackPressedDispatcher().onBackPressed();
        Intent main = shadowOf(a).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The state id 17 given at start comes back unchanged.
        assertEquals(17, main.getIntExtra("state_id", 0));
        assertTrue(a.isFinishing());
    }
}
