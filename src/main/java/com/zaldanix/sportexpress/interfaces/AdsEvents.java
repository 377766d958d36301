package com.zaldanix.sportexpress.interfaces;

import com.zaldanix.sportexpress.models.network.ads.AdsItem;
import com.zaldanix.sportexpress.ui.MainActivity;

/**
 * The ads of the main screen: the controller that loads the campaigns while an activity is
 * bound, and the places the activity offers for them.
 */
public interface AdsEvents {

    interface View {

        void removeAds();

        void showDownAdsViewBanner(android.view.View view);

        void showDownAdsViewNative(AdsItem adsItem);

        void showUpAdsView(android.view.View view);
    }

    interface Controller {

        void onBind(MainActivity activity);

        void onUnbind();
    }
}
