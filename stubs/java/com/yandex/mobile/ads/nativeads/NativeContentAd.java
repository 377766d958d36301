// Stand-in for the Yandex Mobile Ads SDK (com.yandex.android:mobileads, not served by the registries here) (old API):
// a native content ad.
package com.yandex.mobile.ads.nativeads;

public interface NativeContentAd extends NativeAd {
}
