/*
 * Models a command as read from JSON: id, name, icon and link strings, recent matches, three
 * player lists, a trainer and statistics. Jackson hands deserialization to the
 * CommandInfoDeserializer named in the annotation instead of using its default field mapping.
 * Getters replace absent values with placeholders: the text "null" for strings, fresh empty lists,
 * and new Trainer or Statistic objects. Because of this, callers can chain calls such as
 * getPlayers().get(i) or getTrainer() without null checks. isStandingsAvail walks the players down
 * to each Info's positions.
 */
package com.zaldanix.sportexpress.models.network.live.gameTranslation;

import com.zaldanix.sportexpress.tools.CommandInfoDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@JsonDeserialize(using = CommandInfoDeserializer.class)
public class CommandInfo implements Serializable {

    @JsonProperty("id")
    String id;

    @JsonProperty("name")
    String name;

    @JsonProperty("icon80x80")
    String icon80x80;

    @JsonProperty("link")
    String link;

    @JsonProperty("lastMatches")
    List<LastMatch> lastMatches = null;

    /**
     * Sets every field, including those declared below it. Event and OtherLegMatch call it with
     * empty strings and empty collections to build a placeholder when their command is null.
     */
    public CommandInfo(String id, String name, String icon80x80, String link, List<LastMatch> lastMatches, List<Player> players, List<Player> missedPlayers, List<Player> reservePlayers, Trainer trainer, Statistic statistic) {
        this.id = id;
        this.name = name;
        this.icon80x80 = icon80x80;
        this.link = link;
        this.lastMatches = lastMatches;
        this.players = players;
        this.missedPlayers = missedPlayers;
        this.reservePlayers = reservePlayers;
        this.trainer = trainer;
        this.statistic = statistic;
    }

    @JsonProperty("players")
    List<Player> players = null;
    @JsonProperty("missedPlayers")
    List<Player> missedPlayers = null;
    @JsonProperty("reservePlayers")
    List<Player> reservePlayers = null;
    @JsonProperty("trainer")
    Trainer trainer;

    @JsonProperty("statistic")
    Statistic statistic;

    public String getId() {
        return id;
    }

    public String getName() {
        // A missing name yields the four-letter text "null", not a null reference. An empty string
        // is passed through unchanged.
        if(name == null) return "null";
        return name;
    }

    public String getIcon80x80() {
        if(icon80x80 == null) return "null";
        // Unlike getName and getLink, an empty icon string is also reported as "null". For
        // example, the placeholder built in Event.getCommand gives "null" here but "" from
        // getName.
        if(icon80x80.equals("")) return "null";
        return icon80x80;
    }

    public String getLink() {
        if(link == null) return "null";
        return link;
    }

    public List<LastMatch> getLastMatches() {
        if(lastMatches == null){
            // A new list is created on every call and is not stored, so items added to it are
            // lost.
            return new ArrayList<>();
        }
        return lastMatches;
    }

    public List<Player> getPlayers() {
        // An empty stored list is also swapped for a fresh one, so callers get the stored list
        // only when it has entries.
        if(players == null || players.size() == 0){
            return new ArrayList<>();
        }
        return players;
    }

    public List<Player> getMissedPlayers() {
        if(missedPlayers == null){
            return new ArrayList<>();
        }
        return missedPlayers;
    }

    public List<Player> getReservePlayers() {
        if(reservePlayers == null){
            return new ArrayList<>();
        }
        return reservePlayers;
    }

    public Trainer getTrainer() {
        // The new Trainer is not kept, so each call returns a different object while the field is
        // null.
        if(trainer == null) return new Trainer();
        return trainer;
    }

    public Statistic getStatistic() {
        if(statistic == null) return new Statistic();
        return statistic;
    }

    /**
     * Returns true at the first player whose Info has at least one Position, and false when there
     * are no players. Example: three players with position lists of sizes 0, 0 and 2 give true at
     * the third.
     */
    public Boolean isStandingsAvail() {
        Boolean avail = false;
        if(getPlayers().size() == 0) return avail;
        for (Player player: getPlayers()) {
            if(player.getInfo().getPositions().size() > 0) return true;
        }
        return avail;
    }
}
