/*
 * Wraps a BillingClient for subscriptions only. create() builds and connects it, and the setup
 * callback loads subscription details and owned purchases. Both queried and newly made purchases
 * pass through processPurchases, which sets the session and stored paid flags and posts the list
 * to observers. Before the connection is ready or after destroy(), queryPurchases publishes an
 * empty list, acknowledgePurchase does nothing and launchBillingFlow reports SERVICE_DISCONNECTED.
 * Observers read the LiveData fields; postValue lets billing callbacks on any thread update them.
 */
package com.zaldanix.sportexpress.inapp;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.zaldanix.sportexpress.interfaces.DatabaseInterface;
import com.zaldanix.sportexpress.tools.Logger;
import com.zaldanix.sportexpress.tools.PreferencesHelper;
import com.zaldanix.sportexpress.tools.SessionVars;
import com.zaldanix.sportexpress.tools.SingleLiveEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Google Play Billing for the subscriptions: connects while its owner (MainActivity) lives,
 * publishes the owned purchases (purchases, and once per query purchaseUpdateEvent) and the
 * subscription details, and sets the session's paid flags from what is owned. When billing is
 * unavailable the answer is an empty list: nothing is paid.
 */
public class BillingManagerNew implements LifecycleObserver, PurchasesUpdatedListener, BillingClientStateListener {

    private static final String TAG = "LOG_TAG";

    /**
     * All of these are asked for in one SKU-details query. processPurchases counts a SKU as
     * ad-free when it contains "_adv_", so one_month_adv_sub and year_adv_sub disable ads and the
     * other five count as bought materials.
     */
    public static final List<String> SUBSCRIPTION_SKUS = Arrays.asList("one_month_sub", "three_month_sub",
            "six_month_sub", "year_sub", "year_sub_discount", "one_month_adv_sub", "year_adv_sub");

    /**
     * Posted with the same list as purchases on every processPurchases call.
     */
    public final SingleLiveEvent<List<Purchase>> purchaseUpdateEvent = new SingleLiveEvent<>();
    public final MutableLiveData<List<Purchase>> purchases = new MutableLiveData<>();
    /**
     * Maps SKU id to details and is replaced whole on each query; it is an empty map when the
     * query returned no list.
     */
    public final MutableLiveData<Map<String, SkuDetails>> skusWithSkuDetails = new MutableLiveData<>();

    private final Context context;
    private final PreferencesHelper preferencesHelper;
    private final DatabaseInterface databaseInterface;
    private BillingClient billingClient;

    @Inject
    public BillingManagerNew(Context context, PreferencesHelper preferencesHelper, DatabaseInterface databaseInterface) {
        // Keeps the application context when there is one, so a manager built with an activity
        // context does not hold that activity after it ends.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.preferencesHelper = preferencesHelper;
        this.databaseInterface = databaseInterface;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void create() {
        // Builds a new client on every ON_CREATE; the library requires enablePendingPurchases
        // before build.
        billingClient = BillingClient.newBuilder(context).setListener(this).enablePendingPurchases().build();
        if (!billingClient.isReady()) {
            billingClient.startConnection(this);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void destroy() {
        // The null check covers a destroy without an earlier create; a client that never connected
        // is left as is.
        if (billingClient != null && billingClient.isReady()) {
            billingClient.endConnection();
        }
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        Logger.d(TAG, "BillingManagerNew: onBillingSetupFinished: " + billingResult.getResponseCode());
        // Details are fetched only on a good connection, but purchases are queried either way. If
        // the client is not ready, queryPurchases publishes an empty list and the paid flags are
        // cleared.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            querySkuDetails();
        }
        queryPurchases();
    }

    @Override
    public void onBillingServiceDisconnected() {
        // Only logged, with no reconnect; while isReady is false, calls that need the client take
        // their not-ready paths.
        Logger.d(TAG, "BillingManagerNew: onBillingServiceDisconnected");
    }

    /**
     * Publishes the owned subscriptions; an empty list while billing is not connected.
     */
    public void queryPurchases() {
        if (billingClient == null || !billingClient.isReady()) {
            processPurchases(new ArrayList<>());
            return;
        }
        // Any non-OK response or a null list is treated as owning nothing, which clears the paid
        // flags.
        billingClient.queryPurchasesAsync(BillingClient.SkuType.SUBS, (billingResult, list) ->
                processPurchases(billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null
                        ? list : new ArrayList<>()));
    }

    private void querySkuDetails() {
        SkuDetailsParams params = SkuDetailsParams.newBuilder().setType(BillingClient.SkuType.SUBS)
                .setSkusList(SUBSCRIPTION_SKUS).build();
        // The response code is not checked: a null list posts an empty map, replacing earlier
        // details.
        billingClient.querySkuDetailsAsync(params, (billingResult, list) -> {
            Map<String, SkuDetails> details = new HashMap<>();
            if (list != null) {
                for (SkuDetails skuDetails : list) {
                    details.put(skuDetails.getSku(), skuDetails);
                }
            }
            skusWithSkuDetails.postValue(details);
        });
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {
        Logger.d(TAG, "BillingManagerNew: onPurchasesUpdated: " + billingResult.getResponseCode());
        // Cancelled or failed flows change nothing. On success the flags are recomputed from this
        // update's list alone.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null) {
            processPurchases(list);
        }
    }

    private void processPurchases(List<Purchase> list) {
        boolean advertDisabled = false;
        boolean materialsBought = false;
        for (Purchase purchase : list) {
            // Pending purchases are skipped, so they grant nothing until they reach PURCHASED.
            if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) continue;
            for (String sku : purchase.getSkus()) {
                // Different SKUs can set both flags. For example, a list holding year_sub and
                // year_adv_sub, both PURCHASED, gives advertDisabled = true and materialsBought =
                // true.
                if (sku.contains("_adv_")) {
                    advertDisabled = true;
                } else {
                    materialsBought = true;
                }
            }
        }
        // The flags are overwritten, not merged, so an empty list resets both to false. Only the
        // ad flag is also stored in preferences.
        SessionVars.isAdvertDisabled = advertDisabled;
        SessionVars.isMaterialsBought = materialsBought;
        preferencesHelper.storeSubscriptionAd(advertDisabled);
        // The whole list is posted, pending purchases included, so observers see more entries than
        // the flags count.
        purchases.postValue(list);
        purchaseUpdateEvent.postValue(list);
    }

    public void acknowledgePurchase(String purchaseToken) {
        // Silently dropped when not connected; the caller gets no result.
        if (billingClient == null || !billingClient.isReady()) return;
        AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchaseToken).build();
        // The outcome is only logged.
        billingClient.acknowledgePurchase(params, billingResult ->
                Logger.d(TAG, "BillingManagerNew: acknowledgePurchase: " + billingResult.getResponseCode()));
    }

    /**
     * Returns the library's response code, which is SERVICE_DISCONNECTED before connecting or
     * after destroy. The purchase itself arrives later in onPurchasesUpdated, so callers must
     * check this code rather than assume a flow opened.
     */
    public int launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (billingClient == null || !billingClient.isReady()) {
            return BillingClient.BillingResponseCode.SERVICE_DISCONNECTED;
        }
        return billingClient.launchBillingFlow(activity, params).getResponseCode();
    }
}
