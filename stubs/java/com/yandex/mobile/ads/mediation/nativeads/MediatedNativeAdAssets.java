// Stand-in for the Yandex Mobile Ads SDK (com.yandex.android:mobileads, not served by the registries here):
// the texts of a mediated native ad (which the stand-in does not read).
package com.yandex.mobile.ads.mediation.nativeads;

public class MediatedNativeAdAssets {

    public MediatedNativeAdAssets(String title, String body, String callToAction, String sponsored, String domain) {
    }
}
