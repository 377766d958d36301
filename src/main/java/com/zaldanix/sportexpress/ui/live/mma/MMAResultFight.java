package com.zaldanix.sportexpress.ui.live.mma;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * The result of a bout: how it ended and who won ("first", "second" or "draw").
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MMAResultFight implements Serializable {

    @JsonProperty("name")
    private String name;

    @JsonProperty("winner")
    private String winner;

    public String getName() {
        return name;
    }

    public String getWinner() {
        return winner;
    }
}
