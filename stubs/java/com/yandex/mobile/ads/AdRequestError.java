// Stand-in for the Yandex Mobile Ads SDK (com.yandex.android:mobileads, not served by the registries here) (old API):
// why an ad was not loaded; the stand-in's loaders answer code 4, no ad.
package com.yandex.mobile.ads;

public class AdRequestError {

    public static final int NO_FILL = 4;

    private final int code;

    private AdRequestError(int code) {
        this.code = code;
    }

    public static AdRequestError noAd() {
        return new AdRequestError(NO_FILL);
    }

    public int getCode() {
        return code;
    }
}
