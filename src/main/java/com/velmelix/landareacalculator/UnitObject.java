/*
 * Wraps the four views of one unit row: a container layout, a label, a value text and a price
 * button. It also holds the unit code, the resource entry names and the measure types, which
 * Utils.readAllMeasureUnits fills in after construction. The setters push text, color and
 * visibility straight to the held views. The two panel methods restyle the row as selected or
 * unselected.
 */
package com.velmelix.landareacalculator;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

public class UnitObject {
    LinearLayout unitLayout;
    TextView unitLabelTextView;
    TextView unitTextView;
    Button unitPriceButton;
    String unitCode;
    String unitLayoutName;
    String unitTextViewName;
    String unitLabelTextViewName;
    String unitPriceButtonName;
    /**
     * Measure type numbers from the unit's JSON entry; null until setMeasureTypes is called.
     */
    int[] measureTypes;

    /**
     * Takes views that were already found; the code, names and measure types stay null until they
     * are assigned.
     */
    UnitObject(LinearLayout unitLayout, TextView unitLabelTextView, TextView unitTextView,Button unitPriceButton) {
        this.unitLayout = unitLayout;
        this.unitLabelTextView = unitLabelTextView;
        this.unitTextView = unitTextView;
        this.unitPriceButton = unitPriceButton;
    }
    /**
     * Looks each view up by resource ID in the activity's current content view, so the activity
     * must have set its layout first. This is the constructor the JSON loader uses.
     */
    UnitObject(Activity activity, int unitLayoutID, int unitLabelID, int unitTextViewID, int unitPriceButtonID) {

        this.unitLayout = activity.findViewById(unitLayoutID);
        this.unitLabelTextView = activity.findViewById(unitLabelID);
        this.unitTextView = activity.findViewById(unitTextViewID);
        this.unitPriceButton = activity.findViewById(unitPriceButtonID);
    }
    public int[] getMeasureTypes() {
        return measureTypes;
    }

    public void setMeasureTypes(int[] measureTypes) {
        this.measureTypes = measureTypes;
    }

    public void setLabelText(String value){
        this.unitLabelTextView.setText(value);
    }
    public void setText(String value){

        this.unitTextView.setText(value);
    }
    public void setLabelTextColor(int color){
        this.unitLabelTextView.setTextColor(color);
    }
    public void setTextColor(int color){

        this.unitTextView.setTextColor(color);
    }
    public String getStringValue(){

        return this.unitTextView.getText().toString();
    }
    /**
     * Uses GONE rather than INVISIBLE, so a hidden row takes no space; a row without a layout is
     * left alone.
     */
    public void setLayoutVisibility(boolean visibility){
        if(this.unitLayout != null) {
            if (visibility)
                this.unitLayout.setVisibility(View.VISIBLE);
            else
                this.unitLayout.setVisibility(View.GONE);
        }
    }
    /**
     * Label and value get the same on-primary color against the selected background. Unlike
     * setLayoutVisibility, this needs unitLayout to be non-null.
     */
    public void setSelectedPanel(Context context) {

        Drawable panelBackground = ResourcesCompat.getDrawable(context.getResources(), R.drawable.panel_background_selected,null);
        int labelTextColour = ContextCompat.getColor(context,R.color.colorOnPrimary);
        int textViewColour = ContextCompat.getColor(context,R.color.colorOnPrimary);

        this.unitLayout.setBackground(panelBackground);
        this.setLabelTextColor(labelTextColour);
        this.setTextColor(textViewColour);

    }

    /**
     * Reverses setSelectedPanel, using the unselected background and separate label and value
     * colors.
     */
    public void setUnSelectedPanel(Context context){
        Drawable panelBackground = ResourcesCompat.getDrawable(context.getResources(), R.drawable.panel_background_unselected,null);
        int labelTextColour = ContextCompat.getColor(context,R.color.labelColor);
        int textViewColour = ContextCompat.getColor(context,R.color.valueColor);

        this.unitLayout.setBackground(panelBackground);
        this.setLabelTextColor(labelTextColour);
        this.setTextColor(textViewColour);
    }
}
