package com.velmelix.landareacalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PriceCalculatorActivityTest {

    @Test
    public void valueTimesPriceAndCopy() {
        // Started as a unit row's price button starts it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PriceCalculatorActivity.class)
                .putExtra("state_id", 17 /* Punjab */).putExtra("selectedUnit", "sq_yards").putExtra("selectedValue", "2.5");
        PriceCalculatorActivity a = Robolectric.buildActivity(PriceCalculatorActivity.class, intent).setup().get();
        assertEquals("2.5", a.unitValueTextView.getText().toString());
        a.priceEditText.setText("1200");
        a.findViewById(R.id.calculateButton).performClick();
        assertEquals("3000", a.resultView.getText().toString());
        assertTrue(a.okButton.isEnabled());

        a.findViewById(R.id.copyToClipboardButton).performClick();
        ClipboardManager clipboard = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("3000", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
