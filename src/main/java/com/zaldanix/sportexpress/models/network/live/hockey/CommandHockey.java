/*
 * Models one team in a match: a date, a link, its attributes and lists of players and coaches. The
 * getters never return null. Missing attributes or lists become new empty objects, so chains such
 * as getAttributesHockey().getName() fall through to AttributesHockey's default strings.
 */
package com.zaldanix.sportexpress.models.network.live.hockey;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CommandHockey implements Serializable {

    @JsonProperty("date")
    private String date;

    @JsonProperty("link")
    private String link;

    @JsonProperty("attributes")
    private AttributesHockey attributesHockey;

    @JsonProperty("player")
    private List<PlayerHockey> playersArray;

    @JsonProperty("coach")
    private List<PlayerHockey> coachArray;

    public AttributesHockey getAttributesHockey() {
        if (attributesHockey == null) {
            // A fresh instance is built on each call when the field is missing, so changes made to
            // it are not kept.
            return new AttributesHockey();
        }
        return attributesHockey;
    }

    public PlayerHockey getCoachInfo() {
        // Only the first coach entry is used; a missing or empty list yields a blank PlayerHockey.
        if (coachArray != null && coachArray.size() > 0) {
            return coachArray.get(0);
        }
        return new PlayerHockey();
    }

    public List<PlayerHockey> getPlayersArray() {
        if (playersArray == null) {
            return new ArrayList<PlayerHockey>();
        }
        return playersArray;
    }
}
