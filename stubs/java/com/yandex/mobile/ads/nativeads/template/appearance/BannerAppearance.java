// Stand-in for the Yandex Mobile Ads SDK (com.yandex.android:mobileads, not served by the registries here):
// how the native template draws the banner's frame (unused by the empty template).
package com.yandex.mobile.ads.nativeads.template.appearance;

public class BannerAppearance {

    private BannerAppearance() {
    }

    public static final class Builder {
        public Builder setBorderColor(int borderColor) {
            return this;
        }

        public BannerAppearance build() {
            return new BannerAppearance();
        }
    }
}
