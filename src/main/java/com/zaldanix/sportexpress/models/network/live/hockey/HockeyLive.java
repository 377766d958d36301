/*
 * Unwraps the "attributes" object of a hockey live answer into HockeyLiveAttributes. The field is
 * null when the key is absent, so check getLiveAttributes() before use.
 */
package com.zaldanix.sportexpress.models.network.live.hockey;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class HockeyLive implements Serializable {

    @JsonProperty("attributes")
    private HockeyLiveAttributes liveAttributes;

    public HockeyLiveAttributes getLiveAttributes() {
        return liveAttributes;
    }

    public void setLiveAttributes(HockeyLiveAttributes liveAttributes) {
        this.liveAttributes = liveAttributes;
    }
}
