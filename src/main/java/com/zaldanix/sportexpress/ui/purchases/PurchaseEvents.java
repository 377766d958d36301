/*
 * Declares the calls the subscriptions screen makes on its presenter, one per plan, each taking
 * the current Activity. The view contract adds nothing beyond BaseView.
 */
package com.zaldanix.sportexpress.ui.purchases;

import android.app.Activity;

import com.zaldanix.sportexpress.mvp.interfaces.BasePresenter;
import com.zaldanix.sportexpress.mvp.interfaces.BaseView;

/**
 * Contract between the subscriptions screen and PurchasePresenter: one call a subscription row.
 */
public interface PurchaseEvents {

    interface Presenter extends BasePresenter<PurchaseEvents.View> {
        void subscribeOneMonth(Activity activity);

        void subscribeThreeMonths(Activity activity);

        void subscribeSixMonths(Activity activity);

        void subscribeYear(Activity activity);

        void subscribeYearDiscount(Activity activity);

        void subscribeMonthADVERT(Activity activity);

        void subscribeYearADVERT(Activity activity);
    }

    interface View extends BaseView {
    }
}
