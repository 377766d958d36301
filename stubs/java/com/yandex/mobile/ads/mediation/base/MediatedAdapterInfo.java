// Stand-in for the Yandex Mobile Ads SDK (com.yandex.android:mobileads, not served by the registries here):
// what a mediation adapter tells about itself: its version and its ad network's name and SDK
// version.
package com.yandex.mobile.ads.mediation.base;

public class MediatedAdapterInfo {

    private final String adapterVersion;
    private final String networkName;
    private final String networkSdkVersion;

    private MediatedAdapterInfo(Builder builder) {
        adapterVersion = builder.adapterVersion;
        networkName = builder.networkName;
        networkSdkVersion = builder.networkSdkVersion;
    }

    public String getAdapterVersion() {
        return adapterVersion;
    }

    public String getNetworkName() {
        return networkName;
    }

    public String getNetworkSdkVersion() {
        return networkSdkVersion;
    }

    public static final class Builder {
        private String adapterVersion;
        private String networkName;
        private String networkSdkVersion;

        public Builder setAdapterVersion(String adapterVersion) {
            this.adapterVersion = adapterVersion;
            return this;
        }

        public Builder setNetworkName(String networkName) {
            this.networkName = networkName;
            return this;
        }

        public Builder setNetworkSdkVersion(String networkSdkVersion) {
            this.networkSdkVersion = networkSdkVersion;
            return this;
        }

        public MediatedAdapterInfo build() {
            return new MediatedAdapterInfo(this);
        }
    }
}
