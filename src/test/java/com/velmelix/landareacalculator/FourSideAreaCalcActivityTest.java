/*
 * Tests the four-side area screen in both its modes: irregular, which needs a diagonal, and
 * cyclical, which needs only the four sides. calculate picks the mode, types the sides and presses
 * calculate, and assert1200SqFeet then checks every unit row for the same expected area. Other
 * tests cover the state unit label, rejecting sides that cannot form the shape, saving to history
 * on back, and taking sides back from the map screen as an activity result. The static globals for
 * karam size and history are reset first.
 */
package com.velmelix.landareacalculator;

import static com.velmelix.landareacalculator.CalculateAreaActivityTest.row;
import static com.velmelix.landareacalculator.CalculateAreaActivityTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class FourSideAreaCalcActivityTest {

    @Before
    public void reset() {
        Globals.SelectedKaramPosition = 0;
        // The history is cleared so the back test counts only its own saved entry.
        Globals.HistoryArrayList = null;
    }

    static FourSideAreaCalcActivity calculate(String shape, String... sides) {
        FourSideAreaCalcActivity a = start(FourSideAreaCalcActivity.class, "PB");
        // Spinner index 0 is irregular and 1 is cyclical. Idling the looper delivers the selection
        // callback before the sides are typed, so the screen is already in the right mode.
        a.shapeTypeSpinner.setSelection(shape.equals("Irregular") ? 0 : 1);
        shadowOf(Looper.getMainLooper()).idle();
        a.abEditText.setText(sides[0]);
        a.bcEditText.setText(sides[1]);
        a.cdEditText.setText(sides[2]);
        a.daEditText.setText(sides[3]);
        // A fifth value fills the AC diagonal, which only the irregular test supplies.
        if (sides.length > 4) a.acEditText.setText(sides[4]);
        a.findViewById(R.id.calculateButton).performClick();
        return a;
    }

    /** 1200 sq ft in PB's rows, with its 66 inch karam (30.25 sq ft). */
    static void assert1200SqFeet(Activity a, java.util.ArrayList<UnitObject> rows) {
        assertEquals(1200, row(a, rows, "sq_ft"), 1e-6);
        // The expected rows are 1200 / 9 = 133.33 sq yards, 1200 * 0.09290304 = 111.48 sq metres,
        // 1200 / 30.25 = 39.67 sq karam, 1200 / 272.25 = 4.41 marla and 4.41 / 20 = 0.22 kanal.
        assertEquals(133.3333, row(a, rows, "sq_yards"), 1e-3);
        assertEquals(111.4836, row(a, rows, "sq_mtrs"), 1e-3);
        assertEquals(39.6694, row(a, rows, "sq_karam"), 1e-3);
        assertEquals(4.4077, row(a, rows, "marla"), 1e-3);
        assertEquals(0.2204, row(a, rows, "kanal"), 1e-3);
    }

    @Test
    public void irregularSplitsAlongTheDiagonal() {
        // The diagonal of 50 splits the shape into two 30-40-50 right triangles of 600 sq ft each.
        FourSideAreaCalcActivity a = calculate("Irregular", "30", "40", "30", "40", "50");
        assert1200SqFeet(a, a.unitObjectArrayList);
        assertEquals(View.VISIBLE, a.diagonalLayout.getVisibility());
    }

    @Test
    public void cyclicalUsesBrahmagupta() {
        // Brahmagupta's formula with semiperimeter 70 gives sqrt(40 * 30 * 40 * 30) = 1200, the
        // same as the irregular result.
        FourSideAreaCalcActivity a = calculate("Cyclical", "30", "40", "30", "40");
        assert1200SqFeet(a, a.unitObjectArrayList);
        assertEquals(View.GONE, a.diagonalLayout.getVisibility());
    }

    @Test
    public void sqKaramRowIsLabelledWithTheStateUnit() {
        FourSideAreaCalcActivity a = start(FourSideAreaCalcActivity.class, "HP");
        for (UnitObject unit : a.unitObjectArrayList) {
            if (unit.unitCode.equals("sq_karam")) {
                // The expected label is the state's base unit name passed through the locale
                // lookup, so it follows the state chosen at start.
                assertEquals(new Locales(a).getLocaleUnit(a.gSelectedStateInfo.getBaseUnitName()),
                        unit.unitLabelTextView.getText().toString());
            }
        }
    }

    @Test
    public void sideTooLongIsRefused() {
        // AB = 100 cannot close a triangle with BC = 40 and the diagonal of 50, since 40 + 50 <
        // 100, so AB is flagged.
        FourSideAreaCalcActivity a = calculate("Irregular", "100", "40", "30", "40", "50");
        assertEquals("Invalid Value : Please Correct Value and Calculate", a.abEditText.getError().toString());
    }

    @Test
    public void backSavesTheCalculation() {
        FourSideAreaCalcActivity a = calculate("Cyclical", "30", "40", "30", "40");
        a.getOnBackPressedDispatcher().onBackPressed();
        // History started as null, so after back it holds exactly this one cyclical entry.
        assertEquals(1, Globals.HistoryArrayList.size());
        assertEquals("cyclical", Globals.HistoryArrayList.get(0).imageName);
        assertEquals(MainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());
    }

    @Test
    public void sidesFromTheMap() {
        FourSideAreaCalcActivity a = start(FourSideAreaCalcActivity.class, "PB");
        a.findViewById(R.id.selectMapButton).performClick();
        // The map button starts the map screen for a result, and its intent is reused both to
        // build the map activity and to route the result back.
        ShadowActivity.IntentForResult started = shadowOf(a).getNextStartedActivityForResult();

        MapActivity map = Robolectric.buildActivity(MapActivity.class, started.intent).setup().get();
        SupportMapFragment fragment = (SupportMapFragment) map.getSupportFragmentManager().findFragmentById(R.id.map);
        // Each test corner is tapped on the map through the fragment's test hooks, and OK then
        // produces the result intent.
        for (LatLng corner : MapActivityTest.CORNERS) fragment.getMapForTest().tapForTest(corner);
        map.findViewById(R.id.okButton).performClick();
        Intent result = shadowOf(map).getResultIntent();

        shadowOf(a).receiveResult(started.intent, Activity.RESULT_OK, result);
        // The result carries comma-separated lengths under "MyData": the first fills AB and the
        // fifth the AC diagonal, and the screen computes an area from them.
        String[] sides = result.getStringExtra("MyData").split(", ");
        assertEquals(sides[0], a.abEditText.getText().toString());
        assertEquals(sides[4], a.acEditText.getText().toString());
        assertTrue(row(a, a.unitObjectArrayList, "sq_ft") > 0);
    }
}
