/*
 * Robolectric tests that drive CalculateAreaActivity as a user would: they start it with a state's
 * id, type sides into its fields, click its buttons and read the computed area rows, the started
 * intents and the saved history. The static helpers start, selectUnit, row and resetFileProvider
 * are package-visible so other tests can reuse them. Globals holds state that outlives a single
 * activity, so it is reset before each test.
 */
package com.velmelix.landareacalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.core.content.FileProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

/**
 * Runs on the JVM against Robolectric's Android framework, so activities are built without a
 * device.
 */
@RunWith(RobolectricTestRunner.class)
public class CalculateAreaActivityTest {

    @Before
    public void reset() {
        // Static fields survive between tests in the same process; without this, one test's karam
        // choice and history would leak into the next.
        Globals.SelectedKaramPosition = 0;
        Globals.HistoryArrayList = null;
    }

    /** Started as MainActivity starts it: the state's id as "state_id". */
    static <T extends Activity> T start(Class<T> screen, String stateCode) {
        // Looks the state up by its code in the app's state data; an unknown code leaves stateId
        // at 0.
        ArrayList<StateClass> states = new Utils().readAllStateInfo(RuntimeEnvironment.getApplication());
        int stateId = 0;
        for (StateClass state : states) {
            if (state.getStateCode().equals(stateCode)) stateId = state.getStateID();
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("state_id", stateId);
        // setup runs create, start, resume and makes the activity visible, so views exist and
        // listeners are wired before a test types anything.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** FileProvider keeps the cache folder of the first test that shares; each test has its own. */
    static void resetFileProvider() throws ReflectiveOperationException {
        // Reflection on a private static field, so if FileProvider renames sCache this throws
        // NoSuchFieldException.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    static void selectUnit(Activity activity, StateClass state, String unit) {
        Spinner spinner = activity.findViewById(R.id.selectMeasureUnitSpinner);
        // The spinner's items follow the state's unit array, so a unit's index there is its
        // spinner position; an absent unit gives -1.
        spinner.setSelection(Arrays.asList(state.getMeasurementUnits()).indexOf(unit));
        // The selection callback is posted to the main looper, so it only runs once the looper is
        // idled here.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static double row(Activity activity, ArrayList<UnitObject> rows, String code) {
        // Reads the text shown in the row with that unit code; an empty row makes parseDouble
        // throw.
        return Double.parseDouble(new UnitsHelper(activity, activity).getStringValue(rows, code));
    }

    private CalculateAreaActivity calculate(String stateCode, String length, String width) {
        CalculateAreaActivity a = start(CalculateAreaActivity.class, stateCode);
        a.lengthEditText.setText(length);
        a.widthEditText.setText(width);
        a.findViewById(R.id.calculateButton).performClick();
        return a;
    }

    @Test
    public void rectangleInFeetFillsEveryRowOfAGhumaoState() {
        // 165 ft by 66 ft is 10890 sq ft, which is 1210 sq yards at 9 sq ft each; the expected 2
        // kanal puts this state's kanal at 5445 sq ft.
        CalculateAreaActivity a = calculate("PB", "165", "66");
        assertEquals(10890, row(a, a.unitObjectArrayList, "sq_ft"), 1e-6);
        assertEquals(1210, row(a, a.unitObjectArrayList, "sq_yards"), 1e-6);
        assertEquals(2, row(a, a.unitObjectArrayList, "kanal"), 1e-6);
    }

    @Test
    public void sqKaramRowIsLabelledWithTheStateBaseUnit() {
        CalculateAreaActivity a = start(CalculateAreaActivity.class, "MP");
        assertEquals(a.getString(R.string.unit_biswansi), a.sqKaramLabelTextView.getText().toString());
    }

    @Test
    public void rectangleInMeters() {
        CalculateAreaActivity a = start(CalculateAreaActivity.class, "PB");
        // After the switch the sides are in meters, so 10 by 20 gives 200 sq mtrs.
        selectUnit(a, a.gSelectedStateInfo, "meters");
        a.lengthEditText.setText("10");
        a.widthEditText.setText("20");
        a.findViewById(R.id.calculateButton).performClick();
        assertEquals(200, row(a, a.unitObjectArrayList, "sq_mtrs"), 1e-6);
    }

    @Test
    public void changingTheUnitConvertsTypedSides() {
        CalculateAreaActivity a = start(CalculateAreaActivity.class, "PB");
        a.lengthEditText.setText("10");
        selectUnit(a, a.gSelectedStateInfo, "meters");
        // 10 ft is 3.048 m, shown rounded to two decimals as 3.05.
        assertEquals("3.05", a.lengthEditText.getText().toString());
    }

    @Test
    public void emptySideIsRefused() {
        CalculateAreaActivity a = calculate("PB", "", "20");
        // The error text is compared word for word, so this relies on the default English
        // resources.
        assertEquals("Please Enter Value for Side A", a.lengthEditText.getError().toString());
        assertEquals("", new UnitsHelper(a, a).getStringValue(a.unitObjectArrayList, "sq_ft"));
    }

    @Test
    public void calculatorResultFillsTheSide() {
        CalculateAreaActivity a = start(CalculateAreaActivity.class, "PB");
        a.findViewById(R.id.calculatorWidthButton).performClick();
        // The width button opens the calculator for a result with request code 2; the fake result
        // carries the same code back in RequestCode.
        ShadowActivity.IntentForResult started = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(CalculatorActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(2, started.intent.getIntExtra("requestCode", 0));
        shadowOf(a).receiveResult(started.intent, Activity.RESULT_OK,
                new Intent().putExtra("MyData", "42").putExtra("RequestCode", 2));
        assertEquals("42", a.widthEditText.getText().toString());
    }

    @Test
    public void priceOfAResultRow() {
        CalculateAreaActivity a = calculate("PB", "165", "66");
        for (UnitObject unit : a.unitObjectArrayList) {
            // Each result row has its own price button; only the sq_yards one is clicked.
            if (unit.unitCode.equals("sq_yards")) unit.unitPriceButton.performClick();
        }
        Intent price = shadowOf(a).getNextStartedActivity();
        assertEquals(PriceCalculatorActivity.class.getName(), price.getComponent().getClassName());
        assertEquals("sq_yards", price.getStringExtra("selectedUnit"));
        // The value travels as a string, so it is parsed before comparing.
        assertEquals(1210, Double.parseDouble(price.getStringExtra("selectedValue")), 1e-6);
    }

    @Test
    public void aboutConversionSavesTheCalculationFirst() {
        CalculateAreaActivity a = calculate("PB", "165", "66");
        shadowOf(a).clickMenuItem(R.id.about_conversion);
        // Opening the information page records the calculation first, as a single history entry.
        assertEquals(1, Globals.HistoryArrayList.size());
        assertEquals(MeasurementInfoActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backSavesTheCalculationAndReturnsToMain() {
        CalculateAreaActivity a = calculate("PB", "165", "66");
        a.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(1, Globals.HistoryArrayList.size());
        assertEquals("rectangle", Globals.HistoryArrayList.get(0).imageName);
        assertEquals(MainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // isFinishing shows that finish was called after MainActivity was started.
        assertTrue(a.isFinishing());
    }
}
