/*
 * Builds Android views in code from the one Context given to the constructor. Sizes given in dp go
 * through dpToPx, which scales by that context's display density. Margins, padding and image
 * limits in the image and premium helpers are raw pixels. The layout helpers return unattached
 * LinearLayouts that callers fill with the buttons, images and labels made here. getScreenInDp
 * sorts the screen into one of three width buckets by its smaller side.
 */
package com.velmelix.landareacalculator;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

public class LayoutUtils {
    Context context;

    public LayoutUtils(Context currentActivity) {
        this.context = currentActivity;
    }

    /**
     * MATCH_PARENT in both directions plus weight 1 lets this row take a share of the leftover
     * space along a parent LinearLayout's orientation.
     */
    public LinearLayout LinearHorizontalLayout() {
        LinearLayout linearLayout = new LinearLayout(context);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        params.weight = 1;
        linearLayout.setLayoutParams(params);

        // Set the orientation of the LinearLayout to horizontal
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        return linearLayout;
    }

    /**
     * It has no weight and WRAP_CONTENT both ways, so it grows only to fit the children added to
     * it.
     */
    public LinearLayout LinearVerticalLayout() {
        LinearLayout linearLayout = new LinearLayout(context);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        linearLayout.setLayoutParams(params);

        // Set the orientation of the LinearLayout to vertical
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        return linearLayout;
    }

    /**
     * backgroundColor and imageResource are both resource ids, not color values; the width fills a
     * parent LinearLayout and only the height comes from dp.
     */
    private ImageButton createImageButton(int viewId, int backgroundColor, int imageResource, int heightInDp) {
        // Create a LinearLayout.LayoutParams object with the specified height
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                dpToPx(heightInDp)
        );

        // Create and configure the ImageButton
        ImageButton imageButton = new ImageButton(context);
        imageButton.setBackgroundResource(backgroundColor);
        imageButton.setImageResource(imageResource);
        imageButton.setId(viewId);
        imageButton.setLayoutParams(params);

        return imageButton;
    }

    /**
     * No layout params are set, so the parent's defaults apply once it is added; e.g. 48 dp at
     * density 2 gives setHeight 96 px, with 20 dp of padding on every side inside that height.
     */
    public Button createButton(int textId, int heightInDp) {
        Button button = new Button(context);
        button.setText(textId);
        button.setHeight(dpToPx(heightInDp));
        int paddingInPx = dpToPx(20);  // 20dp padding
        button.setPadding(paddingInPx, paddingInPx, paddingInPx, paddingInPx); // padding on all sides
        return button;
    }

    /**
     * Unlike the public overload, it also sets the view id and a resource-id background, and it
     * adds MATCH_PARENT width params whose height equals the setHeight value.
     */
    private Button createButton(int viewId, int backgroundColor, int textId, int heightInDp) {
        // Create a LinearLayout.LayoutParams object with the specified height
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                dpToPx(heightInDp)
        );

        // Create and configure the Button
        Button button = new Button(context);
        button.setBackgroundResource(backgroundColor);
        button.setText(textId);
        button.setId(viewId);
        button.setHeight(dpToPx(heightInDp));
        int paddingInPx = dpToPx(20);  // 20dp padding
        button.setPadding(paddingInPx, paddingInPx, paddingInPx, paddingInPx); // padding on all sides
        button.setLayoutParams(params);
        return button;
    }

        /**
         * applyDimension multiplies dp by the display density and the int cast drops the fraction,
         * e.g. 20 dp at density 2.625 is 52.5 and becomes 52 px.
         */
        public int dpToPx(int dp ) {
            return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
        }

    public String getScreenInDp(){
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        int width= displayMetrics.widthPixels;
        int height= displayMetrics.heightPixels;
        float density = displayMetrics.density;

        float widthInDp= width/density;
        float heightInDp= height/density;

        // Taking the smaller side gives the same answer in portrait and landscape, e.g. 1080 x
        // 2340 px at density 2.625 is 411.4 x 891.4 dp, so 411.4 is used and the result is
        // "480dp".
        float screenWidthInDp= Math.min(widthInDp, heightInDp);
        String resLayout= "480dp";
        // The comparisons are strict: a smaller side of exactly 720 dp yields "600dp", exactly 600
        // dp yields "480dp", and 800 dp yields "720dp".
        if(screenWidthInDp > 720){
            resLayout ="720dp";
        }else if (screenWidthInDp > 600){
            resLayout = "600dp";
        }
        return resLayout;
    }

    public ImageView createImageView(int imageResource, int maxWidth, int maxHeight) {
        ImageView imageView =new ImageView(context);
        imageView.setImageResource(imageResource);
        imageView.setMaxWidth(maxWidth);
        imageView.setMaxHeight(maxHeight);
        return imageView;
    }

    /**
     * Changes the given drawable in place and returns that same object. A null argument throws.
     * The drawable is mutated first, so the filter stays off the state that other copies of the
     * same image share.
     */
    protected Drawable convertToGrayscale(Drawable drawable) {
        ColorMatrix colorMatrix = new ColorMatrix();
        // Saturation 0 gives red, green and blue the same weighted brightness value and leaves
        // alpha alone, so transparent areas stay transparent.
        colorMatrix.setSaturation(0); // Set saturation to 0 for grayscale

        ColorMatrixColorFilter colorMatrixColorFilter = new ColorMatrixColorFilter(colorMatrix);
        drawable.mutate().setColorFilter(colorMatrixColorFilter);

        return drawable;
    }

    public ImageView getPremiumImageView(int imageResource, int maxWidth, int maxHeight, int leftMargin, int topMargin) {
        ImageView premiumImage = createImageView(imageResource, maxWidth, maxHeight);
        // These params fix the view at exactly maxWidth by maxHeight pixels, and the 4 and 2 px
        // padding set below then shrinks the area left for the image.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(maxWidth, maxHeight);
        layoutParams.topMargin = topMargin;
        layoutParams.leftMargin = leftMargin;
        premiumImage.setLayoutParams(layoutParams);
        premiumImage.setPadding(4, 2, 4, 2);
        return premiumImage;
    }

    public TextView getPremiumTextView() {
        TextView prem = createTextView(context.getString(R.string.str_premium), context.getColor(R.color.primaryTextColor));
        LinearLayout.LayoutParams premLayoutParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // The -300 px top margin moves the label upward inside a vertical LinearLayout so it
        // overlaps the view placed before it; text size 12 is read as sp.
        premLayoutParam.topMargin = -300;
        prem.setTextSize(12);
        prem.setLayoutParams(premLayoutParam);
        prem.setPadding(4, 2, 4, 2);

        prem.setBackground(AppCompatResources.getDrawable(context, R.drawable.textview_rounded_border));
        return prem;
    }

    public TextView createTextView(String text, int color) {
        TextView textView =new TextView(context);
        textView.setText(text);
        textView.setTextColor(color);
        textView.setGravity(Gravity.CENTER);
        return textView;
    }


    /**
     * A linearlayout to add border
     */
    private LinearLayout CreateBorderLayout() {

        // Builds through a second LayoutUtils on the same context: a vertical layout wrapping one
        // horizontal row that holds an ImageView with no image set and the app name in black.
        LayoutUtils utils = new LayoutUtils(context);
        LinearLayout mainLayout = utils.LinearVerticalLayout();
        LinearLayout childLayout = utils.LinearHorizontalLayout();

        String str_title = context.getString(R.string.app_name);
        ImageView imageViewQr = new ImageView(context);
        TextView title = utils.createTextView(str_title, Color.BLACK);
        childLayout.addView(imageViewQr);
        childLayout.addView(title);
        mainLayout.addView(childLayout);

        return mainLayout;

    }

}
