package com.zaldanix.sportexpress.models.network.ads;

import com.google.gson.annotations.SerializedName;

/**
 * The colour settings of a plain bottom banner, given as the JSON text of its banner value
 * (read with Gson): {"bg_color": "#ffffff"}.
 */
public class AdsBGColor {

    @SerializedName("bg_color")
    private String bgColor;

    public String getBGColor() {
        return bgColor;
    }
}
