/*
 * Holds a player card as Jackson reads it: the player as an Element, the tabs and the tables of
 * the open tab. Each part starts as an empty object, so a card whose JSON lacks one of these keys
 * still returns a non-null part unless a setter replaces it. Keys the class does not name are
 * skipped, and the card can be passed on as Serializable.
 */
package com.zaldanix.sportexpress.models.network;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.zaldanix.sportexpress.models.network.statistics.Element;
import com.zaldanix.sportexpress.models.network.statistics.Tables;
import com.zaldanix.sportexpress.models.network.statistics.Tabs;
import java.io.Serializable;

/**
 * A player card of the statistics service: the player, the tabs and the tables of the open one.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PlayerCard implements Serializable {

    @JsonProperty("player")
    private Element player = new Element();

    /**
     * The tabs come from the JSON key stages, not tabs.
     */
    @JsonProperty("stages")
    private Tabs stages = new Tabs();

    @JsonProperty("tables")
    private Tables tables = new Tables();

    public Element getPlayer() {
        return player;
    }

    public void setPlayer(Element player) {
        this.player = player;
    }

    public Tabs getStages() {
        return stages;
    }

    public void setStages(Tabs stages) {
        this.stages = stages;
    }

    public Tables getTables() {
        return tables;
    }

    public void setTables(Tables tables) {
        this.tables = tables;
    }
}
