// Stand-in for the Yandex Mobile Ads SDK (com.yandex.android:mobileads, not served by the registries here):
// base type of a rewarded mediation adapter, which the SDK creates by class name.
package com.yandex.mobile.ads.mediation.rewarded;

import android.content.Context;

import com.yandex.mobile.ads.mediation.base.MediatedAdapterInfo;

import java.util.Map;

public abstract class MediatedRewardedAdapter {

    abstract boolean isLoaded();

    abstract void loadRewardedAd(Context context, MediatedRewardedAdapterListener listener,
                                 Map<String, Object> localExtras, Map<String, String> serverExtras);

    abstract void onInvalidate();

    abstract void showRewardedAd();

    protected abstract MediatedAdapterInfo getAdapterInfo();
}
