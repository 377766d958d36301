// Stand-in for the Yandex Mobile Ads SDK (com.yandex.android:mobileads, not served by the registries here):
// how the native template draws an ad (unused by the empty template).
package com.yandex.mobile.ads.nativeads.template.appearance;

public class NativeTemplateAppearance {

    private NativeTemplateAppearance() {
    }

    public static final class Builder {
        public Builder withBannerAppearance(BannerAppearance bannerAppearance) {
            return this;
        }

        public NativeTemplateAppearance build() {
            return new NativeTemplateAppearance();
        }
    }
}
