/*
 * Drives the land calculator screen under Robolectric: it starts the screen with a state id the
 * way the main screen does, types kanal and marla values, and presses add or subtract. Results are
 * read back through UnitsHelper from the activity's unit rows, so each check sees the same values
 * a user would. Globals holds the karam choice and both history lists across activities, so reset
 * clears them before every test. All expected numbers assume the first karam size is selected.
 */
package com.velmelix.landareacalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LandCalculatorActivityTest {

    @Before
    public void reset() {
        // Position 0 is the state's first karam size, and every expected square-foot value below
        // depends on it.
        Globals.SelectedKaramPosition = 0;
        // The history lists are static fields and would otherwise carry entries from one test into
        // the next.
        Globals.HistoryArrayList = null;
        Globals.SubHistoryArrayList = null;
    }

    /** Started as MainActivity starts it (the tile is premium, so directly): Punjab, karam 66 inch. */
    static LandCalculatorActivity start() {
        // State id 17 is the one the main screen test shows as Punjab.
        return start(17);
    }

    static LandCalculatorActivity start(int stateId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LandCalculatorActivity.class)
                .putExtra("state_id", stateId);
        // setup() runs create, start, resume and visible, so views are laid out and listeners
        // attached before a test touches them.
        return Robolectric.buildActivity(LandCalculatorActivity.class, intent).setup().get();
    }

    /** Kanal in the second field, marla in the third, then add or subtract. */
    static void enter(LandCalculatorActivity a, String kanal, String marla, int button) {
        a.mu2EditText.setText(kanal);
        a.mu3EditText.setText(marla);
        // The click handler may post work to the main looper; idling it afterwards means totals
        // and rows are up to date when enter returns.
        a.findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String row(LandCalculatorActivity a, String code) {
        // A fresh UnitsHelper over the activity reads the value shown in the row whose unit code
        // matches.
        return new UnitsHelper(a, a).getStringValue(a.unitObjectArrayList, code);
    }

    @Test
    public void addsAndSubtractsARunningTotal() {
        LandCalculatorActivity a = start();
        // 1 kanal 5 marla: with 1 marla = 272.25 sq ft and 1 kanal = 5445 sq ft, 5445 + 1361.25 =
        // 6806.25 sq ft, which is 1.25 kanal.
        enter(a, "1", "5", R.id.addButton);
        assertEquals("6806.25", row(a, "sq_ft"));
        assertEquals("1.25", row(a, "kanal"));
        // Subtracting 2 marla (544.5 sq ft) leaves 6261.75 sq ft, exactly 23 marla; the expression
        // line keeps both steps while the total line shows only the result.
        enter(a, "", "2", R.id.subtractButton);
        String feet = new Locales(a).getLocaleSqUnit("feet");
        assertEquals("6806.25 " + feet + " - 544.5 " + feet, a.totalAreaCalcStrTV.getText().toString());
        assertEquals("= 6261.75 " + feet, a.totalAreaTV.getText().toString());
        assertEquals("6261.75", row(a, "sq_ft"));
        assertEquals("23", row(a, "marla"));
        // The input fields are emptied after each accepted step.
        assertEquals("", a.mu3EditText.getText().toString());
    }

    @Test
    public void subtractingMoreThanTheTotalIsRefused() {
        LandCalculatorActivity a = start();
        enter(a, "", "2", R.id.addButton);
        // The total is 544.5 sq ft, so taking away 1 kanal (5445 sq ft) would go below zero.
        enter(a, "1", "", R.id.subtractButton);
        // The refusal message is found by walking the whole window view tree rather than through a
        // known view id.
        assertTrue(hasText(a.getWindow().getDecorView(), "You can not Subtract more than total value"));
        assertEquals("544.5", row(a, "sq_ft"));
        // Only the add is recorded as a step; the refused subtract leaves no entry.
        assertEquals(1, Globals.SubHistoryArrayList.size());
    }

    @Test
    public void emptyEntryIsRefused() {
        LandCalculatorActivity a = start();
        enter(a, "", "", R.id.addButton);
        // The error is set on the first field, although the values go into the second and third.
        assertEquals("Please Provide atleast one value", a.mu1EditText.getError().toString());
    }

    @Test
    public void karamSizeChoosesGhumaoOrBigha() {
        LandCalculatorActivity a = start();
        assertEquals(View.VISIBLE, a.selectMeasureTypeLL.getVisibility());
        assertFalse(a.bighaRB.isEnabled());
        // Spinner position 3 shows a karam of 99, which checks bigha and disables ghumao; position
        // 2 then enables and checks ghumao again.
        a.conversionSelectSpinner.setSelection(3);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("99", a.karamTextView.getText().toString());
        assertTrue(a.bighaRB.isChecked());
        assertFalse(a.ghumaoRB.isEnabled());
        assertEquals("bigha", a.gSpinner1Array[0]);
        a.conversionSelectSpinner.setSelection(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(a.ghumaoRB.isChecked() && a.bighaRB.isEnabled());
        // Clicking bigha once it is enabled again leaves bigha as the first entry of
        // gSpinner1Array.
        a.bighaRB.performClick();
        assertEquals("bigha", a.gSpinner1Array[0]);
    }

    @Test
    public void squareKaramRowTakesTheBighaStatesLabel() {
        // State id 6 is the one the main screen test shows as Himachal Pradesh; its sq_karam row
        // must carry the biswansi label.
        LandCalculatorActivity a = start(6);
        for (UnitObject unit : a.unitObjectArrayList) {
            if (unit.unitCode.equals("sq_karam")) {
                assertEquals(a.getString(R.string.unit_biswansi), unit.unitLabelTextView.getText().toString());
            }
        }
    }

    @Test
    public void priceOfARow() {
        LandCalculatorActivity a = start();
        enter(a, "1", "5", R.id.addButton);
        for (UnitObject unit : a.unitObjectArrayList) {
            // The price button on the square-yard row starts the price screen with that row's unit
            // code and value.
            if (unit.unitCode.equals("sq_yards")) unit.unitPriceButton.performClick();
        }
        Intent price = shadowOf(a).getNextStartedActivity();
        assertEquals(PriceCalculatorActivity.class.getName(), price.getComponent().getClassName());
        assertEquals("sq_yards", price.getStringExtra("selectedUnit"));
        // 6806.25 sq ft / 9 = 756.25 sq yards, passed as a string extra.
        assertEquals(756.25, Double.parseDouble(price.getStringExtra("selectedValue")), 1e-6);
    }

    @Test
    public void backSavesTheStepsAndReturnsToMain() {
        LandCalculatorActivity a = start();
        enter(a, "1", "5", R.id.addButton);
        // Back stores the session as one history entry titled with the screen name, starts the
        // main screen with the same state id and finishes this one.
        a.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(1, Globals.HistoryArrayList.size());
        assertEquals(a.getString(R.string.land_calculator), Globals.HistoryArrayList.get(0).title);
        Intent main = shadowOf(a).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(17, main.getIntExtra("state_id", 0));
        assertTrue(a.isFinishing());
    }

    /**
     * Depth-first search that returns true at the first TextView showing exactly this text;
     * matching is exact, so extra text or a different case is not found.
     */
    static boolean hasText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
