// Stand-in for the Yandex Mobile Ads SDK (com.yandex.android:mobileads, not served by the registries here):
// base type of a native mediation adapter, which the SDK creates by class name.
package com.yandex.mobile.ads.mediation.nativeads;

import android.content.Context;

import com.yandex.mobile.ads.mediation.base.MediatedAdapterInfo;

import java.util.Map;

public abstract class MediatedNativeAdapter {

    abstract void loadAd(Context context, MediatedNativeAdapterListener listener,
                         Map<String, Object> localExtras, Map<String, String> serverExtras);

    protected abstract MediatedAdapterInfo getAdapterInfo();
}
