/*
 * Builds combined areas on the multi-shape screen. Each add or subtract opens a shape, calculate
 * applies its area to a running total, and the screen shows both the expression and the result.
 * rectangleMinusTriangle is shared with the history test, and start and row come from
 * CalculateAreaActivityTest. The Globals history lists and karam choice are static, so reset
 * clears them before each test.
 */
package com.velmelix.landareacalculator;

import static com.velmelix.landareacalculator.CalculateAreaActivityTest.row;
import static com.velmelix.landareacalculator.CalculateAreaActivityTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.Spanned;
import android.view.View;
import android.text.style.ImageSpan;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MultiAreaCalculatorActivityTest {

    @Before
    public void reset() {
        Globals.SelectedKaramPosition = 0;
        Globals.HistoryArrayList = null;
        Globals.MultiHistoryArrayList = null;
    }

    /** A 165 x 66 feet rectangle minus a 30, 40, 50 feet triangle. */
    static MultiAreaCalculatorActivity rectangleMinusTriangle() {
        // State code PB with karam position 0.
        MultiAreaCalculatorActivity a = start(MultiAreaCalculatorActivity.class, "PB");
        // Position 0 is the rectangle with sides AB and BC, position 1 the triangle with sides a,
        // b and c, as the layout visibility checks below confirm.
        a.areaTypeSpinner.setSelection(0);
        a.findViewById(R.id.addButton).performClick();
        a.abEditText.setText("165");
        a.bcEditText.setText("66");
        // 165 x 66 = 10890 sq ft.
        a.findViewById(R.id.calculateButton).performClick();

        a.areaTypeSpinner.setSelection(1);
        a.findViewById(R.id.subtractButton).performClick();
        a.aEditText.setText("30");
        a.bEditText.setText("40");
        a.cEditText.setText("50");
        // Triangle 30, 40, 50: half-perimeter 60, and Heron gives sqrt(60 * 30 * 20 * 10) = 600 sq
        // ft, which subtracted leaves 10290.
        a.findViewById(R.id.calculateButton).performClick();
        return a;
    }

    @Test
    public void addAndSubtractShapes() {
        MultiAreaCalculatorActivity a = rectangleMinusTriangle();
        String sqFeet = a.getString(R.string.unit_sq_feet);
        assertEquals("= 10290 " + sqFeet, a.totalAreaTV.getText().toString());
        // Each shape term starts with an image placeholder covered by an ImageSpan showing that
        // shape's icon.
        assertEquals("[img src=ic_rectangle_black_20dp/]10890 " + sqFeet + " - [img src=ic_triangle_black_20dp/]600 " + sqFeet,
                a.totalAreaCalcStrTV.getText().toString());
        Spanned expression = (Spanned) a.totalAreaCalcStrTV.getText();
        assertEquals(2, expression.getSpans(0, expression.length(), ImageSpan.class).length);
        // 10290 / 9 = 1143.33 sq yards and 10290 / 30.25 = 340.17 sq karam, since a 66 inch karam
        // is 5.5 ft.
        assertEquals(10290, row(a, a.unitObjectArrayList, "sq_ft"), 1e-6);
        assertEquals(1143.3333, row(a, a.unitObjectArrayList, "sq_yards"), 1e-3);
        assertEquals(340.1653, row(a, a.unitObjectArrayList, "sq_karam"), 1e-3);
        // One history step is stored for each calculated shape.
        assertEquals(2, Globals.MultiHistoryArrayList.size());
    }

    @Test
    public void shapeChangedAfterAddIsCalculated() {
        MultiAreaCalculatorActivity a = start(MultiAreaCalculatorActivity.class, "PB");
        a.areaTypeSpinner.setSelection(0);
        a.findViewById(R.id.addButton).performClick();
        // Changing the spinner after add swaps the shape inputs once the looper runs the selection
        // listener, and calculate then uses the triangle.
        a.areaTypeSpinner.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, a.triangleViewLayout.getVisibility());
        assertEquals(View.GONE, a.rectangleViewLayout.getVisibility());
        a.aEditText.setText("30");
        a.bEditText.setText("40");
        a.cEditText.setText("50");
        a.findViewById(R.id.calculateButton).performClick();
        assertEquals("= 600 " + a.getString(R.string.unit_sq_feet), a.totalAreaTV.getText().toString());
    }

    @Test
    public void calculateWaitsForAddOrSubtract() {
        MultiAreaCalculatorActivity a = start(MultiAreaCalculatorActivity.class, "PB");
        a.findViewById(R.id.addButton).performClick();
        a.abEditText.setText("10");
        a.bcEditText.setText("10");
        a.findViewById(R.id.calculateButton).performClick();
        // After calculate the button stays disabled until add or subtract starts another shape.
        assertTrue(!a.calcButton.isEnabled());
    }

    @Test
    public void backSavesOneCombinedEntry() {
        MultiAreaCalculatorActivity a = rectangleMinusTriangle();
        // Back stores the whole session as one entry of type multi; sides joins each shape's sides
        // with commas and separates shapes with a colon.
        a.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(1, Globals.HistoryArrayList.size());
        HistoryListClass entry = Globals.HistoryArrayList.get(0);
        assertEquals("multi", entry.imageName);
        assertEquals("165,66:30,40,50", entry.sides);
        assertTrue(entry.totalAreaText.endsWith("= 10290 " + a.getString(R.string.unit_sq_feet)));
        assertEquals(MainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}
