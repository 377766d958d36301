// Stand-in for the Yandex Mobile Ads SDK (com.yandex.android:mobileads, not served by the registries here):
// why an ad was not loaded. The stand-in's loaders always answer Code.NO_FILL ("no ad"); the
// mediation adapters make errors of the other codes.
package com.yandex.mobile.ads.common;

public class AdRequestError {

    public static final class Code {
        public static final int INTERNAL_ERROR = 1;
        public static final int INVALID_REQUEST = 2;
        public static final int NETWORK_ERROR = 3;
        public static final int NO_FILL = 4;

        private Code() {
        }
    }

    private final int code;
    private final String description;

    public AdRequestError(int code, String description) {
        this.code = code;
        this.description = description;
    }

    public static AdRequestError noAd() {
        return new AdRequestError(Code.NO_FILL, "No ad");
    }

    public int getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }
}
