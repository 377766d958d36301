// Stand-in for the Yandex Mobile Ads SDK (com.yandex.android:mobileads, not served by the registries here):
// what a mediation adapter tells about itself: its version and its ad network's name and SDK
// version (which the stand-in does not read).
package com.yandex.mobile.ads.mediation.base;

public class MediatedAdapterInfo {

    private MediatedAdapterInfo() {
    }

    public static final class Builder {

        public Builder setAdapterVersion(String adapterVersion) {
            return this;
        }

        public Builder setNetworkName(String networkName) {
            return this;
        }

        public Builder setNetworkSdkVersion(String networkSdkVersion) {
            return this;
        }

        public MediatedAdapterInfo build() {
            return new MediatedAdapterInfo();
        }
    }
}
