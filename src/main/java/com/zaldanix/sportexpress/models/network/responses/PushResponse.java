/*
 * Splits the followable teams by sport into two PushTournament trees read from "football" and
 * "hockey"; keys for any other sport are dropped.
 */
package com.zaldanix.sportexpress.models.network.responses;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.zaldanix.sportexpress.models.network.push.PushTournament;
import java.io.Serializable;

/**
 * The teams one can follow, by sport (/services_1/commands_by_competitions/).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PushResponse implements Serializable {

    /**
     * Both start as empty tournaments, so an answer carrying only one sport still gives a non-null
     * tournament with an empty group list for the other.
     */
    @JsonProperty("football")
    private PushTournament football = new PushTournament();

    @JsonProperty("hockey")
    private PushTournament hockey = new PushTournament();

    public PushTournament getFootball() {
        return football;
    }

    public void setFootball(PushTournament football) {
        this.football = football;
    }

    public PushTournament getHockey() {
        return hockey;
    }

    public void setHockey(PushTournament hockey) {
        this.hockey = hockey;
    }
}
