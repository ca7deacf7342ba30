package com.velmelix.landareacalculator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LanguageTest {

    @Before
    public void setUp() {
        Globals.isPremium = false;
        Globals.allStateInfo = null;
    }

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("indianlacc", Context.MODE_PRIVATE);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Picks the entry with this title in the popup menu on screen. */
    private static void choose(String title) {
        shadowOf(Looper.getMainLooper()).idle();
        List<View> roots = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        ListView list = findList(roots.get(roots.size() - 1));
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (title.contentEquals(((MenuItem) list.getAdapter().getItem(i)).getTitle())) {
                list.performItemClick(null, i, i);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no menu entry " + title);
    }

    private static ListView findList(View view) {
        if (view instanceof ListView) return (ListView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void choosingHindiShowsTheMainScreenInHindi() {
        prefs().edit().putInt("state_id", 17).commit();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup();
        assertEquals("Punjab", text(controller.get(), R.id.stateTextView));

        controller.get().findViewById(R.id.languageButton).performClick();
        choose("Hindi");

        MainActivity activity = controller.get();
        assertEquals("Hindi", prefs().getString("language", ""));
        assertEquals("भूमि कैलकुलेटर", activity.getTitle().toString());
        assertEquals("पंजाब", text(activity, R.id.stateTextView));
        assertEquals("उत्तर", text(activity, R.id.regionTextView));
        assertEquals("सामान्य रूपांतरण", text(activity, R.id.simpleConversionTextView));
        assertEquals("भूमि कैलकुलेटर", text(activity, R.id.mainLandCalculatorTextView));
    }

    @Test
    public void otherScreensFollowTheSavedLanguage() {
        prefs().edit().putString("language", "Punjabi").commit();
        LandAreaConverterActivity converter = CalculateAreaActivityTest.start(LandAreaConverterActivity.class, "PB");
        assertEquals("ਆਮ ਪਰਿਵਰਤਨ", converter.getTitle().toString());
        assertEquals("ਵਰਗ ਕਰਮ", text(converter, R.id.sqKaramLabelTextView));
        assertEquals("ਕਨਾਲ", text(converter, R.id.kanalLabelTextView));

        CancelSubscription cancel = Robolectric.buildActivity(CancelSubscription.class).setup().get();
        assertEquals("ਗਾਹਕੀ ਰੱਦ ਕਰੋ", cancel.getTitle().toString());
    }
}
