// Stand-in for the Yandex Mobile Ads SDK (com.yandex.android:mobileads, not served by the registries here):
// a banner request with its targeting parameters (which the stand-in does not use).
package com.yandex.mobile.ads.common;

import java.util.Map;

public class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {
        public Builder setParameters(Map<String, String> parameters) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
