package com.zaldanix.sportexpress.models.network.ads;

import com.google.gson.annotations.SerializedName;

/**
 * The frequency of the fullscreen ad, from its banner value (read with Gson), in seconds: at most
 * maxShowAtTimeInterval showings within showTime, and at least interval between two showings.
 */
public class FullscreenBannerSettings {

    @SerializedName("show_time")
    private int fullscreenShowTime;

    @SerializedName("max_show_at_time_interval")
    private int fullscreenMaxShowAtTimeInterval;

    @SerializedName("interval")
    private int fullscreenInterval;

    public int getFullscreenShowTime() {
        return fullscreenShowTime;
    }

    public int getFullscreenMaxShowAtTimeInterval() {
        return fullscreenMaxShowAtTimeInterval;
    }

    public int getFullscreenInterval() {
        return fullscreenInterval;
    }
}
