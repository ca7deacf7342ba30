package com.velmelix.landareacalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionActivityTest {

    @Before
    public void setUp() {
        BillingClient.clearForTest();
    }

    @After
    public void tearDown() {
        BillingClient.clearForTest();
        Globals.isPremium = false;
    }

    private SubscriptionActivity start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubscriptionActivity.class);
        return Robolectric.buildActivity(SubscriptionActivity.class, intent).setup().get();
    }

    private static ProductDetails.SubscriptionOfferDetails offer(String token, String price, String period) {
        return new ProductDetails.SubscriptionOfferDetails(token,
                Collections.singletonList(new ProductDetails.PricingPhase(price, period)));
    }

    private static String text(View item, int id) {
        return ((TextView) item.findViewById(id)).getText().toString();
    }

    @Test
    public void unpaidStoreShowsTextsAndNoPlans() {
        SubscriptionActivity activity = start();

        assertNull(activity.getSupportActionBar());
        assertEquals(activity.getString(R.string.str_subscription), ((TextView) activity.findViewById(R.id.textView44)).getText().toString());
        assertEquals(activity.getString(R.string.str_continue), ((TextView) activity.findViewById(R.id.continueButton)).getText().toString());
        assertNull(((RecyclerView) activity.findViewById(R.id.subscriptionRecyclerView)).getAdapter());

        activity.findViewById(R.id.continueButton).performClick();
        assertEquals("No Plan Selected", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.okButton).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void plansAreListedInOrderAndBuyingOneUnlocksPremium() {
        BillingClient.putProductForTest(new ProductDetails("subs_premium", "Premium", Arrays.asList(
                offer("t-year", "₹ 799", "P1Y"),
                offer("t-month", "₹ 99", "P1M"),
                offer("t-six", "₹ 449", "P6M"),
                offer("t-three", "₹ 249", "P3M"))));
        SubscriptionActivity activity = start();
        RecyclerView list = activity.findViewById(R.id.subscriptionRecyclerView);

        assertEquals(4, list.getAdapter().getItemCount());
        String[][] expected = {{"1", "month", "₹ 99"}, {"3", "months", "₹ 249"}, {"6", "months", "₹ 449"}, {"1", "year", "₹ 799"}};
        for (int i = 0; i < 4; i++) {
            View item = list.findViewHolderForAdapterPosition(i).itemView;
            assertEquals(expected[i][0], text(item, R.id.subsNameTextView));
            assertEquals(expected[i][1], text(item, R.id.planNameTextView));
            assertEquals(expected[i][2], text(item, R.id.subsPriceTextView));
            assertEquals(i == 3 ? View.VISIBLE : View.INVISIBLE, item.findViewById(R.id.popularTextView).getVisibility());
        }

        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("3 Months for ₹ 249", ((TextView) activity.findViewById(R.id.selectedPlanValueTextView)).getText().toString());

        Purchase purchase = new Purchase(Collections.singletonList("subs_premium"), "token-1", Purchase.PurchaseState.PURCHASED, false);
        BillingClient.putPurchaseForTest(purchase);
        activity.findViewById(R.id.continueButton).performClick();

        assertTrue(purchase.isAcknowledged());
        assertTrue(Globals.isPremium);
        assertTrue(activity.getSharedPreferences("indianlacc", Context.MODE_PRIVATE).getBoolean("premium", false));
        assertTrue(activity.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
