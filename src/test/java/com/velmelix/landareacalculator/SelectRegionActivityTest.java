package com.velmelix.landareacalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The region and language screens of another version, started directly. */
@RunWith(RobolectricTestRunner.class)
public class SelectRegionActivityTest {

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("indianlacc", Context.MODE_PRIVATE);
    }

    private static List<String> items(Spinner spinner) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            list.add(spinner.getAdapter().getItem(i).toString());
        }
        return list;
    }

    private static SelectLanguageActivity startLanguageScreen(String region) {
        prefs().edit().putString("region", region).commit();
        Globals.allStateInfo = null;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectLanguageActivity.class).putExtra("region", region);
        SelectLanguageActivity activity = Robolectric.buildActivity(SelectLanguageActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void pickingARegionSavesItAndOpensTheLanguageScreen() {
        SelectRegionActivity activity = Robolectric.buildActivity(SelectRegionActivity.class).setup().get();
        activity.findViewById(R.id.eastRegionTextView).performClick();

        assertEquals("East", prefs().getString("region", ""));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SelectLanguageActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("East", next.getStringExtra("region"));
    }

    @Test
    public void languageScreenListsStatesAndLanguagesAndNextSavesBoth() {
        SelectLanguageActivity activity = startLanguageScreen("East");
        assertEquals(activity.getString(R.string.reg_east), ((TextView) activity.findViewById(R.id.selectedRegionTextView)).getText().toString());

        Spinner states = activity.findViewById(R.id.stateSpinner);
        List<String> eastStates = new ArrayList<>();
        for (StateClass state : Globals.allStateInfo) {
            if (state.getStateRegion().equalsIgnoreCase("East")) eastStates.add(state.getStateName());
        }
        assertFalse(eastStates.isEmpty());
        assertEquals(eastStates, items(states));

        String stateName = eastStates.get(eastStates.size() - 1);
        states.setSelection(eastStates.size() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        int stateId = new Utils().getIDForState(stateName);
        Spinner languages = activity.findViewById(R.id.languageSpinner);
        List<String> stateLanguages = Arrays.asList(Globals.allStateInfo.get(stateId).getStateLanguages());
        assertEquals(stateLanguages, items(languages));

        String language = stateLanguages.get(stateLanguages.size() - 1);
        languages.setSelection(stateLanguages.size() - 1);
        activity.findViewById(R.id.nextButton).performClick();

        assertEquals(stateId, prefs().getInt("state_id", -1));
        assertEquals(language, prefs().getString("language", ""));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(stateId, next.getIntExtra("state_id", -1));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backLeavesTheLanguageScreen() {
        SelectLanguageActivity activity = startLanguageScreen("South");
        activity.findViewById(R.id.backButton).performClick();
        assertTrue(activity.isFinishing());
    }
}
