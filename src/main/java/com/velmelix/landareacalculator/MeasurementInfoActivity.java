/*
 * Shows a static information layout in the saved language and routes both the system back gesture
 * and the toolbar up button to one handler. attachBaseContext wraps the base context with the
 * saved language before any resources load; onCreate then sets the layout and registers the back
 * callback.
 */
package com.velmelix.landareacalculator;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Information page about the measurement units. MainActivity finishes after opening it, so when
 * this screen is the only one left in the task, back starts MainActivity again.
 */
public class MeasurementInfoActivity extends AppCompatActivity {

    Context context;

    @Override
    public void attachBaseContext(Context newBase) {
        // Runs before onCreate, so the layout inflated there already uses the resources of the
        // wrapped context.
        ApplicationData applicationData = new ApplicationData(newBase);
        super.attachBaseContext(MyContextWrapper.wrap(newBase, new Locales(newBase).getLanguageCodeForLanguage(applicationData.getSavedLanguage())));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_measurement_info);
        context = this;

        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
    }

    /**
     * Enabled from creation, so it takes every back press while the activity is started.
     */
    final OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            onBackPressedMethod();
        }
    };

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressedMethod();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Opened from another screen, back simply returns to it. Opened from MainActivity, which
     * finished, MainActivity is started again with the extras it passed on.
     */
    private void onBackPressedMethod() {
        if (isTaskRoot()) {
            Bundle bndlAnimation = ActivityOptions.makeCustomAnimation(this, R.anim.slide_in_left, R.anim.slide_out_right).toBundle();
            Intent intent = new Intent(context, MainActivity.class);
            // Copies this screen's own extras onto the new intent, so MainActivity gets back what
            // it passed when it opened this screen.
            intent.putExtras(getIntent());
            startActivity(intent, bndlAnimation);
        }
        // Runs in both cases; when MainActivity was started just before, the slide animation
        // covers the switch.
        finish();
    }
}
