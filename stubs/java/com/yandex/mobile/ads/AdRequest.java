// Stand-in for the Yandex Mobile Ads SDK (com.yandex.android:mobileads, not served by the registries here) (old API):
// an ad request; it carries nothing the stand-in uses.
package com.yandex.mobile.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
