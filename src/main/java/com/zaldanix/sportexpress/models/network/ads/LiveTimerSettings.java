package com.zaldanix.sportexpress.models.network.ads;

import com.google.gson.annotations.SerializedName;

/**
 * The timing of the match slider of a bottom placement, from its banner value (read with Gson):
 * first delay and interval in seconds, and the step. Absent values stay null.
 */
public class LiveTimerSettings {

    @SerializedName("initial_delay")
    private Integer initialDelay;

    @SerializedName("interval")
    private Integer interval;

    @SerializedName("step")
    private int step;

    public Integer getInitialDelay() {
        return initialDelay;
    }

    public Integer getInterval() {
        return interval;
    }

    public int getStep() {
        return step;
    }
}
