/*
 * Checks the custom converter, which adds three mixed-unit fields into one area. The shared start
 * and row helpers open the screen for a state code and read a unit row as a number. The karam
 * position is a static global, so it is reset before every test to keep a size chosen in one test
 * from changing the units of the next. The tests also cover switching between the ghumao and bigha
 * systems, which swaps labels and sections, and the back path.
 */
package com.velmelix.landareacalculator;

import static com.velmelix.landareacalculator.CalculateAreaActivityTest.row;
import static com.velmelix.landareacalculator.CalculateAreaActivityTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CustomLandAreaConverterActivityTest {

    @Before
    public void reset() {
        // Position 0 is the 66 inch karam that the expected numbers are worked out with.
        Globals.SelectedKaramPosition = 0;
    }

    @Test
    public void killaKanalAndMarlaAddUp() {
        CustomLandAreaConverterActivity a = start(CustomLandAreaConverterActivity.class, "PB");
        a.mu1EditText.setText("1");
        a.mu2EditText.setText("2");
        a.mu3EditText.setText("5");
        a.findViewById(R.id.convertButton).performClick();
        // With 1 sq karam = 30.25 sq ft and 1 marla = 272.25 sq ft, 1 killa (160 marla) + 2 kanal
        // (40 marla) + 5 marla = 205 marla, and 205 * 272.25 = 55811.25 sq ft.
        assertEquals(55811.25, row(a, a.unitObjectArrayList, "sq_ft"), 1e-6);
        assertEquals(205, row(a, a.unitObjectArrayList, "marla"), 1e-6);
        assertTrue(a.detailedResultView.getText().length() > 0);
    }

    @Test
    public void allFieldsEmptyIsRefused() {
        CustomLandAreaConverterActivity a = start(CustomLandAreaConverterActivity.class, "PB");
        a.findViewById(R.id.convertButton).performClick();
        // With all three fields empty, the error sits on the first field and the sq ft row stays
        // blank.
        assertEquals("Please Provide atleast one value", a.mu1EditText.getError().toString());
        assertEquals("", new UnitsHelper(a, a).getStringValue(a.unitObjectArrayList, "sq_ft"));
    }

    @Test
    public void ghumaoAndBighaRadioButtonsSwitchTheUnits() {
        Globals.SelectedKaramPosition = 2; // 60 inches: both systems
        CustomLandAreaConverterActivity a = start(CustomLandAreaConverterActivity.class, "PB");
        assertTrue(a.bighaRB.isEnabled());
        // The position is set before start so the screen is built with a karam size that offers
        // bigha.
        a.bighaRB.performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.bighaMeasureLL).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.ghumaoMeasureLL).getVisibility());
        assertEquals(a.getString(R.string.unit_bhighas), a.mu1SelectSpinner.getItemAtPosition(0));
        TextView sqKaramLabel = a.findViewById(R.id.sqKaramLabelTextView);
        // Switching system changes the first spinner's units, which measure section shows and the
        // sq karam row label, and switching back restores all three.
        assertEquals(a.getString(R.string.unit_biswansi), sqKaramLabel.getText().toString());

        a.ghumaoRB.performClick();
        assertEquals(View.GONE, a.findViewById(R.id.bighaMeasureLL).getVisibility());
        assertEquals(a.getString(R.string.unit_killa), a.mu1SelectSpinner.getItemAtPosition(0));
        assertEquals(a.getString(R.string.unit_sq_karam), sqKaramLabel.getText().toString());
    }

    @Test
    public void backReturnsToMain() {
        CustomLandAreaConverterActivity a = start(CustomLandAreaConverterActivity.class, "PB");
        a.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(MainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());
    }
}
