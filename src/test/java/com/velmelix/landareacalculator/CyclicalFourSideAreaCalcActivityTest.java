/*
 * Checks the cyclic four-side screen against the general four-side screen: the same four sides
 * must give the same area in every unit compared. calculate enters sides AB, BC, CD and DA and
 * presses calculate. The karam position is reset so both screens use the same karam size.
 */
package com.velmelix.landareacalculator;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CyclicalFourSideAreaCalcActivityTest {

    @Before
    public void reset() {
        Globals.SelectedKaramPosition = 0;
    }

    private static CyclicalFourSideAreaCalcActivity calculate(String ab, String bc, String cd, String da) {
        CyclicalFourSideAreaCalcActivity a = CalculateAreaActivityTest.start(CyclicalFourSideAreaCalcActivity.class, "PB");
        a.abEditText.setText(ab);
        a.bcEditText.setText(bc);
        a.cdEditText.setText(cd);
        a.daEditText.setText(da);
        a.findViewById(R.id.calculateButton).performClick();
        return a;
    }

    @Test
    public void fourSidesGiveTheCyclicAreaAsFourSideDoes() {
        CyclicalFourSideAreaCalcActivity a = calculate("30", "40", "30", "40");
        // For sides 30, 40, 30, 40 the semiperimeter is 70, and the area is sqrt(40 * 30 * 40 *
        // 30) = 1200 sq ft.
        assertEquals(1200, Double.parseDouble(a.sqftTextView.getText().toString()), 1e-6);

        FourSideAreaCalcActivity fourSide = FourSideAreaCalcActivityTest.calculate("Cyclical", "30", "40", "30", "40");
        // The test compares the text the two screens show, so their rounding must match as well as
        // their values.
        for (int id : new int[]{R.id.sqKaramTextView, R.id.sqMeterTextView, R.id.marlaTextView}) {
            assertEquals(((TextView) fourSide.findViewById(id)).getText().toString(),
                    ((TextView) a.findViewById(id)).getText().toString());
        }
    }

    @Test
    public void sideThatIsNoNumberIsMarked() {
        CyclicalFourSideAreaCalcActivity a = calculate(".", "40", "30", "40");
        assertEquals("Please Enter AB Side Value", a.abEditText.getError().toString());
        // A lone dot is not a number, so the AB field is marked and the sq ft result stays empty.
        assertEquals("", a.sqftTextView.getText().toString());
    }
}
