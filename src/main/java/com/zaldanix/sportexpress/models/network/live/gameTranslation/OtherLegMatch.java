/*
 * Describes a related match read from JSON: id, date, score variants, status, penalty and overtime
 * flags, links, a socket flag, both commands, competition, season, tour and aligned scores. Every
 * getter replaces a missing value: strings become the text "null", isSocketNeeded becomes 0, and
 * objects become new empty instances. Each command getter builds an all-empty CommandInfo.
 * getPrevResult works on the raw score field to present the score with its sides swapped.
 */
package com.zaldanix.sportexpress.models.network.live.gameTranslation;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Unknown keys are ignored during deserialization, so the class lists only the keys it uses.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class OtherLegMatch implements Serializable {

    @JsonProperty("id")
    private String id;
    @JsonProperty("date")
    private String date;

    /**
     * Declared before its field, which Java allows. A missing dao gives "null".
     */
    public String getDao() {
        if(dao == null) return "null";
        return dao;
    }

    @JsonProperty("dao")
    private String dao;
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
    @JsonProperty("mobileLink")
    private String mobileLink;
    /**
     * The only numeric field here; its getter maps a missing value to 0 instead of the text
     * "null".
     */
    @JsonProperty("isSocketNeeded")
    private Integer isSocketNeeded;
    @JsonProperty("competition")
    private Competition competition;
    @JsonProperty("season")
    private Season season;
    /**
     * Filled from the "tour" key; getTour gives a new Tour when it is absent.
     */
    @JsonProperty("tour")
    private Tour tour;
    @JsonProperty("matchNumber")
    private String matchNumber;
    /**
     * A separate string from score; getPrevResult does not use it.
     */
    @JsonProperty("alignedScore")
    private String alignedScore;
    @JsonProperty("alignedOvertimeScore")
    private String alignedOvertimeScore;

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
        // Unlike LastMatch.getHomeCommand, a missing command yields a placeholder built with empty
        // strings and lists. A new placeholder is built on every call.
        if(homeCommand == null) return new CommandInfo("", "", "", "", new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new Trainer(), new Statistic());
        return homeCommand;
    }

    public CommandInfo getGuestCommand() {
        // Same placeholder rule as getHomeCommand, for the guest side.
        if(guestCommand == null) return new CommandInfo("", "", "", "", new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new Trainer(), new Statistic());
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

    public String getMobileLink() {
        if(mobileLink == null) return "null";
        return mobileLink;
    }

    public Integer getIsSocketNeeded() {
        // Example: a response without "isSocketNeeded" gives 0, and 1 comes back unchanged.
        if(isSocketNeeded == null) return 0;
        return isSocketNeeded;
    }

    public Competition getCompetition() {
        if(competition == null) return new Competition();
        return competition;
    }

    public Season getSeason() {
        if(season == null) return new Season();
        return season;
    }

    public Tour getTour() {
        if(tour == null) return new Tour();
        return tour;
    }

    public String getMatchNumber() {
        if(matchNumber == null) return "null";
        return matchNumber;
    }

    public String getAlignedScore() {
        if(alignedScore == null) return "null";
        return alignedScore;
    }

    public String getAlignedOvertimeScore() {
        if(alignedOvertimeScore == null) return "null";
        return alignedOvertimeScore;
    }

    /**
     * Reads the raw score rather than getScore, so only a null score gives "null".
     */
    public String getPrevResult() {
        // swaps the two sides of the score
        if(score == null) return "null";
        // Splits on every colon. Example: "2:1" gives ["2", "1"].
        String[] arr = score.split(":");
        // Example: "2:1" becomes "1 : 2". For "3:1:0", only the first two parts are used, giving
        // "1 : 3". A score with no colon, such as "-", falls through and is returned unchanged.
        if(arr.length > 1) return arr[1] + " : " + arr[0];
        return score;

    }
}
