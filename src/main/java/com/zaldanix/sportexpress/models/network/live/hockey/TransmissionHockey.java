/*
 * Holds a hockey live answer: the "live" array becomes liveList and other keys are dropped. The
 * list starts empty, so an answer without "live" reads as an empty list rather than null.
 */
package com.zaldanix.sportexpress.models.network.live.hockey;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TransmissionHockey implements Serializable {

    @JsonProperty("live")
    private List<HockeyLive> liveList = new ArrayList<>();

    public List<HockeyLive> getLiveList() {
        return liveList;
    }

    public void setLiveList(List<HockeyLive> liveList) {
        this.liveList = liveList;
    }
}
