package com.velmelix.landareacalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class SubHistoryActivityTest {

    @Before
    public void reset() throws ReflectiveOperationException {
        CalculateAreaActivityTest.resetFileProvider();
        Globals.SelectedKaramPosition = 0;
        Globals.SubHistoryArrayList = null;
    }

    /** Two steps on the land calculator, then its history button. */
    private SubHistoryActivity start() {
        LandCalculatorActivity land = LandCalculatorActivityTest.start();
        LandCalculatorActivityTest.enter(land, "1", "5", R.id.addButton);
        LandCalculatorActivityTest.enter(land, "", "2", R.id.subtractButton);
        land.findViewById(R.id.historyButton).performClick();
        Intent intent = shadowOf(land).getNextStartedActivity();
        assertEquals(SubHistoryActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(SubHistoryActivity.class, intent).setup().get();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void oneRowPerStepTheLastWithTheTotal() {
        SubHistoryActivity a = start();
        ListView list = a.findViewById(R.id.historyListView);
        assertEquals(3, list.getAdapter().getCount());
        String feet = new Locales(a).getLocaleSqUnit("feet");
        View first = list.getAdapter().getView(0, null, list);
        assertEquals("1 " + a.getString(R.string.unit_kanal) + ", 5 " + a.getString(R.string.unit_marla),
                text(first, R.id.calculationTextView));
        assertEquals("6806.25 " + feet, text(first, R.id.calculationTotalTextView));
        assertEquals(View.GONE, first.findViewById(R.id.totalLinearLayout).getVisibility());
        View last = list.getAdapter().getView(1, null, list);
        assertEquals("-", text(last, R.id.operationTextView));
        assertEquals("544.5 " + feet, text(last, R.id.calculationTotalTextView));
        assertEquals(View.VISIBLE, last.findViewById(R.id.totalLinearLayout).getVisibility());
        assertEquals(" = 6261.75 " + feet, text(last, R.id.totalAreaTextView));
        assertTrue(text(last, R.id.totalDetailsTextView).length() > 0);
    }

    @Test
    public void close() {
        SubHistoryActivity a = start();
        a.findViewById(R.id.closeButton).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void sharesAScreenshotOfTheSteps() {
        SubHistoryActivity a = start();
        a.findViewById(R.id.historyShareButton).performClick();
        assertTrue(new File(Screenshot.getSharedDir(a), "landcalculator_screenshot.png").length() > 0);
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(a).getNextStartedActivity().getAction());
    }
}
