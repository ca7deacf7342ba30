/*
 * Lets the user pick a state within the saved region, then a language listed for that state, and
 * hands both to MainActivity. onCreate reads the saved region and loads state info into the shared
 * Globals.allStateInfo if it is not already there. It then fills the state spinner and shows the
 * region's image and label. Picking a state refills the language spinner. The next button applies
 * the chosen language as the locale, saves state and language, and starts MainActivity.
 */
package com.velmelix.landareacalculator;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class SelectLanguageActivity extends Activity implements AdapterView.OnItemSelectedListener {

    private Spinner stateSelectSpinner;
    private Spinner languageSelectSpinner;
    private ImageView regionSelectIV;
    private TextView selectedRegionTV;

    BottomNavigationView bottomNavigationView;

    /**
     * Updated on each state selection and sent as the "state_id" extra; it stays 0 until the state
     * spinner reports a selection.
     */
    int   gSelectedStateID   = 0;
    String gSelectedLanguage = "English";
    String gSelectedRegion;

    Context context;

    // *********************************************
    // On Create
    // *********************************************
    @Override
    protected void onCreate(Bundle bundle) {

        super.onCreate(bundle);
        context = this;

        Locales lSetLocales = new Locales(this);
        // Runs before setContentView, so any locale this call sets is in place when the layout
        // loads its strings.
        lSetLocales.setDefaultLocale();
        setContentView(R.layout.activity_select_language);

        ApplicationData lAppData = new ApplicationData(context);
        gSelectedRegion = lAppData.getSavedRegion();

        // With no saved region, region selection is started again; FLAG_ACTIVITY_CLEAR_TOP closes
        // the activities above it if it is already in the task.
        if (gSelectedRegion.equals("")) {
            Intent lNavigateBack = new Intent(context, SelectRegionActivity.class);
            lNavigateBack.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(lNavigateBack);
        }

        // TextUtils.isEmpty also covers null; this screen then finishes itself through
        // onBackPressed.
        if (TextUtils.isEmpty(gSelectedRegion)) {
            onBackPressed();
        }

        // The state list is shared through Globals and is read here only when nothing has loaded
        // it yet. SelectRegionActivity loads it in its own onCreate.
        if (Globals.allStateInfo == null) {
            Utils lUtils = new Utils();
            Globals.allStateInfo = lUtils.readAllStateInfo(context);
        }
        initializeControls();
        setRegionImageAndText();
    }

    /**
     * Set up the view based on the region.
     */
    private void initializeControls() {

        selectedRegionTV = findViewById(R.id.selectedRegionTextView);
        regionSelectIV = findViewById(R.id.selectedRegionImageView);
        languageSelectSpinner = findViewById(R.id.languageSpinner);
        stateSelectSpinner = findViewById(R.id.stateSpinner);

        // Only the state spinner is listened to at this point; the language spinner gets this
        // listener on the first state selection.
        stateSelectSpinner.setOnItemSelectedListener(this);

        Utils lUtils = new Utils();

        String[] lStateNamesForRegion = lUtils.getStateNamesForSelectedRegion(context, gSelectedRegion);
        ArrayAdapter<String> lStateAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, lStateNamesForRegion);
        lStateAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        stateSelectSpinner.setAdapter(lStateAdapter);
    }

    /**
     * Called when item in spinner is selected
     */
    @Override
    public void onItemSelected(AdapterView<?> iParent, View iView, int iPos, long iID) {

        Utils lUtil = new Utils();
        // The language spinner also reports selections here, but only state changes rebuild
        // anything.
        if (iParent.getId() ==  R.id.stateSpinner) {
            String lSelectedStateName = stateSelectSpinner.getSelectedItem().toString();
            // The ID looked up from the state's display name is the key used to fetch that state's
            // languages from Globals.allStateInfo.
            gSelectedStateID = lUtil.getIDForState(lSelectedStateName);
            String[] lStateLanguages = Globals.allStateInfo.get(gSelectedStateID).getStateLanguages();
            ArrayAdapter<String> lLanguageAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, lStateLanguages);
            lLanguageAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
            languageSelectSpinner.setOnItemSelectedListener(this);
            lLanguageAdapter.notifyDataSetChanged();
            // Setting a new adapter replaces the previous state's languages, so the language
            // choice always comes from the current state.
            languageSelectSpinner.setAdapter(lLanguageAdapter);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> iParent) {}

    /**
     * Handles the back and next button clicks
     */
    public void onButtonClick(View iView) {
        int lID = iView.getId();
        if (lID == R.id.backButton) {
            onBackPressed();
        } else if (lID == R.id.nextButton) {
            // Set the selected language
            Locales lSetLocales = new Locales(context);
            // The language is read from the spinner itself, which only has an adapter after a
            // state selection has been reported.
            String lSelectedLanguage = languageSelectSpinner.getSelectedItem().toString();
            lSetLocales.setLocale(lSelectedLanguage);

            // Finishing first keeps this screen off the back stack, so back from MainActivity does
            // not return here; startActivity still works after finish.
            finish();
            Intent lNext = new Intent(context, MainActivity.class);
            lNext.putExtra("region", gSelectedRegion);
            lNext.putExtra("state_id", gSelectedStateID);
            lNext.putExtra("state_language", lSelectedLanguage);
            lNext.putExtra("history", "");
            ApplicationData lAppData = new ApplicationData(context);
            // State ID and language are saved through ApplicationData along with being sent as
            // extras.
            lAppData.saveStateAndLanguage(gSelectedStateID, lSelectedLanguage);
            startActivity(lNext);
        }
    }

    /**
     * Set the region image and text based on selected region
     */
    private void setRegionImageAndText() {

        // The region strings match those written by SelectRegionActivity. "North" and any other
        // value fall to the default branch; its position first in the switch does not change how
        // cases are matched.
        switch (gSelectedRegion) {
            default: {
                regionSelectIV.setImageResource(R.drawable.north_states_400);
                selectedRegionTV.setText(getString(R.string.reg_north));
            }
            break;
            case "East": {
                regionSelectIV.setImageResource(R.drawable.east_states_400);
                selectedRegionTV.setText(getString(R.string.reg_east));
            }
            break;
            case "South": {
                regionSelectIV.setImageResource(R.drawable.south_states_400);
                selectedRegionTV.setText(getString(R.string.reg_south));
            }
            break;
            case "Central": {
                regionSelectIV.setImageResource(R.drawable.central_states_400);
                selectedRegionTV.setText(getString(R.string.reg_central));
            }
            break;
            case "West": {
                regionSelectIV.setImageResource(R.drawable.west_states_400);
                selectedRegionTV.setText(getString(R.string.reg_west));
            }
            break;
        }
    }

    @Override
    public void onBackPressed() {

        // Also used by onCreate to close the screen when no region is saved; the animation slides
        // this screen out to the right.
        finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }
}
