/*
 * Tests the history list screen. Before each test, one saved triangle calculation is placed in the
 * static history list and the user is set as not premium. The tests check the row contents and
 * icon, reloading the list after it has been saved and the global cleared, closing, the premium
 * prompt on screenshot sharing, and writing the list to a PDF that is then offered for sharing.
 * The PDF test replaces the platform writer with a shadow that draws pages on bitmaps and writes a
 * tiny file.
 */
package com.velmelix.landareacalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class HistoryActivityTest {

    @Before
    public void saveOneCalculation() throws ReflectiveOperationException {
        // The file provider is reset before each test, before any screen is built.
        CalculateAreaActivityTest.resetFileProvider();
        HistoryListClass item = new HistoryListClass();
        item.title = "Triangle";
        item.descriptionText = "AB = 3 Feet";
        item.totalAreaText = "Area = 6 Sq. Feet";
        item.imageName = "triangular";
        Globals.HistoryArrayList = new ArrayList<>();
        Globals.HistoryArrayList.add(item);
        // With premium off, sharing a screenshot must show the premium message instead of sharing.
        Globals.isPremium = false;
    }

    private HistoryActivity start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HistoryActivity.class);
        return Robolectric.buildActivity(HistoryActivity.class, intent).setup().get();
    }

    @Test
    public void listsSavedCalculationsWithTheFooter() {
        HistoryActivity a = start();
        ListView list = a.findViewById(R.id.historyListView);
        // The one saved item plus a footer row make a count of 2.
        assertEquals(2, list.getAdapter().getCount());
        android.view.View row = list.getAdapter().getView(0, null, list);
        assertEquals("Triangle", ((TextView) row.findViewById(R.id.titleTextView)).getText().toString());
        assertEquals("AB = 3 Feet", ((TextView) row.findViewById(R.id.calculationTextView)).getText().toString());
        assertEquals("Area = 6 Sq. Feet", ((TextView) row.findViewById(R.id.totalAreaTextView)).getText().toString());
        ImageView icon = row.findViewById(R.id.calculationTypeImageView);
        // The stored image name "triangular" must map to the triangle drawable, checked through
        // the resource id the shadow recorded.
        assertEquals(R.drawable.ic_main_triangle_70dp, shadowOf(icon.getDrawable()).getCreatedFromResId());
        // Row 1 is the footer, recognised by a view that only it contains.
        assertTrue(list.getAdapter().getView(1, null, list).findViewById(R.id.textView42) != null);
    }

    @Test
    public void savedCalculationsAreListedAfterARestart() {
        // Saving the list, clearing the global and then starting the main screen makes the list
        // come back from storage rather than from memory.
        new ApplicationData(RuntimeEnvironment.getApplication()).saveHistoryList(Globals.HistoryArrayList);
        Globals.HistoryArrayList = null;
        Robolectric.buildActivity(MainActivity.class).setup();
        HistoryActivity a = start();
        ListView list = a.findViewById(R.id.historyListView);
        android.view.View row = list.getAdapter().getView(0, null, list);
        assertEquals("Area = 6 Sq. Feet", ((TextView) row.findViewById(R.id.totalAreaTextView)).getText().toString());
        ImageView icon = row.findViewById(R.id.calculationTypeImageView);
        assertEquals(R.drawable.ic_main_triangle_70dp, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void close() {
        HistoryActivity a = start();
        a.findViewById(R.id.closeButton).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void shareScreenshotAsksForPremium() {
        HistoryActivity a = start();
        a.findViewById(R.id.historyShareButton).performClick();
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        // A non-premium user gets the premium message dialog instead of a share.
        assertEquals(a.getString(R.string.str_get_premium_message), message.getText().toString());
    }

    @Test
    @Config(shadows = ShadowPdfDocument.class)
    public void pdfButtonWritesTheList() {
        HistoryActivity a = start();
        a.findViewById(R.id.PDFCreateButton).performClick();
        // The PDF is written to the screenshot share directory under a fixed name and must not be
        // empty, and a chooser is then started to share it.
        assertTrue(new File(Screenshot.getSharedDir(a), "myPDF.pdf").length() > 0);
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(a).getNextStartedActivity().getAction());
    }

    /**
     * Stands in for the platform's PDF writer, which Robolectric lacks: a page draws on a bitmap,
     * and writeTo writes a minimal PDF.
     */
    @Implements(PdfDocument.class)
    public static class ShadowPdfDocument {
        @Implementation
        protected PdfDocument.Page startPage(PdfDocument.PageInfo info) {
            // A page needs a canvas to draw on, so one is backed by a bitmap with the page's width
            // and height.
            Canvas canvas = new Canvas(Bitmap.createBitmap(info.getPageWidth(), info.getPageHeight(), Bitmap.Config.ARGB_8888));
            // Apps cannot construct Page directly, so it is built by reflection from the canvas
            // and the page info.
            return ReflectionHelpers.callConstructor(PdfDocument.Page.class,
                    ClassParameter.from(Canvas.class, canvas), ClassParameter.from(PdfDocument.PageInfo.class, info));
        }

        @Implementation
        protected void finishPage(PdfDocument.Page page) {
        }

        @Implementation
        protected void writeTo(OutputStream out) throws IOException {
            // Only a PDF header and end marker are written, which is enough for the file to be
            // non-empty.
            out.write("%PDF-1.4\n%%EOF\n".getBytes());
        }

        @Implementation
        protected void close() {
        }
    }
}
