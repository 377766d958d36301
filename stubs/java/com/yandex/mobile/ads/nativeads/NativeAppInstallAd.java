// Stand-in for the Yandex Mobile Ads SDK (com.yandex.android:mobileads, not served by the registries here) (old API):
// a native app-install ad.
package com.yandex.mobile.ads.nativeads;

public interface NativeAppInstallAd extends NativeAd {
}
