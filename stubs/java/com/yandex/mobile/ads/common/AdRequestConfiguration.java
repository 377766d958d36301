// Stand-in for the Yandex Mobile Ads SDK (com.yandex.android:mobileads, not served by the registries here):
// a fullscreen ad request: the ad unit and its targeting parameters (which the stand-in does not
// use).
package com.yandex.mobile.ads.common;

import java.util.Map;

public class AdRequestConfiguration {

    private AdRequestConfiguration() {
    }

    public static final class Builder {
        public Builder(String adUnitId) {
        }

        public Builder setParameters(Map<String, String> parameters) {
            return this;
        }

        public AdRequestConfiguration build() {
            return new AdRequestConfiguration();
        }
    }
}
