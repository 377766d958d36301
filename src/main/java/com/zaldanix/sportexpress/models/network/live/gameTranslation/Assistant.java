/*
 * Wraps one nested "player" object.
 */
package com.zaldanix.sportexpress.models.network.live.gameTranslation;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Assistant implements Serializable {

    @JsonProperty("player")
    private Player player;

    /**
     * Returns a new empty Player on each call when none was parsed, so it never returns null. That
     * Player's text getters give "null", and changes made to it are lost.
     */
    public Player getPlayer() {
        return player == null ? new Player() : player;
    }

    public void setPlayer(Player player) {
        this.player = player;
    }

}
