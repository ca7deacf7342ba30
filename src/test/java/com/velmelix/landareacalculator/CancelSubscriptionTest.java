/*
 * Drives the cancel-subscription screen under Robolectric and checks its text, its way back to the
 * main screen and its menu actions. start builds the activity through its full lifecycle from an
 * explicit intent. assertOpened reads the next intent the activity started, so each check must
 * come right after the action that launched it.
 */
package com.velmelix.landareacalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CancelSubscriptionTest {

    private CancelSubscription start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CancelSubscription.class);
        // setup() runs create, start and resume, so the views and the options menu exist before
        // any test touches them.
        return Robolectric.buildActivity(CancelSubscription.class, intent).setup().get();
    }

    private static void assertOpened(CancelSubscription activity, Class<?> screen) {
        // getNextStartedActivity takes the intent off the shadow's queue, so a second call returns
        // the activity started after it, not the same one again.
        assertEquals(screen.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void showsItsPageOfText() {
        CancelSubscription activity = start();
        assertEquals(activity.getString(R.string.str_cancel_subscription), activity.getTitle().toString());
        // Only checks that each paragraph holds some text, so changes to the wording in resources
        // do not break the test.
        for (int id : new int[]{R.id.textView51, R.id.textView53, R.id.textView54, R.id.textView55, R.id.textView56, R.id.textView57}) {
            assertFalse(((TextView) activity.findViewById(id)).getText().toString().isEmpty());
        }
    }

    @Test
    public void backAndHomeReturnToMain() {
        CancelSubscription activity = start();
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertOpened(activity, MainActivity.class);
        assertTrue(activity.isFinishing());

        // A fresh activity is needed because the first one is already finishing after back.
        activity = start();
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertOpened(activity, MainActivity.class);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void menuItemsShareInformAndShowAbout() {
        CancelSubscription activity = start();

        // The three menu actions run on one activity, and each launch is read right after its
        // click because the queue is consumed in order.
        shadowOf(activity).clickMenuItem(R.id.menu_item_share);
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).getNextStartedActivity().getAction());

        shadowOf(activity).clickMenuItem(R.id.about_conversion);
        assertOpened(activity, MeasurementInfoActivity.class);

        shadowOf(activity).clickMenuItem(R.id.action_about);
        // The about item opens a dialog rather than a screen, so it is checked through the latest
        // dialog shown.
        assertNotNull(ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
