package com.yandex.mobile.ads.mediation.base;

import java.util.Map;

/**
 * Reads a mediated request's parameters: from the mediation config (server extras) the Facebook
 * placement id, the optional bid payload, the native ad type and a banner size; from the app's
 * request (local extras) the banner size it asks for, which wins over the config's.
 */
public class FacebookMediationDataParser {

    private static final String PLACEMENT_ID = "placement_id";
    private static final String BID_PAYLOAD = "bid_payload";
    private static final String NATIVE_AD_TYPE = "native_ad_type";
    private static final String APP_INSTALL = "app_install";
    private static final String WIDTH = "width";
    private static final String HEIGHT = "height";

    private final Map<String, Object> localExtras;
    private final Map<String, String> serverExtras;

    public FacebookMediationDataParser(Map<String, Object> localExtras, Map<String, String> serverExtras) {
        this.localExtras = localExtras;
        this.serverExtras = serverExtras;
    }

    public String parsePlacementId() {
        return serverExtras.get(PLACEMENT_ID);
    }

    /** Null or empty when the request is not a bidding one. */
    public String parseBidPayload() {
        return serverExtras.get(BID_PAYLOAD);
    }

    public boolean isAppInstallNativeAd() {
        return APP_INSTALL.equals(serverExtras.get(NATIVE_AD_TYPE));
    }

    /** The banner width in dp, or null when neither side gives one. */
    public Integer parseAdWidth() {
        return parseSize(WIDTH);
    }

    public Integer parseAdHeight() {
        return parseSize(HEIGHT);
    }

    private Integer parseSize(String key) {
        Object local = localExtras.get(key);
        if (local instanceof Integer) {
            return (Integer) local;
        }
        try {
            String server = serverExtras.get(key);
            return server == null ? null : Integer.valueOf(server.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
