/*
 * Tests the land area converter, where the user taps a unit row, types a value on the in-app
 * keypad and every other row shows the same area in its own unit. type opens the screen for a
 * state, selects a row, focuses the value field and feeds each character to the keypad's action
 * listener, which key reaches by reflection. The tests cover one acre in a ghumao state, keypad
 * delete, clear and hide, changing the karam size, the base unit label for another state, and the
 * menu actions. The karam position is a static global and is reset to 0 before each test.
 */
package com.velmelix.landareacalculator;

import static com.velmelix.landareacalculator.CalculateAreaActivityTest.row;
import static com.velmelix.landareacalculator.CalculateAreaActivityTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class LandAreaConverterActivityTest {

    @Before
    public void reset() {
        Globals.SelectedKaramPosition = 0;
    }

    private static void key(LandAreaConverterActivity a, int code) {
        KeyboardView.OnKeyboardActionListener listener =
                ReflectionHelpers.callInstanceMethod(a.mKeyboardView, "getOnKeyboardActionListener");
        // Null is passed for the key codes array because only the primary code is used.
        listener.onKey(code, null);
    }

    /** Taps a unit row, then types on the in-app keypad. */
    private static LandAreaConverterActivity type(String stateCode, int rowId, String digits) {
        LandAreaConverterActivity a = start(LandAreaConverterActivity.class, stateCode);
        a.findViewById(rowId).performClick();
        a.currentValueTextView.requestFocus();
        // Each char is sent as its own code, so '1' goes as 49, the same code a key labelled 1
        // would send.
        for (char c : digits.toCharArray()) key(a, c);
        return a;
    }

    @Test
    public void oneAcreOfAGhumaoState() {
        LandAreaConverterActivity a = type("PB", R.id.acreLL, "1");
        assertEquals(a.getString(R.string.unit_acre), a.selectedUnitTextView.getText().toString());
        // One acre is 43560 sq ft. At 30.25 sq ft per sq karam that is 1440 sq karam; at 272.25 sq
        // ft per marla it is 160 marla, which is 8 kanal of 20 marla each.
        assertEquals(43560, row(a, a.unitObjectArrayList, "sq_ft"), 1e-6);
        assertEquals(4840, row(a, a.unitObjectArrayList, "sq_yards"), 1e-6);
        assertEquals(8, row(a, a.unitObjectArrayList, "kanal"), 1e-6);
        assertEquals(160, row(a, a.unitObjectArrayList, "marla"), 1e-6);
        assertEquals(1440, row(a, a.unitObjectArrayList, "sq_karam"), 1e-6);
        assertTrue(a.detailedResultView.getText().length() > 0);
    }

    @Test
    public void keypadDeleteClearAndHide() {
        LandAreaConverterActivity a = type("PB", R.id.sqftLL, "12");
        assertEquals(View.VISIBLE, a.mKeyboardView.getVisibility());
        // After typing 12, this code removes one digit and the rows follow the new value of 1.
        key(a, -5);
        assertEquals("1", a.currentValueTextView.getText().toString());
        assertEquals(1, row(a, a.unitObjectArrayList, "sq_ft"), 1e-6);
        // This code empties the field, and the rows go blank with it.
        key(a, 55006);
        assertEquals("", a.currentValueTextView.getText().toString());
        assertEquals("", new UnitsHelper(a, a).getStringValue(a.unitObjectArrayList, "sq_ft"));
        // This code hides the keypad.
        key(a, -3);
        assertEquals(View.GONE, a.mKeyboardView.getVisibility());
    }

    @Test
    public void karamSizeChangeKeepsTheAreaInSqKaram() {
        LandAreaConverterActivity a = type("PB", R.id.acreLL, "1");
        assertEquals("66 Inch", a.conversionSelectSpinner.getItemAtPosition(0));
        // Position 3 gives a 99 inch karam: 8.25 ft per side and 8.25 * 8.25 = 68.0625 sq ft per
        // sq karam. The choice is saved, so it outlasts the screen.
        a.conversionSelectSpinner.setSelection(3);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, new ApplicationData(a).getSavedKaramPosition());
        assertEquals("99", a.karamTextView.getText().toString());
        assertEquals("8.25", a.karamFtTextView.getText().toString());
        assertEquals("68.0625", a.oneSqKaramTextView.getText().toString());
        // The field now holds 1440 sq karam of the new size, not 1440 acres.
        assertEquals("1440", a.currentValueTextView.getText().toString());
        // The selected unit switches to sq karam so the value shown keeps its meaning, and only
        // that row gets the highlight colour.
        assertEquals(a.getString(R.string.unit_sq_karam), a.selectedUnitTextView.getText().toString());
        for (UnitObject unit : a.unitObjectArrayList) {
            assertEquals(unit.unitCode, unit.unitCode.equals("sq_karam") ? a.getColor(R.color.colorOnPrimary)
                    : a.getColor(R.color.valueColor), unit.unitTextView.getCurrentTextColor());
        }
        // The area is held in sq karam, so sq ft grows to 1440 * 68.0625 = 98010.
        assertEquals(1440 * 68.0625, row(a, a.unitObjectArrayList, "sq_ft"), 1e-6);
        // With this karam size the bigha section is shown instead of the ghumao section.
        assertEquals(View.VISIBLE, a.findViewById(R.id.bighaMeasureLL).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.ghumaoMeasureLL).getVisibility());
    }

    @Test
    public void sqKaramRowShowsTheStateBaseUnit() {
        LandAreaConverterActivity a = start(LandAreaConverterActivity.class, "UP");
        TextView label = a.findViewById(R.id.sqKaramLabelTextView);
        // For state UP the sq karam row is labelled with the biswansi unit.
        assertEquals(a.getString(R.string.unit_biswansi), label.getText().toString());
    }

    @Test
    public void menuItems() {
        LandAreaConverterActivity a = start(LandAreaConverterActivity.class, "PB");
        // Screenshot sharing answers with the premium message dialog.
        shadowOf(a).clickMenuItem(R.id.menu_share_screenshot);
        TextView message = ((AlertDialog) ShadowDialog.getLatestDialog()).findViewById(android.R.id.message);
        assertEquals(a.getString(R.string.str_get_premium_message), message.getText().toString());

        // Each later menu item is checked right after its click because started intents are read
        // off the queue in order.
        shadowOf(a).clickMenuItem(R.id.menu_item_share);
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(a).getNextStartedActivity().getAction());
        shadowOf(a).clickMenuItem(R.id.about_conversion);
        assertEquals(MeasurementInfoActivity.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        shadowOf(a).clickMenuItem(R.id.action_about);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        shadowOf(a).clickMenuItem(android.R.id.home);
        Intent main = shadowOf(a).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // Home returns to the main screen carrying a state id and finishes this screen.
        assertTrue(main.hasExtra("state_id"));
        assertTrue(a.isFinishing());
    }
}
