/*
 * Shows the cancel-subscription screen in the language the user saved, and sends back navigation
 * to the main screen. The system back gesture goes through the dispatcher callback and the toolbar
 * home item calls the same method. Both end in onBackPressedMethod, which starts MainActivity with
 * a slide animation, passes on this screen's extras and finishes this screen. The options menu
 * also offers sharing the app, the measurement info screen and the about dialog.
 */
package com.velmelix.landareacalculator;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

public class CancelSubscription extends AppCompatActivity {

    Context context;
    /**
     * Enabled from construction and registered in onCreate, so every back press reaches
     * onBackPressedMethod instead of the default handling.
     */
    final OnBackPressedCallback onBackPressedCallback =
            new OnBackPressedCallback(true) // default to enabled
            {
                @Override
                public void handleOnBackPressed()
                {
                    onBackPressedMethod();
                }
            };
    @Override
    public void attachBaseContext(Context newBase) {
        ApplicationData applicationData = new ApplicationData(newBase);
        // Runs before onCreate, so the base context is already the wrapper built from the saved
        // language's code when the layout and strings are loaded.
        super.attachBaseContext(MyContextWrapper.wrap(newBase, new Locales(newBase).getLanguageCodeForLanguage(applicationData.getSavedLanguage())));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cancel_subscription);

        context = this;
        setTitle(getString(R.string.str_cancel_subscription));

        // Passing this activity as the lifecycle owner ties the callback to its lifecycle, so it
        // is removed when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);

    }
    private void onBackPressedMethod()
    {
        ActivityOptions options = ActivityOptions.makeCustomAnimation(
                this, R.anim.slide_in_left, R.anim.slide_out_right);
        Bundle bndlAnimation = options.toBundle();
        final Intent i = new Intent(context, MainActivity.class);
        // Copies this screen's incoming extras onto the new intent so the main screen gets
        // whatever was passed here.
        i.putExtras(getIntent());
        startActivity(i, bndlAnimation);
        // Finishing stops this screen from staying on the back stack under the new MainActivity.
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_common, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The home branch does not return, so control passes the later checks and ends at the
        // superclass call.
        if (id == android.R.id.home) {
            onBackPressedMethod();
        }

        if (id == R.id.menu_item_share) {
            // Share this app dialog

            Helper AppHelper = new Helper(context);
            AppHelper.shareAppDialog();
        }

        if(id == R.id.about_conversion) {
            startActivity(new Intent(context, MeasurementInfoActivity.class));
        }

        if (id == R.id.action_about) {
            Helper AppHelper = new Helper(context);
            AppHelper.showAboutDialog();
            // Only the about item reports the event as consumed here; every other item ends at the
            // superclass handler.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
