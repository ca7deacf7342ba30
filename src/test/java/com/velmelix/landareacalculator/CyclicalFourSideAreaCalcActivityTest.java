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

    @Test
    public void fourSidesGiveTheCyclicAreaAsFourSideDoes() {
        CyclicalFourSideAreaCalcActivity a = CalculateAreaActivityTest.start(CyclicalFourSideAreaCalcActivity.class, "PB");
        a.abEditText.setText("30");
        a.bcEditText.setText("40");
        a.cdEditText.setText("30");
        a.daEditText.setText("40");
        a.findViewById(R.id.calculateButton).performClick();
        assertEquals(1200, Double.parseDouble(a.sqftTextView.getText().toString()), 1e-6);

        FourSideAreaCalcActivity fourSide = FourSideAreaCalcActivityTest.calculate("Cyclical", "30", "40", "30", "40");
        for (int id : new int[]{R.id.sqKaramTextView, R.id.sqMeterTextView, R.id.marlaTextView}) {
            assertEquals(((TextView) fourSide.findViewById(id)).getText().toString(),
                    ((TextView) a.findViewById(id)).getText().toString());
        }
    }
}
