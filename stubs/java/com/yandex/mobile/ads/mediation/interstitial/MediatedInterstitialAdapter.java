// Stand-in for the Yandex Mobile Ads SDK (com.yandex.android:mobileads, not served by the registries here):
// base type of an interstitial mediation adapter, which the SDK creates by class name.
package com.yandex.mobile.ads.mediation.interstitial;

import android.content.Context;

import com.yandex.mobile.ads.mediation.base.MediatedAdapterInfo;

import java.util.Map;

public abstract class MediatedInterstitialAdapter {

    abstract boolean isLoaded();

    abstract void loadInterstitial(Context context, MediatedInterstitialAdapterListener listener,
                                   Map<String, Object> localExtras, Map<String, String> serverExtras);

    abstract void onInvalidate();

    abstract void showInterstitial();

    protected abstract MediatedAdapterInfo getAdapterInfo();
}
