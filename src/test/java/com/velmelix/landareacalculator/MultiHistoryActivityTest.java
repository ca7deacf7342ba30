/*
 * Opens the multi-shape history screen as the multi area screen does, by replaying the intent its
 * history button starts after a rectangle minus a triangle. It then checks the list and the clear,
 * share and close buttons. The list adapter holds one row per shape plus a footer with the
 * combined area.
 */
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

@RunWith(RobolectricTestRunner.class)
public class MultiHistoryActivityTest {

    MultiHistoryActivity history;
    ListView list;

    /** Opened with MultiArea's history button after a rectangle minus a triangle. */
    @Before
    public void open() throws ReflectiveOperationException {
        // The file provider state kept by CalculateAreaActivityTest is reset before each test,
        // together with the Globals fields.
        CalculateAreaActivityTest.resetFileProvider();
        Globals.SelectedKaramPosition = 0;
        // Cleared so the list holds only the two shapes built below.
        Globals.MultiHistoryArrayList = null;
        MultiAreaCalculatorActivity multi = MultiAreaCalculatorActivityTest.rectangleMinusTriangle();
        multi.findViewById(R.id.historyButton).performClick();
        // The started intent is reused unchanged, so the history screen gets exactly the extras
        // the multi area screen sends.
        Intent intent = shadowOf(multi).getNextStartedActivity();
        history = Robolectric.buildActivity(MultiHistoryActivity.class, intent).setup().get();
        list = history.findViewById(R.id.historyListView);
    }

    private String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void listsThePartsAndTheCombinedArea() {
        String sqFeet = history.getString(R.string.unit_sq_feet);
        // Two shape rows and the combined footer.
        assertEquals(3, list.getAdapter().getCount());
        View rectangle = list.getAdapter().getView(0, null, list);
        View triangle = list.getAdapter().getView(1, null, list);
        assertEquals("(+)", text(rectangle, R.id.operationTextView));
        assertEquals("(-)", text(triangle, R.id.operationTextView));
        // Each row shows the area of its own shape, 600 for the triangle, not the running total.
        assertEquals(history.getString(R.string.area_str) + "=600 " + sqFeet, text(triangle, R.id.totalAreaTextView));
        View footer = list.getAdapter().getView(2, null, list);
        assertEquals(history.getString(R.string.combined_calculated_area) + "= 10290 " + sqFeet,
                text(footer, R.id.combinedAreaTextView));
    }

    @Test
    public void clearEmptiesTheList() {
        history.findViewById(R.id.clearButton).performClick();
        // Clear removes the footer as well, leaving no rows.
        assertEquals(0, list.getAdapter().getCount());
    }

    @Test
    public void shareScreenshot() {
        history.findViewById(R.id.historyShareButton).performClick();
        Intent chooser = shadowOf(history).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Share sends a PNG image through a chooser.
        assertEquals("image/png", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getType());
    }

    @Test
    public void close() {
        history.findViewById(R.id.closeButton).performClick();
        assertTrue(history.isFinishing());
    }
}
