// Stand-in for the Yandex Mobile Ads SDK (com.yandex.android:mobileads, not served by the registries here):
// why a loaded fullscreen ad could not be shown (never made by the stand-in, since no ad loads).
package com.yandex.mobile.ads.common;

public class AdError {

    private AdError() {
    }
}
