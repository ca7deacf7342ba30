package com.velmelix.landareacalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SimpleShareCalculatorActivityTest {

    @Before
    public void reset() {
        Globals.SelectedKaramPosition = 0;
        Globals.HistoryArrayList = null;
    }

    /** Started as MainActivity starts it (premium tile, so directly): Punjab, 1 kanal entered. */
    private SimpleShareCalculatorActivity start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SimpleShareCalculatorActivity.class)
                .putExtra("state_id", 17);
        SimpleShareCalculatorActivity a = Robolectric.buildActivity(SimpleShareCalculatorActivity.class, intent).setup().get();
        a.mu2EditText.setText("1");
        return a;
    }

    private static String share(SimpleShareCalculatorActivity a, int row) {
        return a.shareArrayList.get(row).sharePercent;
    }

    private static String detail(SimpleShareCalculatorActivity a, int row) {
        return a.shareArrayList.get(row).descriptionText;
    }

    @Test
    public void shareInPercent() {
        SimpleShareCalculatorActivity a = start();
        a.sharePercentET.setText("25");
        a.findViewById(R.id.calculateButton).performClick();
        assertEquals(4, a.shareListView.getAdapter().getCount());
        assertEquals(a.getString(R.string.str_total_area), share(a, 0));
        assertEquals("1 " + a.getString(R.string.unit_kanal), detail(a, 0));
        assertEquals("25%", share(a, 1));
        String marla = a.getString(R.string.unit_marla);
        // 1361.25 sq ft
        assertEquals("5 " + marla, detail(a, 1));
        assertEquals(a.getString(R.string.str_balance_land_share), share(a, 2));
        assertEquals("75%", share(a, 3));
        // 4083.75 sq ft
        assertEquals("15 " + marla, detail(a, 3));
    }

    @Test
    public void shareInFraction() {
        SimpleShareCalculatorActivity a = start();
        a.findViewById(R.id.fractionRadioButton).performClick();
        assertEquals(View.GONE, a.percentEntryLL.getVisibility());
        assertEquals(View.VISIBLE, a.fractionEntryLL.getVisibility());
        a.upperShareET.setText("1");
        a.lowerShareET.setText("3");
        a.findViewById(R.id.calculateButton).performClick();
        assertEquals("1/3", share(a, 1));
        assertEquals("2/3", share(a, 3));
        a.findViewById(R.id.percentRadioButton).performClick();
        assertEquals(View.VISIBLE, a.percentEntryLL.getVisibility());
    }

    @Test
    public void percentAboveHundredIsRefused() {
        SimpleShareCalculatorActivity a = start();
        a.sharePercentET.setText("120");
        a.findViewById(R.id.calculateButton).performClick();
        assertEquals("Share percent value can not be more than 100 or less than zero",
                a.sharePercentET.getError().toString());
        assertEquals(0, a.shareArrayList.size());
    }

    @Test
    public void percentThatIsNoNumberIsRefused() {
        SimpleShareCalculatorActivity a = start();
        a.sharePercentET.setText(".");
        a.findViewById(R.id.calculateButton).performClick();
        assertEquals("Please provide share value ", a.sharePercentET.getError().toString());
        assertEquals(0, a.shareArrayList.size());
    }

    @Test
    public void upperPartAboveLowerIsRefused() {
        SimpleShareCalculatorActivity a = start();
        a.findViewById(R.id.fractionRadioButton).performClick();
        a.upperShareET.setText("4");
        a.lowerShareET.setText("3");
        a.findViewById(R.id.calculateButton).performClick();
        assertEquals("upper part can not be more than lower part of fraction", a.upperShareET.getError().toString());
    }

    @Test
    public void backSavesTheShareAndReturnsToMain() {
        SimpleShareCalculatorActivity a = start();
        a.sharePercentET.setText("25");
        a.findViewById(R.id.calculateButton).performClick();
        a.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(a.getString(R.string.title_share_Calculator), Globals.HistoryArrayList.get(0).title);
        assertEquals(MainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());
    }
}
