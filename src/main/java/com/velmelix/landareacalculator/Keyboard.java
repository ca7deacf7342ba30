/*
 * Thin subclass of the platform Keyboard that only forwards the context and the xml layout id to
 * its constructor.
 */
package com.velmelix.landareacalculator;

import android.content.Context;

/**
 * The in-app keypad layout, loaded from an xml resource such as R.xml.decimalkbd.
 */
public class Keyboard extends android.inputmethodservice.Keyboard {

    public Keyboard(Context context, int xmlLayoutResId) {
        super(context, xmlLayoutResId);
    }
}
