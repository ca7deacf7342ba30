/*
 * createScrollViewPdf draws the layout onto a single page sized from its measured dimensions,
 * writes the document to fileName in the shared cache folder and hands the file to
 * Screenshot.share. The layout must already be measured and laid out, since its measured size sets
 * the page size.
 */
package com.velmelix.landareacalculator;

import android.content.Context;
import android.graphics.pdf.PdfDocument;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes a laid-out view as a one-page PDF the size of the view and opens the share chooser for
 * it, so the user can save or send the file.
 */
public class PDFCreation {
    Context context;
    String fileName;

    PDFCreation(Context c, String fileName) {
        context = c;
        this.fileName = fileName;
    }

    public void createScrollViewPdf(LinearLayout layout) {
        PdfDocument document = new PdfDocument();
        PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(layout.getMeasuredWidth(), layout.getMeasuredHeight(), 1).create();
        PdfDocument.Page page = document.startPage(pageInfo);
        layout.draw(page.getCanvas());
        document.finishPage(page);

        File file = new File(Screenshot.getSharedDir(context), fileName);
        // An existing file with the same name is overwritten; on a write error its message is
        // shown and nothing is shared.
        try (FileOutputStream out = new FileOutputStream(file)) {
            document.writeTo(out);
        } catch (IOException e) {
            Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
            return;
        } finally {
            // Closes the document on both paths, before the file is shared.
            document.close();
        }

        Screenshot.share(context, file, "application/pdf", context.getString(R.string.share_calc_history));
    }
}
