/*
 * Wraps one LinearLayout with its name and the measurement types it belongs to; each visibility
 * method does nothing when the layout is null.
 */
package com.velmelix.landareacalculator;

import android.view.View;
import android.widget.LinearLayout;

public class LayoutObject {
    LinearLayout layout;
    String layoutName;
    int[] measureTypes;

    public int[] getMeasureTypes() {
        return measureTypes;
    }

    public void setMeasureTypes(int[] measureTypes) {
        this.measureTypes = measureTypes;
    }

    LayoutObject(LinearLayout prLayoutObj){
        layout = prLayoutObj;
    }

    public void visible(){
        if (layout != null){
            layout.setVisibility(View.VISIBLE);
        }
    }

    public void hide(){
        if (layout != null){
            // GONE drops the layout from arrangement, while inVisible keeps its space.
            layout.setVisibility(View.GONE);
        }
    }

    public void inVisible(){
        if (layout != null){
            layout.setVisibility(View.INVISIBLE);
        }
    }
}
