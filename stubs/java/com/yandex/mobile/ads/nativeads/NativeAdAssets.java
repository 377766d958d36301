// Stand-in for the Yandex Mobile Ads SDK (com.yandex.android:mobileads, not served by the registries here):
// the texts and media of a native ad.
package com.yandex.mobile.ads.nativeads;

public interface NativeAdAssets {
    /** The ad's media, or null when it has none. */
    NativeAdMedia getMedia();
}
