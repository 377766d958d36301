package com.zaldanix.sportexpress.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.google.gson.JsonObject;
import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.tools.SessionVars;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

/**
 * The ads show for an unpaid reader and go away once Play Billing reports a purchase; a
 * match-slider campaign shows the day's matches.
 */
@RunWith(RobolectricTestRunner.class)
public class PaidUserAdsTest {
    @Rule public AppStart app = new AppStart();

    @After
    public void unpaid() {
        SessionVars.isMaterialsBought = false;
        SessionVars.isAdvertDisabled = false;
    }

    @Test
    public void aPurchaseRemovesTheAds() throws Exception {
        MainActivity activity = app.launch();
        View top = activity.findViewById(R.id.adsTopContainer);
        View bottom = activity.findViewById(R.id.adView);
        assertEquals(View.VISIBLE, top.getVisibility());
        assertEquals(View.VISIBLE, bottom.getVisibility());

        // the test's own call: Play Billing reports the bought month to the app's listener
        activity.billingManagerNew.onPurchasesUpdated(
                BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(),
                Collections.singletonList(new Purchase(
                        "{\"productIds\":[\"one_month_sub\"],\"purchaseState\":1,\"purchaseToken\":\"t\"}", "")));
        assertTrue(app.waitFor(() -> top.getVisibility() == View.GONE));
        assertEquals(View.GONE, bottom.getVisibility());
    }

    @Test
    public void theMatchSliderCampaignShowsTheDaysMatches() throws Exception {
        // the server's campaigns put the match slider (agency 40) below the screens
        JsonObject ads = app.server.data().object("ads.json");
        ads.getAsJsonObject("Android").getAsJsonArray("down").get(0).getAsJsonObject().addProperty("agency_id", "40");
        app.serveWith("ads.json", ads.toString());

        MainActivity activity = app.launch();
        ViewPager2 slider = activity.findViewById(R.id.matchSlider);
        assertTrue(app.waitForText(slider, "Спартак").contains("Зенит"));
        slider.setCurrentItem(slider.getAdapter().getItemCount() - 1, false); // the all-matches page
        app.idle();
    }
}
