/*
 * Subclass of the platform KeyboardView with only the constructor that layout inflation calls with
 * attributes.
 */
package com.velmelix.landareacalculator;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The in-app keypad view declared in the layouts.
 */
public class KeyboardView extends android.inputmethodservice.KeyboardView {

    public KeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
