/*
 * Converts one foot on the length conversion screen and checks the value shown in each unit row,
 * then checks that an empty entry clears the rows and flags the input. The screen is started
 * through CalculateAreaActivityTest.start with state code UP, and the source unit spinner is set
 * before the value is typed.
 */
package com.velmelix.landareacalculator;

import static com.velmelix.landareacalculator.CalculateAreaActivityTest.start;
import static org.junit.Assert.assertEquals;

import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MeasureUnitConversionActivityTest {

    private static MeasureUnitConversionActivity convert(String value) {
        MeasureUnitConversionActivity a = start(MeasureUnitConversionActivity.class, "UP");
        a.mu1SelectSpinner.setSelection(2); // feet
        // Idling lets the spinner's selection listener run before converting.
        shadowOf(Looper.getMainLooper()).idle();
        a.currentValueEditText.setText(value);
        a.findViewById(R.id.convertButton).performClick();
        return a;
    }

    @Test
    public void oneFootInEveryLengthUnit() {
        MeasureUnitConversionActivity a = convert("1");
        // 1 ft = 30.48 cm = 12 in = 0.3048 m, and the imperial rows are shown for this source
        // unit.
        assertEquals("30.48", a.cmTextView.getText().toString());
        assertEquals("12", a.inchTextView.getText().toString());
        assertEquals("0.3048", a.meterTextView.getText().toString());
        assertEquals(View.VISIBLE, a.imperialLayout.getVisibility());
        // These rows are checked as reciprocals within 1e-4: the gKadi unit is 0.66 ft, gJareeb 66
        // ft and rChain 33 ft.
        assertEquals(1 / 0.66, Double.parseDouble(a.gKadiTextView.getText().toString()), 1e-4);
        assertEquals(1 / 66.0, Double.parseDouble(a.gJareebTextView.getText().toString()), 1e-4);
        assertEquals(1 / 33.0, Double.parseDouble(a.rChainTextView.getText().toString()), 1e-4);
    }

    @Test
    public void emptyValueClearsTheRows() {
        MeasureUnitConversionActivity a = convert("1");
        a.currentValueEditText.setText("");
        a.findViewById(R.id.convertButton).performClick();
        // An empty value blanks the earlier results and sets an error on the input field.
        assertEquals("", a.cmTextView.getText().toString());
        assertEquals("Please Provide value to convert", a.currentValueEditText.getError().toString());
    }
}
