// Stand-in for the Yandex Mobile Ads SDK (com.yandex.android:mobileads, not served by the registries here):
// a native ad request: the ad unit and whether images load with the ad (unused by the stand-in).
package com.yandex.mobile.ads.nativeads;

public class NativeAdRequestConfiguration {

    private NativeAdRequestConfiguration() {
    }

    public static final class Builder {
        public Builder(String adUnitId) {
        }

        public Builder setShouldLoadImagesAutomatically(boolean value) {
            return this;
        }

        public NativeAdRequestConfiguration build() {
            return new NativeAdRequestConfiguration();
        }
    }
}
