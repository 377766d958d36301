/*
 * Drives the subscription purchase screen. Each subscribe method checks which subscription SKUs
 * the billing manager reports as owned, picks one owned SKU as the plan being replaced, and passes
 * both to buy. If the requested SKU is already owned, buy sends the user to the Play Store
 * subscriptions page; otherwise it looks up the SkuDetails and posts BillingFlowParams on
 * buyEvent. In this class, results reach the view only through the two SingleLiveEvent fields.
 * Every decision reads billingManagerNew.purchases and skusWithSkuDetails, which resume asks the
 * billing manager to query again.
 */
package com.zaldanix.sportexpress.ui.purchases;

import android.app.Activity;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.SkuDetails;
import com.zaldanix.sportexpress.inapp.BillingManagerNew;
import com.zaldanix.sportexpress.inapp.BillingUtilities;
import com.zaldanix.sportexpress.mvp.implementation.BasePresenterImpl;
import com.zaldanix.sportexpress.tools.AppContext;
import com.zaldanix.sportexpress.tools.Logger;
import com.zaldanix.sportexpress.tools.SingleLiveEvent;
import com.squareup.otto.Bus;

import javax.inject.Inject;

public class PurchasePresenter extends BasePresenterImpl<PurchaseEvents.View> implements PurchaseEvents.Presenter {
    /**
     * Observers receive ready-built BillingFlowParams for a purchase that passed the ownership and
     * SkuDetails checks in buy.
     */
    public SingleLiveEvent<BillingFlowParams> buyEvent = new SingleLiveEvent<>();
    /**
     * Carries either a specific SKU to show, posted via postValue, or is fired through call() with
     * no SKU when none can be chosen.
     */
    public SingleLiveEvent<String> openPlayStoreSubscriptionsEvent = new SingleLiveEvent<>();

    private Bus bus;
    /**
     * These fields are injected after the constructor returns, so they are still null inside the
     * constructor and must be set before resume or any subscribe method runs.
     */
    @Inject protected BillingManagerNew billingManagerNew;
    @Inject protected AppContext appContext;

    @Inject
    public PurchasePresenter(Bus bus) {
        this.bus = bus;
        // Registration happens at construction, so the presenter is on the bus for its whole
        // lifetime, not only while a view is attached.
        this.bus.register(this);
    }

    @Override
    public void attachView(PurchaseEvents.View view) {
        super.attachView(view);
    }

    @Override
    public void detachView(PurchaseEvents.View view) {
        super.detachView(view);
    }

    @Override
    public void resume(PurchaseEvents.View view) {
        super.resume(view);
        Logger.d("LOG_TAG", "PurchasePresenter: resume: checkActivePurchases");
        // Runs on every resume, so purchases bought or cancelled outside the app are queried again
        // before the user can press a subscribe button.
        billingManagerNew.queryPurchases();
    }

    /**
     * Chooses which subscription the Play Store page should open on. A caller-given SKU always
     * wins; otherwise the choice depends on how many purchases are currently known.
     */
    private void openPlayStoreSubscriptions(String desiredSku) {
        if (desiredSku == null) {

            // No purchase list yet, or an empty one, leaves no SKU to point at, so the event fires
            // without a value.
            if (billingManagerNew.purchases.getValue() == null || billingManagerNew.purchases.getValue().isEmpty()) {
                openPlayStoreSubscriptionsEvent.call();
            } else if (billingManagerNew.purchases.getValue().size() == 1) {
                // With exactly one purchase its SKU is used; for example, a lone three_month_sub
                // purchase opens the page for three_month_sub.
                String sku = BillingUtilities.getSingleSubscriptionSku(billingManagerNew.purchases.getValue());
                openPlayStoreSubscriptionsEvent.postValue(sku);
            } else {
                // Two or more purchases are ambiguous, so this case behaves like the empty one.
                openPlayStoreSubscriptionsEvent.call();
            }
        } else {

            openPlayStoreSubscriptionsEvent.postValue(desiredSku);

        }
    }

    /**
     * oldSku is the currently owned plan that the caller picked as the one being replaced, or null
     * when none is owned.
     */
    private void buy(String sku, String oldSku) {
        Logger.d("LOG_TAG", "PurchasePresenter: buy: sku: " + sku
                + ", oldSku: " + oldSku);

        // Buying a SKU the device already holds would fail, so the user is redirected to manage
        // that existing subscription instead.
        if (BillingUtilities.deviceHasGooglePlaySubscription(billingManagerNew.purchases.getValue(),
                sku)) {
            Logger.d("LOG_TAG", "PurchasePresenter: buy: " + sku + ", already owned");

            openPlayStoreSubscriptions(sku);

            return;
        }

        SkuDetails skuDetails = null;
        // The SkuDetails map may not be loaded yet; in that case, or if the SKU is missing from
        // it, the purchase is dropped after logging and no event fires.
        if (billingManagerNew.skusWithSkuDetails.getValue() != null) {
            skuDetails = billingManagerNew.skusWithSkuDetails.getValue().get(sku);
        }
        if (skuDetails == null) {
            Logger.e("LOG_TAG", "PurchasePresenter: buy: could not find SkuDetails to make purchase");
            return;
        }

        BillingFlowParams.Builder builder = BillingFlowParams.newBuilder()
                .setSkuDetails(skuDetails);

        if (oldSku != null && !oldSku.equals(sku)) {
            BillingUtilities.getPurchaseForSku(billingManagerNew.purchases.getValue(),
                    oldSku);
        }

        // Posting instead of launching here keeps the Activity out of the presenter; the observer
        // of buyEvent is expected to start the billing flow.
        BillingFlowParams flowParams = builder.build();
        buyEvent.postValue(flowParams);
    }

    @Override
    public void subscribeOneMonth(Activity activity) {
        boolean threeOwned = BillingUtilities.deviceHasGooglePlaySubscription(
                billingManagerNew.purchases.getValue(), "three_month_sub");
        boolean sixOwned =
                BillingUtilities.deviceHasGooglePlaySubscription(
                        billingManagerNew.purchases.getValue(), "six_month_sub");
        boolean yearOwned = BillingUtilities.deviceHasGooglePlaySubscription(
                billingManagerNew.purchases.getValue(), "year_sub");
        boolean yearDiscountOwned = BillingUtilities.deviceHasGooglePlaySubscription(
                billingManagerNew.purchases.getValue(), "year_sub_discount");

        // Precedence is three, then six, then year, then year_sub_discount. For example, owning
        // six_month_sub and year_sub gives oldSku six_month_sub, while owning three_month_sub
        // gives three_month_sub whatever else is owned.
        String oldSku = !threeOwned ?
                sixOwned ? "six_month_sub" : yearOwned ? "year_sub" :
                        yearDiscountOwned ? "year_sub_discount" : null
                : "three_month_sub";

        buy("one_month_sub", oldSku);
    }

    @Override
    public void subscribeThreeMonths(Activity activity) {
        boolean oneOwned =
                BillingUtilities.deviceHasGooglePlaySubscription(
                        billingManagerNew.purchases.getValue(), "one_month_sub");
        boolean sixOwned =
                BillingUtilities.deviceHasGooglePlaySubscription(
                        billingManagerNew.purchases.getValue(), "six_month_sub");
        boolean yearOwned = BillingUtilities.deviceHasGooglePlaySubscription(
                billingManagerNew.purchases.getValue(), "year_sub");
        boolean yearDiscountOwned = BillingUtilities.deviceHasGooglePlaySubscription(
                billingManagerNew.purchases.getValue(), "year_sub_discount");

        // Precedence here is one_month_sub first, then six, year and year_sub_discount.
        String oldSku = !oneOwned ?
                sixOwned ? "six_month_sub" : yearOwned ? "year_sub" :
                        yearDiscountOwned ? "year_sub_discount" : null
                : "one_month_sub";

        buy("three_month_sub", oldSku);
    }

    @Override
    public void subscribeSixMonths(Activity activity) {
        boolean oneOwned =
                BillingUtilities.deviceHasGooglePlaySubscription(
                        billingManagerNew.purchases.getValue(), "one_month_sub");
        boolean threeOwned =
                BillingUtilities.deviceHasGooglePlaySubscription(
                        billingManagerNew.purchases.getValue(), "three_month_sub");
        boolean yearOwned = BillingUtilities.deviceHasGooglePlaySubscription(
                billingManagerNew.purchases.getValue(), "year_sub");
        boolean yearDiscountOwned = BillingUtilities.deviceHasGooglePlaySubscription(
                billingManagerNew.purchases.getValue(), "year_sub_discount");

        // Precedence is one_month_sub, three_month_sub, year_sub, then year_sub_discount.
        String oldSku = !oneOwned ?
                threeOwned ? "three_month_sub" : yearOwned ? "year_sub" :
                        yearDiscountOwned ? "year_sub_discount" : null
                : "one_month_sub";

        buy("six_month_sub", oldSku);
    }

    @Override
    public void subscribeYear(Activity activity) {
        boolean oneOwned =
                BillingUtilities.deviceHasGooglePlaySubscription(
                        billingManagerNew.purchases.getValue(), "one_month_sub");
        boolean threeOwned =
                BillingUtilities.deviceHasGooglePlaySubscription(
                        billingManagerNew.purchases.getValue(), "three_month_sub");
        boolean sixOwned = BillingUtilities.deviceHasGooglePlaySubscription(
                billingManagerNew.purchases.getValue(), "six_month_sub");
        boolean yearDiscountOwned = BillingUtilities.deviceHasGooglePlaySubscription(
                billingManagerNew.purchases.getValue(), "year_sub_discount");

        // Precedence is one, three, six, then year_sub_discount; year_sub itself is excluded
        // because it is the target.
        String oldSku = !oneOwned ?
                threeOwned ? "three_month_sub" : sixOwned ? "six_month_sub" :
                        yearDiscountOwned ? "year_sub_discount" : null
                : "one_month_sub";

        buy("year_sub", oldSku);
    }

    @Override
    public void subscribeYearDiscount(Activity activity) {
        boolean oneOwned =
                BillingUtilities.deviceHasGooglePlaySubscription(
                        billingManagerNew.purchases.getValue(), "one_month_sub");
        boolean threeOwned =
                BillingUtilities.deviceHasGooglePlaySubscription(
                        billingManagerNew.purchases.getValue(), "three_month_sub");
        boolean sixOwned = BillingUtilities.deviceHasGooglePlaySubscription(
                billingManagerNew.purchases.getValue(), "six_month_sub");
        boolean yearOwned = BillingUtilities.deviceHasGooglePlaySubscription(
                billingManagerNew.purchases.getValue(), "year_sub");

        // Precedence is one, three, six, then year_sub; a null result means a plain new purchase.
        String oldSku = !oneOwned ?
                threeOwned ? "three_month_sub" : sixOwned ? "six_month_sub" : yearOwned ?
                        "year_sub" : null
                : "one_month_sub";

        buy("year_sub_discount", oldSku);
    }

    @Override
    public void subscribeMonthADVERT(Activity activity) {
        boolean yearOwned = BillingUtilities.deviceHasGooglePlaySubscription(
                billingManagerNew.purchases.getValue(), "year_adv_sub");

        // The advert plans form a separate pair, so only the other advert SKU counts as an old
        // subscription.
        String oldSku = !yearOwned ? null : "year_adv_sub";

        buy("one_month_adv_sub", oldSku);
    }

    @Override
    public void subscribeYearADVERT(Activity activity) {
        boolean oneOwned = BillingUtilities.deviceHasGooglePlaySubscription(
                billingManagerNew.purchases.getValue(), "one_month_adv_sub");

        // Mirror of the monthly advert case, with one_month_adv_sub as the only plan that can be
        // replaced.
        String oldSku = !oneOwned ? null : "one_month_adv_sub";

        buy("year_adv_sub", oldSku);
    }
}
