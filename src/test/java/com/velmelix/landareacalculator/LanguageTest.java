/*
 * Checks that a language chosen from the main screen's language menu is saved in shared
 * preferences and applied to visible text at once, and that screens started later follow the saved
 * value. Premium state and the cached state list are static in Globals, so both are cleared before
 * each test to keep results independent of test order.
 */
package com.velmelix.landareacalculator;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LanguageTest {

    @Before
    public void setUp() {
        Globals.isPremium = false;
        Globals.allStateInfo = null;
    }

    @Test
    public void choosingHindiShowsTheMainScreenInHindi() {
        // State 17 is saved first so the main screen opens on Punjab, whose name is checked again
        // after switching.
        MainActivityTest.prefs().edit().putInt("state_id", 17).commit();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup();
        assertEquals("Punjab", MainActivityTest.text(controller.get(), R.id.stateTextView));

        controller.get().findViewById(R.id.languageButton).performClick();
        MainActivityTest.choose("Hindi");

        // The activity is read again from the controller after the choice, so the checks see it as
        // it stands after the locale change.
        MainActivity activity = controller.get();
        assertEquals("Hindi", MainActivityTest.prefs().getString("language", ""));
        assertEquals("भूमि कैलकुलेटर", activity.getTitle().toString());
        assertEquals("पंजाब", MainActivityTest.text(activity, R.id.stateTextView));
        assertEquals("उत्तर", MainActivityTest.text(activity, R.id.regionTextView));
        assertEquals("सामान्य रूपांतरण", MainActivityTest.text(activity, R.id.simpleConversionTextView));
        assertEquals("भूमि कैलकुलेटर", MainActivityTest.text(activity, R.id.mainLandCalculatorTextView));
    }

    @Test
    public void otherScreensFollowTheSavedLanguage() {
        // Only the preference is set; each screen must apply it on its own when it starts.
        MainActivityTest.prefs().edit().putString("language", "Punjabi").commit();
        LandAreaConverterActivity converter = CalculateAreaActivityTest.start(LandAreaConverterActivity.class, "PB");
        assertEquals("ਆਮ ਪਰਿਵਰਤਨ", converter.getTitle().toString());
        assertEquals("ਵਰਗ ਕਰਮ", MainActivityTest.text(converter, R.id.sqKaramLabelTextView));
        assertEquals("ਕਨਾਲ", MainActivityTest.text(converter, R.id.kanalLabelTextView));

        CancelSubscription cancel = Robolectric.buildActivity(CancelSubscription.class).setup().get();
        assertEquals("ਗਾਹਕੀ ਰੱਦ ਕਰੋ", cancel.getTitle().toString());
    }
}
