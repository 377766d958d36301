// Stand-in for the Yandex Mobile Ads SDK (com.yandex.android:mobileads, not served by the registries here):
// a loaded native ad (never made by the stand-in, since no ad loads). The old API's content and
// app-install ads are kinds of it.
package com.yandex.mobile.ads.nativeads;

public interface NativeAd {
    NativeAdAssets getAdAssets();

    String getInfo();
}
