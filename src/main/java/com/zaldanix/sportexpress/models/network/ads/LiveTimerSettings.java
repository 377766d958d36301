package com.zaldanix.sportexpress.models.network.ads;

/**
 * The timing of the match slider of a bottom placement, from its banner value (read with Gson by
 * the field names): first delay and interval in seconds, and the step. Absent values stay null.
 */
public class LiveTimerSettings {

    private Integer initialDelay;

    private Integer interval;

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
