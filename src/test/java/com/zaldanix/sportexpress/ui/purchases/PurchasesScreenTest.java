/*
 * Checks the purchases screen reached from the drawer, before and after a subscription purchase is
 * delivered directly to the fragment's billing manager, and the store page that the owned row then
 * opens. The static purchase flag is reset after the test so later tests start unpaid.
 */
package com.zaldanix.sportexpress.ui.purchases;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.tools.SessionVars;
import com.zaldanix.sportexpress.ui.AppStart;
import com.zaldanix.sportexpress.ui.MainActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

/** The drawer's "Подписка": the subscription rows; an owned one opens its store page instead of a new purchase. */
@RunWith(RobolectricTestRunner.class)
public class PurchasesScreenTest {
    @Rule public AppStart app = new AppStart();

    @After
    public void unpaid() {
        SessionVars.isMaterialsBought = false; // the session flag a test's purchase set
    }

    @Test
    public void anOwnedSubscriptionIsMarkedAndOpensItsStorePage() throws Exception {
        MainActivity activity = app.launch();
        app.openFromDrawer(activity.getString(R.string.menu_purchases));
        PurchasesFragment purchases = app.waitForScreen(PurchasesFragment.class);
        // The price appears only once the product details have loaded, so the rows are read after
        // it shows.
        String shown = app.waitForText(purchases.getView(), "149 ₽");
        assertTrue(shown, shown.contains("Газета: 1 месяц"));
        assertFalse(shown.contains(activity.getString(R.string.inapp_bought_text)));

        // the reader buys the month: Play Billing reports it to the app's listener
        purchases.billingManagerNew.onPurchasesUpdated(
                BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(),
                Collections.singletonList(new Purchase(
                        "{\"productIds\":[\"one_month_sub\"],\"purchaseState\":1,\"purchaseToken\":\"t\"}", "")));
        // The bought label appears once the listener has handled the OK result for the month's
        // product.
        shown = app.waitForText(purchases.getView(), activity.getString(R.string.inapp_bought_text));
        assertTrue(shown, shown.contains(activity.getString(R.string.inapp_bought_text)));

        // Idling lets the click's intent be recorded; getNextStartedActivity returns it, and its
        // data must be the store's subscription page for this product and package.
        purchases.getView().findViewById(R.id.inAppMonthLayout).performClick();
        app.idle();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals("https://play.google.com/store/account/subscriptions?sku=one_month_sub&package=com.zaldanix.sportexpress",
                String.valueOf(store.getData()));
    }
}
