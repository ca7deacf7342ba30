/*
 * Covers the main screen end to end under Robolectric: the splash hand-off, the region, state and
 * language menus, the tiles that start other screens, the overflow menu and the exit prompt.
 * Choices are saved in the shared preferences file returned by prefs, which other test classes
 * reuse along with text and choose. Premium status comes from the billing client, so setUp clears
 * its test purchases and the static Globals fields; every test therefore starts with a non-premium
 * user and no cached state list. Popup menus are driven by finding their list in the newest window
 * and clicking an entry by title.
 */
package com.velmelix.landareacalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Kept so a test can read the current activity through controller.get() after a menu choice.
     */
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() {
        BillingClient.clearForTest();
        Globals.isPremium = false;
        Globals.allStateInfo = null;
    }

    static SharedPreferences prefs() {
        // Tests write state_id and language here before an activity starts and read them back
        // after a menu choice.
        return RuntimeEnvironment.getApplication().getSharedPreferences("indianlacc", Context.MODE_PRIVATE);
    }

    private MainActivity start() {
        controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup();
        return controller.get();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Picks the entry with this title in the popup menu on screen. */
    static void choose(String title) {
        // Idling first lets a popup shown by the preceding click be attached as a window.
        shadowOf(Looper.getMainLooper()).idle();
        // Reads the window manager's private list of root views by reflection; the last entry is
        // the most recently added window, the open popup.
        List<View> roots = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        ListView list = findList(roots.get(roots.size() - 1));
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            MenuItem item = (MenuItem) list.getAdapter().getItem(i);
            if (title.contentEquals(item.getTitle())) {
                // performItemClick with a null view still reaches the list's item click listener;
                // idling afterwards runs any work the choice posts.
                list.performItemClick(null, i, i);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // A misspelt or untranslated title fails here with a clear message instead of at a later,
        // unrelated assertion.
        throw new AssertionError("no menu entry " + title);
    }

    private static ListView findList(View view) {
        // Depth-first; returns the first ListView found, or null when the tree has none.
        if (view instanceof ListView) return (ListView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static String started(MainActivity activity) {
        // Pops the next started activity from the shadow's queue, so consecutive calls see
        // consecutive starts.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    private static AlertDialog latestDialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static void press(AlertDialog dialog, int which) {
        // Idles after the click so whatever the button's listener posts has run before the next
        // check.
        dialog.getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void splashOpensTheMainScreenWithTheSavedStateAndLockedPremiumTiles() throws Exception {
        prefs().edit().putInt("state_id", 17).commit();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The splash hands off to the main screen after a wait; sleeping and then idling the main
        // looper lets that start happen before it is read.
        Thread.sleep(1500);
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertEquals("Punjab", text(activity, R.id.stateTextView));
        assertEquals("North", text(activity, R.id.regionTextView));
        // Only the prefix is checked, so text after the version number does not affect the test.
        assertTrue(text(activity, R.id.versionTextView).startsWith("Ver 8.01"));

        // Locked tiles draw their label in this grey and put a colour filter on the top drawable;
        // the free simple conversion tile below has no filter.
        int grey = activity.getColor(R.color.disabledDarkColor);
        // Each pair is a tile layout and its label.
        int[][] premiumTiles = {
                {R.id.area4SideCalculateLayout, R.id.mainIrregularSidesCalcTextView},
                {R.id.multiSideTypeCalculateLayout, R.id.mainMultiAreaTextView},
                {R.id.LandCalculatorLayout, R.id.mainLandCalculatorTextView},
                {R.id.shareCalculatorLayout, R.id.mainShareCalculatorTextView},
                {R.id.capitalGainTaxCalcLayout, R.id.mainCapitalGainTaxCalcTextView}};
        LayoutUtils layoutUtils = new LayoutUtils(activity);
        for (int[] tile : premiumTiles) {
            TextView label = activity.findViewById(tile[1]);
            assertEquals(grey, label.getCurrentTextColor());
            assertNotNull(label.getCompoundDrawables()[1].getColorFilter());
            LinearLayout layout = activity.findViewById(tile[0]);
            // The lock badge is the layout's last child, pulled up and left by margins of -100 dp
            // and -40 dp, yet it must still lie inside the tile's bounds.
            View badge = layout.getChildAt(layout.getChildCount() - 1);
            assertTrue(badge instanceof ImageView);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) badge.getLayoutParams();
            assertEquals(layoutUtils.dpToPx(-100), params.leftMargin);
            assertEquals(layoutUtils.dpToPx(-40), params.topMargin);
            assertTrue(badge.getLeft() >= 0 && badge.getTop() >= 0
                    && badge.getRight() <= layout.getWidth() && badge.getBottom() <= layout.getHeight());
        }
        TextView free = activity.findViewById(R.id.simpleConversionTextView);
        assertNull(free.getCompoundDrawables()[1].getColorFilter());
        // The premium badge view stays hidden for a user who has not bought premium.
        assertEquals(View.GONE, activity.findViewById(R.id.premiumImageView).getVisibility());
    }

    @Test
    public void tileIconsAreInColourOnceBought() {
        // The first start runs with no purchase; the purchase is stored afterwards, and only the
        // second activity sees it and sets Globals.isPremium.
        start();
        BillingClient.putPurchaseForTest(new Purchase(Collections.singletonList("subs_premium"), "token-1",
                Purchase.PurchaseState.PURCHASED, true));
        MainActivity bought = start();
        assertTrue(Globals.isPremium);
        for (int id : new int[]{R.id.mainIrregularSidesCalcTextView, R.id.mainMultiAreaTextView,
                R.id.mainLandCalculatorTextView, R.id.mainShareCalculatorTextView, R.id.mainCapitalGainTaxCalcTextView}) {
            assertNull(((TextView) bought.findViewById(id)).getCompoundDrawables()[1].getColorFilter());
        }
    }

    @Test
    public void choosingARegionSelectsItsFirstState() {
        start().findViewById(R.id.selectRegionButton).performClick();
        // Choosing a region saves that region's first state, id 6, and stores English as the
        // language when none was saved.
        choose("North");

        assertEquals(6, prefs().getInt("state_id", -1));
        assertEquals("English", prefs().getString("language", ""));
        MainActivity activity = controller.get();
        assertEquals("Himachal Pradesh", text(activity, R.id.stateTextView));
        assertEquals("North", text(activity, R.id.regionTextView));
    }

    @Test
    public void choosingAStateSavesIt() {
        start().findViewById(R.id.selectStateButton).performClick();
        choose("Tamil Nadu");

        // Tamil Nadu is saved as id 19.
        assertEquals(19, prefs().getInt("state_id", -1));
        assertEquals("Tamil Nadu", text(controller.get(), R.id.stateTextView));
    }

    @Test
    public void choosingALanguageSavesItAndAppliesItsLocale() {
        start().findViewById(R.id.languageButton).performClick();
        choose("Telugu");

        assertEquals("Telugu", prefs().getString("language", ""));
        // The Telugu choice becomes the te locale in the activity's resources.
        assertEquals("te", controller.get().getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void lockedPremiumTileOffersPremium() {
        MainActivity activity = start();
        // The Land Calculator tile is locked for a non-premium user; it opens a dialog whose
        // positive button leads to the subscription screen.
        activity.findViewById(R.id.LandCalculatorLayout).performClick();
        press(latestDialog(), DialogInterface.BUTTON_POSITIVE);

        assertEquals(SubscriptionActivity.class.getName(), started(activity));
    }

    @Test
    public void freeTilesStartTheirScreensWithTheStateId() {
        // Each free tile must pass the saved state id, 7 here, unchanged to the screen it starts.
        prefs().edit().putInt("state_id", 7).commit();
        MainActivity activity = start();
        int[] tiles = {R.id.regularMeasureLayout, R.id.customMeasureLayout, R.id.areaCalculateLayout,
                R.id.triangleLayout, R.id.unitConversionLayout};
        Class<?>[] screens = {LandAreaConverterActivity.class, CustomLandAreaConverterActivity.class,
                CalculateAreaActivity.class, TriangleAreaActivity.class, MeasureUnitConversionActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            activity.findViewById(tiles[i]).performClick();
            // Each click starts exactly one screen; reading the queue right away keeps starts
            // matched to their tiles.
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            assertEquals(7, intent.getIntExtra("state_id", -1));
        }
        // Starting a tile screen also finishes the main screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void overflowMenuItemsDoTheirJobs() {
        MainActivity activity = start();
        View menuButton = activity.findViewById(R.id.subMenuButton);

        // The popup closes after each choice, so it is opened again before every entry.
        menuButton.performClick();
        choose(activity.getString(R.string.share_app));
        // Share goes through a chooser that wraps the send intent, whose text begins with the
        // share message.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith(activity.getString(R.string.str_share_app_message)));

        menuButton.performClick();
        choose(activity.getString(R.string.calculation_history));
        assertEquals(HistoryActivity.class.getName(), started(activity));

        menuButton.performClick();
        choose(activity.getString(R.string.about_app));
        TextView message = latestDialog().findViewById(android.R.id.message);
        // The about dialog shows the same version number the splash test checks on the main
        // screen.
        assertTrue(message.getText().toString().contains("v8.01"));
        press(latestDialog(), DialogInterface.BUTTON_POSITIVE);

        menuButton.performClick();
        choose(activity.getString(R.string.str_get_premium));
        assertEquals(SubscriptionActivity.class.getName(), started(activity));

        menuButton.performClick();
        choose(activity.getString(R.string.about_conversion));
        assertEquals(MeasurementInfoActivity.class.getName(), started(activity));
    }

    @Test
    public void backAsksBeforeClosing() {
        MainActivity activity = start();
        // Back does not close at once; it shows the exit prompt, and only the prompt's positive
        // button finishes the activity.
        activity.getOnBackPressedDispatcher().onBackPressed();
        AlertDialog dialog = latestDialog();
        assertEquals(activity.getString(R.string.str_exit),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());

        press(dialog, DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }
}
