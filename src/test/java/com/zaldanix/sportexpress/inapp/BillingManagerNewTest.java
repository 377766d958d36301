package com.zaldanix.sportexpress.inapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.android.billingclient.api.Purchase;
import com.zaldanix.sportexpress.tools.PreferencesHelper;
import com.zaldanix.sportexpress.tools.SessionVars;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * With no Play Store billing service on the device nothing counts as paid: the purchase check
 * answers an empty list, clears the paid flags and the stored ad-free subscription, so
 * MainActivity turns the ads on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BillingManagerNewTest {

    @Test
    public void noBillingServiceMeansNothingPaid() {
        Application app = RuntimeEnvironment.getApplication();
        PreferencesHelper preferences = new PreferencesHelper(app);
        preferences.storeSubscriptionAd(true);
        SessionVars.isAdvertDisabled = true;
        SessionVars.isMaterialsBought = true;

        BillingManagerNew billing = new BillingManagerNew(app, preferences, null);
        billing.create();
        billing.queryPurchases();
        shadowOf(Looper.getMainLooper()).idle();

        List<Purchase> purchases = billing.purchaseUpdateEvent.getValue();
        assertNotNull(purchases);
        assertEquals(0, purchases.size());
        assertFalse(SessionVars.isAdvertDisabled);
        assertFalse(SessionVars.isMaterialsBought);
        assertFalse(preferences.restoreSubscriptionAd(true));
    }
}
