/*
 * Intercepts every setText, including text set from the layout, scans it for image tags and lays
 * an ImageSpan over each tag whose name matches a drawable resource. Names are looked up at
 * runtime by identifier, so a tag can name any drawable in the app's package.
 */
package com.velmelix.landareacalculator;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Shows every "[img src=NAME/]" tag in its text as the drawable NAME. The tag stays in the text
 * under the image, so getText().toString() returns the text as it was set, tags included.
 */
public class TextViewWithImages extends AppCompatTextView {

    /**
     * Names take letters, digits and underscores only: "[img src=ic_home/]" matches with group 1
     * "ic_home".
     */
    private static final Pattern IMAGE_TAG = Pattern.compile("\\[img src=([A-Za-z0-9_]+)/\\]");

    public TextViewWithImages(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextViewWithImages(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Null becomes empty text; the copy gives a span target even when the text is a plain
        // String.
        Spannable spannable = new SpannableString(text == null ? "" : text);
        Matcher matcher = IMAGE_TAG.matcher(spannable);
        while (matcher.find()) {
            int id = getResources().getIdentifier(matcher.group(1), "drawable", getContext().getPackageName());
            // An unknown name leaves the tag as plain text.
            if (id != 0) {
                spannable.setSpan(new ImageSpan(getContext(), id), matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        super.setText(spannable, BufferType.SPANNABLE);
    }
}
