package com.zaldanix.sportexpress.models.network.ads;

/**
 * The frequency of the fullscreen ad, from its banner value (read with Gson by the field names),
 * in seconds: at most fullscreenMaxShowAtTimeInterval showings within fullscreenShowTime, and at
 * least fullscreenInterval between two showings.
 */
public class FullscreenBannerSettings {

    private int fullscreenShowTime;

    private int fullscreenMaxShowAtTimeInterval;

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
