/*
 * Builds the adapter info the Yandex SDK reads: the network name, the Facebook SDK version, and an
 * adapter version derived from that SDK version.
 */
package com.yandex.mobile.ads.mediation.base;

/** The adapters' description of themselves for the Yandex SDK. */
public class FacebookAdapterInfoProvider {

    static final String NETWORK_NAME = "facebook";
    static final String NETWORK_SDK_VERSION = "5.8.0";
    static final String ADAPTER_VERSION = NETWORK_SDK_VERSION + ".0";

    public static MediatedAdapterInfo createAdapterInfo() {
        return new MediatedAdapterInfo.Builder()
                .setAdapterVersion(ADAPTER_VERSION)
                .setNetworkName(NETWORK_NAME)
                .setNetworkSdkVersion(NETWORK_SDK_VERSION)
                .build();
    }
}
