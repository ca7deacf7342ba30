/*
 * wrap copies the context's current configuration, switches it to the given language and returns a
 * new context built from that configuration, wrapped in this class. Activities pass the result on
 * to attachBaseContext.
 */
package com.velmelix.landareacalculator;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * Gives an activity a base context whose resources use the saved language. Only the configuration
 * of the returned context changes. The default locale is left alone, so numbers formatted on the
 * screens keep ASCII digits and can be parsed again.
 */
public class MyContextWrapper extends ContextWrapper {

    public MyContextWrapper(Context base) {
        super(base);
    }

    public static ContextWrapper wrap(Context context, String languageCode) {
        // Works on a copy, so the configuration held by the original resources is not changed.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        // setLocale also sets the locale list and the layout direction.
        configuration.setLocale(new Locale(languageCode));
        return new MyContextWrapper(context.createConfigurationContext(configuration));
    }
}
