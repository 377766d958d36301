/*
 * Describes one earlier match of a command as read from JSON: id, date, score variants, status,
 * penalty and overtime flags, result strings, both commands, competition and season. String
 * getters turn a missing value into the text "null", and competition and season getters build new
 * empty objects. The two command getters return the stored value, which may be null. Because a
 * CommandInfo can hold LastMatch objects that in turn hold CommandInfo objects, the JSON can nest
 * these two types.
 */
package com.zaldanix.sportexpress.models.network.live.gameTranslation;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Keys not declared here are skipped instead of failing deserialization, so extra keys in the feed
 * do not stop parsing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LastMatch implements Serializable {

    @JsonProperty("id")
    private String id;
    @JsonProperty("date")
    private String date;

    /**
     * Kept as one string, separate from homeScore and guestScore, which arrive as their own keys.
     */
    @JsonProperty("score")
    private String score;
    @JsonProperty("isOvertimePlayed")
    private String isOvertimePlayed;
    @JsonProperty("homeScore")
    private String homeScore;
    @JsonProperty("guestScore")
    private String guestScore;
    @JsonProperty("statusName")
    private String statusName;
    @JsonProperty("status")
    private String status;
    /**
     * Read through CommandInfoDeserializer, because CommandInfo carries that deserializer
     * annotation.
     */
    @JsonProperty("homeCommand")
    private CommandInfo homeCommand;
    @JsonProperty("guestCommand")
    private CommandInfo guestCommand;
    @JsonProperty("homePenaltyScore")
    private String homePenaltyScore;
    @JsonProperty("guestPenaltyScore")
    private String guestPenaltyScore;
    @JsonProperty("isPenaltyPlayed")
    private String isPenaltyPlayed;
    @JsonProperty("overtimeScore")
    private String overtimeScore;
    @JsonProperty("hasTextEvents")
    private String hasTextEvents;
    @JsonProperty("techResult")
    private String techResult;
    @JsonProperty("result")
    private String result;
    @JsonProperty("link")
    private String link;
    @JsonProperty("competition")
    private Competition competition;
    @JsonProperty("season")
    private Season season;

    /**
     * Read from its own key; no other field here derives it.
     */
    @JsonProperty("matchCommandResult")
    private String matchCommandResult;

    public String getId() {
        if(id == null) return "null";
        return id;
    }

    public String getDate() {
        if(date == null) return "null";
        return date;
    }

    public String getScore() {
        if(score == null) return "null";
        return score;
    }

    public String getIsOvertimePlayed() {
        if(isOvertimePlayed == null) return "null";
        return isOvertimePlayed;
    }

    public String getHomeScore() {
        if(homeScore == null) return "null";
        return homeScore;
    }

    public String getGuestScore() {
        if(guestScore == null) return "null";
        return guestScore;
    }

    public String getStatusName() {
        if(statusName == null) return "null";
        return statusName;
    }

    public String getStatus() {
        if(status == null) return "null";
        return status;
    }

    public CommandInfo getHomeCommand() {
        // Unlike the other getters, this one applies no placeholder, so callers must handle a null
        // home command themselves.
        return homeCommand;
    }

    public CommandInfo getGuestCommand() {
        // As with getHomeCommand, a missing guest command comes back as null.
        return guestCommand;
    }

    public String getHomePenaltyScore() {
        if(homePenaltyScore == null) return "null";
        return homePenaltyScore;
    }

    public String getGuestPenaltyScore() {
        if(guestPenaltyScore == null) return "null";
        return guestPenaltyScore;
    }

    public String getIsPenaltyPlayed() {
        if(isPenaltyPlayed == null) return "null";
        return isPenaltyPlayed;
    }

    public String getOvertimeScore() {
        if(overtimeScore == null) return "null";
        return overtimeScore;
    }

    public String getHasTextEvents() {
        if(hasTextEvents == null) return "null";
        return hasTextEvents;
    }

    public String getTechResult() {
        if(techResult == null) return "null";
        return techResult;
    }

    public String getResult() {
        if(result == null) return "null";
        return result;
    }

    public String getLink() {
        if(link == null) return "null";
        return link;
    }

    public Competition getCompetition() {
        // A new Competition is built on each call when none was read, and it is not stored.
        if(competition == null) return new Competition();
        return competition;
    }

    public Season getSeason() {
        // Same rule as getCompetition: a missing season gives a new, unstored Season on each call.
        if(season == null) return new Season();
        return season;
    }

    public String getMatchCommandResult() {
        if(matchCommandResult == null) return "null";
        return matchCommandResult;
    }
}
