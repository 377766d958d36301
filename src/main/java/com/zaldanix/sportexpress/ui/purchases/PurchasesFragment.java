/*
 * Shows six subscription rows and marks the ones the user already owns. onCreateView collects the
 * rows and their "bought" labels into two lists in the same order and makes the fragment the click
 * listener for every row. It then observes three LiveData streams: billing-flow requests from the
 * presenter, which go to the billing manager; the billing manager's purchase list, which repaints
 * all rows; and the presenter's request to open Google Play subscription management. A row click
 * reports a metric and calls the matching presenter subscribe method, and the resulting
 * BillingFlowParams come back through buyEvent.
 */
package com.zaldanix.sportexpress.ui.purchases;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.Purchase;
import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.databinding.PurchasesFrgBinding;
import com.zaldanix.sportexpress.inapp.BillingManagerNew;
import com.zaldanix.sportexpress.tools.Logger;
import com.zaldanix.sportexpress.tools.SessionVars;
import com.zaldanix.sportexpress.tools.Tools;
import com.zaldanix.sportexpress.ui.base.java.BaseFragmentWithPresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class PurchasesFragment extends BaseFragmentWithPresenter<PurchasePresenter> implements PurchaseEvents.View, View.OnClickListener {

    /**
     * Set in onCreateView and read by every later method, so none of them may run before the view
     * has been inflated.
     */
    PurchasesFrgBinding binding;
    /**
     * Clickable rows in fixed order: month, three months, six months, year, month Adv, year Adv;
     * subDescription uses the same order.
     */
    List<LinearLayout> buttonContainer;
    /**
     * Bought-status labels, one per row in buttonContainer; initBuyButtons clears all of them
     * before filling in the owned ones.
     */
    List<TextView> subDescription;
    /**
     * Filled by PurchasesFragment_MembersInjector; it must be set before onCreateView, because
     * observeLiveData reads its purchases LiveData.
     */
    @Inject
    protected BillingManagerNew billingManagerNew;

    /**
     * Reports a PageView metric each time an instance is created, not each time the screen is
     * shown.
     */
    public static PurchasesFragment newInstance() {
        final PurchasesFragment fragment = new PurchasesFragment();
        Tools.reportMetric("PageView");
        return fragment;
    }

    @Override
    protected String getTitle() {
        return getString(R.string.subscriptions);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.purchases_frg, null, false);
        // groupViews runs before observeLiveData because initBuyButtons, fired by the purchases
        // observer, iterates the lists built here.
        groupViews();
        observeLiveData();
        // The discount flag swaps the year price text here, and onClick reads the same flag to
        // pick the discounted year purchase, so the shown price and the purchase match.
        if (SessionVars.isDiscountSubscription)
            binding.inAppYearPrice.setText(getString(R.string.twelve_month_discount_paper_price));
        return binding.getRoot();
    }

    private void groupViews() {
        buttonContainer = new ArrayList<>();
        buttonContainer.add(binding.inAppMonthLayout);
        buttonContainer.add(binding.inApp3MonthsLayout);
        buttonContainer.add(binding.inApp6MonthsLayout);
        buttonContainer.add(binding.inAppYearLayout);
        buttonContainer.add(binding.inAppMonthAdvLayout);
        buttonContainer.add(binding.inAppYearAdvLayout);
        for (LinearLayout btn : buttonContainer)
            btn.setOnClickListener(this);

        subDescription = new ArrayList<>();
        subDescription.add(binding.inAppMonthBought);
        subDescription.add(binding.inApp3MonthsBought);
        subDescription.add(binding.inApp6MonthsBought);
        subDescription.add(binding.inAppYearBought);
        subDescription.add(binding.inAppMonthAdvBought);
        subDescription.add(binding.inAppYearAdvBought);
    }

    private void observeLiveData() {
        // Observers are bound to the view lifecycle, so they are removed when the view is
        // destroyed and registered again on the next onCreateView without stacking up.
        presenter.buyEvent.observe(getViewLifecycleOwner(), new Observer<BillingFlowParams>() {
            @Override
            public void onChanged(BillingFlowParams billingFlowParams) {
                Logger.d("LOG_TAG", "PurchaseFragment: observeLiveData: launchBillingFlow");
               // The billing flow is launched from the host activity held by the base class.
               billingManagerNew.launchBillingFlow(activity, billingFlowParams);
            }
        });

        billingManagerNew.purchases.observe(getViewLifecycleOwner(), new Observer<List<Purchase>>() {
            @Override
            public void onChanged(List<Purchase> purchases) {
                Logger.d("LOG_TAG", "PurchaseFragment: observeLiveData: purchases change: purchase count: " + purchases.size());
                // Each change repaints the whole panel from the LiveData's current value, not from
                // the list passed in.
                initBuyButtons();
            }
        });

        presenter.openPlayStoreSubscriptionsEvent.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String sku) {
                String url;

                // With a null sku the general subscriptions page opens; otherwise the sku and the
                // app package are added as query parameters so Google Play opens that one
                // subscription.
                if (sku == null)
                    url = "https://play.google.com/store/account/subscriptions";
                else
                    url = String.format("https://play.google.com/store/account/subscriptions?sku=%s&package=com.zaldanix.sportexpress", sku);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                startActivity(intent);
            }
        });
    }

    /**
     * Rebuilds the panel from scratch: default colours on the first two children of every row, all
     * labels cleared, all rows clickable, then each owned purchase greys its row and fills its
     * label.
     */
    private void initBuyButtons() {
        for (LinearLayout btn : buttonContainer) {
            ((TextView) btn.getChildAt(0)).setTextColor(ContextCompat.getColor(requireContext(), R.color.statistic_background));
            ((TextView) btn.getChildAt(1)).setTextColor(ContextCompat.getColor(requireContext(), R.color.comments_red));
        }
        for (TextView purchHint : subDescription) {
            purchHint.setText("");
        }
        resetBuyButtons();
        // Only reached from the purchases observer, which fires when a value exists;
        // requireNonNull throws if the value is null.
        for (Purchase purchase : Objects.requireNonNull(billingManagerNew.purchases.getValue())) {
            // Only the first SKU of each purchase is checked, and unknown SKUs match no case and
            // change nothing. For example, both "year_sub" and "year_sub_discount" mark the same
            // year row.
            switch (purchase.getSkus().get(0)) {
                case "one_month_sub":
                    binding.inAppMonthBought.setText(getString(R.string.inapp_bought_text));
                    // Greys every child of the row, so every child must be a TextView or the cast
                    // throws.
                    for (int i = 0; i < binding.inAppMonthLayout.getChildCount(); i++) {
                        ((TextView) binding.inAppMonthLayout.getChildAt(i)).setTextColor(Color.GRAY);
                    }
                    break;
                case "three_month_sub":
                    binding.inApp3MonthsBought.setText(getString(R.string.inapp_bought_text));
                    for (int i = 0; i < binding.inApp3MonthsLayout.getChildCount(); i++) {
                        ((TextView) binding.inApp3MonthsLayout.getChildAt(i)).setTextColor(Color.GRAY);
                    }
                    break;
                case "six_month_sub":
                    binding.inApp6MonthsBought.setText(getString(R.string.inapp_bought_text));
                    for (int i = 0; i < binding.inApp6MonthsLayout.getChildCount(); i++) {
                        ((TextView) binding.inApp6MonthsLayout.getChildAt(i)).setTextColor(Color.GRAY);
                    }
                    break;
                case "year_sub":
                case "year_sub_discount":
                    binding.inAppYearBought.setText(getString(R.string.inapp_bought_text));
                    for (int i = 0; i < binding.inAppYearLayout.getChildCount(); i++) {
                        ((TextView) binding.inAppYearLayout.getChildAt(i)).setTextColor(Color.GRAY);
                    }
                    break;
                case "one_month_adv_sub":
                    binding.inAppMonthAdvBought.setText(getString(R.string.inapp_bought_text));
                    for (int i = 0; i < binding.inAppMonthAdvLayout.getChildCount(); i++) {
                        ((TextView) binding.inAppMonthAdvLayout.getChildAt(i)).setTextColor(Color.GRAY);
                    }
                    break;
                case "year_adv_sub":
                    binding.inAppYearAdvBought.setText(getString(R.string.inapp_bought_text));
                    for (int i = 0; i < binding.inAppYearAdvLayout.getChildCount(); i++) {
                        ((TextView) binding.inAppYearAdvLayout.getChildAt(i)).setTextColor(Color.GRAY);
                    }
                    break;
            }
        }
    }

    /**
     * Every row becomes clickable again; nothing in this class turns clickability off, so owned
     * rows stay tappable and change only colour.
     */
    private void resetBuyButtons() {
        binding.inAppMonthLayout.setClickable(true);
        binding.inApp6MonthsLayout.setClickable(true);
        binding.inApp3MonthsLayout.setClickable(true);
        binding.inAppYearLayout.setClickable(true);
        binding.inAppMonthAdvLayout.setClickable(true);
        binding.inAppYearAdvLayout.setClickable(true);
    }

    @Override
    public boolean onBackPressed() {
        // Leaves the screen through the current router and returns true, so the back press is
        // consumed.
        activity.getCurrentRouter().getRouter().exit();
        return true;
    }

    @Override
    public void onClick(View v) {
        // Matches the view id to one row, reports a metric specific to that row, and asks the
        // presenter to start that purchase with the activity.
        int id = v.getId();
        if (id == R.id.inAppMonthLayout) {
            Tools.reportMetric("purchaseVC_month_click");
            presenter.subscribeOneMonth(getActivity());
        } else if (id == R.id.inApp3MonthsLayout) {
            Tools.reportMetric("purchaseVC_three_month_click");
            presenter.subscribeThreeMonths(getActivity());
        } else if (id == R.id.inApp6MonthsLayout) {
            Tools.reportMetric("purchaseVC_six_month_click");
            presenter.subscribeSixMonths(getActivity());
        } else if (id == R.id.inAppYearLayout) {
            // Same flag that set the year price text in onCreateView.
            if (SessionVars.isDiscountSubscription) {
                Tools.reportMetric("purchaseVC_year_discount_click");
                Logger.d("LOG_TAG", "PurchaseFragment: onClick: discounted year subscribe");
                presenter.subscribeYearDiscount(getActivity());
            } else {
                Tools.reportMetric("purchaseVC_year_click");
                presenter.subscribeYear(getActivity());
            }
        } else if (id == R.id.inAppMonthAdvLayout) {
            Tools.reportMetric("purchaseVC_ad_month_click");
            presenter.subscribeMonthADVERT(getActivity());
        } else if (id == R.id.inAppYearAdvLayout) {
            Tools.reportMetric("purchaseVC_ad_year_click");
            presenter.subscribeYearADVERT(getActivity());
        }
    }
}
