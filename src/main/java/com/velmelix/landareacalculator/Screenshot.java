/*
 * Renders a view into a bitmap of the view's current size, writes it as PNG under fileName in the
 * cache folder's shared subfolder, and sends it through an ACTION_SEND chooser. getSharedDir and
 * share are static helpers also used by the PDF export, so both exports write to the same folder
 * and share through the same provider authority.
 */
package com.velmelix.landareacalculator;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Saves a view as a PNG in the cache folder shared through the FileProvider (see
 * R.xml.file_provider_path) and opens the share chooser for it. The context must be an Activity.
 */
public class Screenshot {
    Context context;
    /**
     * Default name for the one-argument constructor; a later screenshot with the same name
     * replaces the earlier file.
     */
    String fileName = "screenshot.png";

    Screenshot(Context c, String fileName) {
        context = c;
        this.fileName = fileName;
    }

    Screenshot(Context c) {
        context = c;
    }

    /**
     * Shares the whole activity window.
     */
    public void ShareScreenShot() {
        ShareViewScreenShot(((Activity) context).getWindow().getDecorView());
    }

    public void ShareViewScreenShot(View view) {
        // The view must already be laid out, since a width or height of 0 makes createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Views without a background would otherwise come out transparent.
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);

        File file = new File(getSharedDir(context), fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect here.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
            return;
        } finally {
            // Frees the pixel memory after both success and failure; the bitmap is not used after
            // this.
            bitmap.recycle();
        }

        share(context, file, "image/png", context.getString(R.string.share_screenshot));
    }

    /**
     * The folder that R.xml.file_provider_path exposes.
     */
    static File getSharedDir(Context context) {
        File dir = new File(context.getCacheDir(), "shared");
        // mkdirs returns false when the folder already exists, the usual case after the first
        // share, so its result is ignored.
        dir.mkdirs();
        return dir;
    }

    static void share(Context context, File file, String type, String title) {
        // The authority must match the provider declared for the app, and the file must lie in a
        // folder that provider exposes, or this throws.
        Uri uri = FileProvider.getUriForFile(context, BuildConfig.APPLICATION_ID + ".provider", file);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(type);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // Lets the chosen app read the content URI without needing any storage permission.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(intent, title));
    }
}
