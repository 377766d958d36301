// Stand-in for the Yandex Mobile Ads SDK (com.yandex.android:mobileads, not served by the registries here):
// the media of a native ad.
package com.yandex.mobile.ads.nativeads;

public interface NativeAdMedia {
}
