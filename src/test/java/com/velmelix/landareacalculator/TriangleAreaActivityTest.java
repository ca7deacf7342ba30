package com.velmelix.landareacalculator;

import static com.velmelix.landareacalculator.CalculateAreaActivityTest.row;
import static com.velmelix.landareacalculator.CalculateAreaActivityTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TriangleAreaActivityTest {

    @Before
    public void reset() {
        Globals.SelectedKaramPosition = 0;
        Globals.HistoryArrayList = null;
    }

    private TriangleAreaActivity threeSides(String ab, String bc, String ca) {
        TriangleAreaActivity a = start(TriangleAreaActivity.class, "PB");
        a.abEditText.setText(ab);
        a.bcEditText.setText(bc);
        a.caEditText.setText(ca);
        a.findViewById(R.id.calculateButton).performClick();
        return a;
    }

    @Test
    public void threeSidesByHeron() {
        TriangleAreaActivity a = threeSides("3", "4", "5");
        assertEquals(6, row(a, a.unitObjectArrayList, "sq_ft"), 1e-6);
    }

    @Test
    public void sidesThatMakeNoTriangleAreRefused() {
        TriangleAreaActivity a = threeSides("1", "2", "3");
        assertEquals("Invalid Value : Please Correct Value and Calculate", a.caEditText.getError().toString());
        assertEquals("", new UnitsHelper(a, a).getStringValue(a.unitObjectArrayList, "sq_ft"));
    }

    @Test
    public void baseAndHeight() {
        TriangleAreaActivity a = start(TriangleAreaActivity.class, "PB");
        a.triangleTypeSpinner.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, a.isoTriangleLayout.getVisibility());
        a.baseEditText.setText("10");
        a.heightEditText.setText("8");
        a.findViewById(R.id.calculateButton).performClick();
        assertEquals(40, row(a, a.unitObjectArrayList, "sq_ft"), 1e-6);
    }

    @Test
    public void homeSavesTheCalculationAndReturnsToMain() {
        TriangleAreaActivity a = threeSides("3", "4", "5");
        shadowOf(a).clickMenuItem(android.R.id.home);
        assertEquals(1, Globals.HistoryArrayList.size());
        assertEquals("triangular", Globals.HistoryArrayList.get(0).imageName);
        assertEquals(MainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());
    }
}
