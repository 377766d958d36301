package com.zaldanix.sportexpress.models.network.ads;

/**
 * The colour settings of a plain bottom banner, given as the JSON text of its banner value
 * (read with Gson by the field names): {"bgColor": "#ffffff"}.
 */
public class AdsBGColor {

    private String bgColor;

    public String getBGColor() {
        return bgColor;
    }
}
