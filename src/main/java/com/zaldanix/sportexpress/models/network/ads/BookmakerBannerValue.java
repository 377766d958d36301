package com.zaldanix.sportexpress.models.network.ads;

/**
 * A bookmaker placement's banner value (read with Gson by the field names): the bookmaker's
 * default link and the tracking (UTM) part added to its links.
 */
public class BookmakerBannerValue {

    private String defaultURL;

    private String defaultUTM;

    public String getDefaultURL() {
        return defaultURL;
    }

    public String getDefaultUTM() {
        return defaultUTM;
    }
}
