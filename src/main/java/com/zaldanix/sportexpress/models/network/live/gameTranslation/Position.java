/*
 * Maps a player's place in a line-up as an int slot and a name. idPosition defaults to 0 when
 * absent, which is also the first slot, so a missing key and slot 0 look the same.
 */
package com.zaldanix.sportexpress.models.network.live.gameTranslation;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.io.Serializable;

/**
 * Where a player stands on the line-up field (0-based slot).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Position implements Serializable {

    @JsonProperty("idPosition")
    private int idPosition;

    @JsonProperty("name")
    private String name;

    public int getIdPosition() {
        return idPosition;
    }

    public void setIdPosition(int idPosition) {
        this.idPosition = idPosition;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
