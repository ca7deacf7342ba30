/*
 * Robolectric tests for CalculatorActivity as the area screens use it: it is opened for a side in
 * feet, two fields are added into one result in feet, and OK or Cancel returns to the caller with
 * the request code.
 */
package com.velmelix.landareacalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CalculatorActivityTest {

    /** Started as the area screens start it for a side given in feet. */
    private static CalculatorActivity start() {
        // requestCode 2 is the code the width side sends, and the result intent echoes it back.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CalculatorActivity.class)
                .putExtra("state_id", 17 /* Punjab */).putExtra("selectedUnit", "feet")
                .putExtra("selectedKaramSizeInFeet", 5.5).putExtra("requestCode", 2);
        return Robolectric.buildActivity(CalculatorActivity.class, intent).setup().get();
    }

    @Test
    public void feetPlusInchesReturnedToTheCaller() {
        CalculatorActivity a = start();
        // For a side in feet, the second field's unit list starts with inches.
        assertEquals("Inch", a.spinner1.getItemAtPosition(0));
        a.mu1EditText.setText("10");
        a.mu2EditText.setText("6");
        a.findViewById(R.id.calculateButton).performClick();
        // 10 ft plus 6 in is 10 + 6/12 = 10.5 ft.
        assertEquals("10.5", a.resultView.getText().toString());

        a.findViewById(R.id.okButton).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        Intent result = shadowOf(a).getResultIntent();
        assertEquals("10.5", result.getStringExtra("MyData"));
        assertEquals(2, result.getIntExtra("RequestCode", 0));
        assertTrue(a.isFinishing());
    }

    @Test
    public void decimalValuesAddUp() {
        CalculatorActivity a = start();
        a.mu1EditText.setText("10.5");
        a.mu2EditText.setText("1.5");
        a.findViewById(R.id.calculateButton).performClick();
        // 1.5 in is 0.125 ft, so 10.5 + 0.125 = 10.625; decimals are kept in both fields.
        assertEquals("10.625", a.resultView.getText().toString());
    }

    @Test
    public void cancelReturnsNothing() {
        CalculatorActivity a = start();
        a.mu1EditText.setText("10");
        a.findViewById(R.id.cancelButton).performClick();
        // Cancel still sets a result intent, with MyData empty.
        assertEquals("", shadowOf(a).getResultIntent().getStringExtra("MyData"));
        assertTrue(a.isFinishing());
    }
}
