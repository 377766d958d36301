package com.zaldanix.sportexpress.models.network.ads;

import com.google.gson.annotations.SerializedName;

/**
 * A bookmaker placement's banner value (read with Gson): the bookmaker's default link and the
 * tracking (UTM) part added to its links.
 */
public class BookmakerBannerValue {

    @SerializedName("default_url")
    private String defaultURL;

    @SerializedName("default_utm")
    private String defaultUTM;

    public String getDefaultURL() {
        return defaultURL;
    }

    public String getDefaultUTM() {
        return defaultUTM;
    }
}
