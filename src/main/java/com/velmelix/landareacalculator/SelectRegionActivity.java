/*
 * Shows the region choices, stores the tapped region in shared preferences under "region", and
 * opens SelectLanguageActivity with the region as an extra. Each creation reloads all state info
 * into Globals, and the exit button ends the whole app.
 */
package com.velmelix.landareacalculator;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class SelectRegionActivity extends AppCompatActivity {

    /**
     * Default used for any clicked view that is not one of the four named regions or the exit
     * button.
     */
    String iSelectedRegion = "North";

    Context context;

    // ********************************************************************
    // On Create: User selects region here.
    // ********************************************************************
    @Override
    protected void onCreate(Bundle bundle) {

        super.onCreate(bundle);
        setContentView(R.layout.activity_region_select);
        context = this;

        // Unlike SelectLanguageActivity, this reloads unconditionally and replaces whatever
        // Globals held.
        Globals.allStateInfo = new Utils().readAllStateInfo(context);
    }

    // ********************************************************************
    // On Navigation Item Click: Saves region in preferences and invoke the
    // next activity. If its not selected in preferences, again shown here
    // ********************************************************************
    public void onButtonClick(View iView) {

        int lID = iView.getId();
        if (lID == R.id.exitButton) {
            onBackPressed();
        } else {
            if (lID == R.id.eastRegionTextView) {
                iSelectedRegion = "East";
            } else if (lID == R.id.westRegionTextView) {
                iSelectedRegion = "West";
            } else if (lID == R.id.southRegionTextView) {
                iSelectedRegion = "South";
            } else if (lID == R.id.centralRegionTextView) {
                iSelectedRegion = "Central";
            } else {
                iSelectedRegion = "North";
            }
            invokeSelectLanguageActivity();
        }
    }

    private void invokeSelectLanguageActivity() {

        // apply updates the in-memory preferences at once and writes to disk in the background.
        SharedPreferences.Editor lPrefs = context.getSharedPreferences("indianlacc", MODE_PRIVATE).edit();
        lPrefs.putString("region", iSelectedRegion);
        lPrefs.apply();

        Intent lNextActivityIntent = new Intent(this, SelectLanguageActivity.class);
        lNextActivityIntent.putExtra("region", iSelectedRegion);
        startActivity(lNextActivityIntent);
    }

    @Override
    public void onBackPressed() {

        // finishAffinity closes every activity in this task; System.exit then ends the process.
        finishAffinity();
        System.exit(0);
    }
}
