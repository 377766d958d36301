/*
 * Deserializes one football match with its nested teams, competition and lists, and exposes them
 * through getters that cover absent data. Most string getters turn a missing value into the
 * literal "null", the list getters into a fresh empty list and the team getters into a blank
 * CommandInfo. Only additionalData has a setter; every other field comes from deserialization. Two
 * values are derived: getPrevGameResult formats the other leg, and isOldMatch compares the start
 * time with the clock.
 */
package com.zaldanix.sportexpress.models.network.responses;

import android.content.Context;
import android.text.format.DateUtils;

import com.zaldanix.sportexpress.models.network.MaterialsItem;
import com.zaldanix.sportexpress.models.network.live.bookies.AdditionalData;
import com.zaldanix.sportexpress.models.network.live.gameTranslation.CommandInfo;
import com.zaldanix.sportexpress.models.network.live.gameTranslation.Competition;
import com.zaldanix.sportexpress.models.network.live.gameTranslation.Event;
import com.zaldanix.sportexpress.models.network.live.gameTranslation.LastMatch;
import com.zaldanix.sportexpress.models.network.live.gameTranslation.LiveVideo;
import com.zaldanix.sportexpress.models.network.live.gameTranslation.OtherLegMatch;
import com.zaldanix.sportexpress.models.network.live.gameTranslation.Referee;
import com.zaldanix.sportexpress.models.network.live.gameTranslation.Season;
import com.zaldanix.sportexpress.models.network.live.gameTranslation.Stadium;
import com.zaldanix.sportexpress.models.network.live.gameTranslation.Statistic;
import com.zaldanix.sportexpress.models.network.live.gameTranslation.Trainer;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * A football match from the match centre (/services/match/{sport}/{id}/full/mobile/), with the
 * camel-case keys of the other live models. date is "HH:mm dd.MM.yyyy"; status 0 is not
 * started, 1 finished, higher values are the states of a running match.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GameTranslationInfo implements Serializable {

    @JsonProperty("id")
    private String id;
    @JsonProperty("date")
    private String date;
    /**
     * A missing "status" key leaves 0, which the class comment counts as not started, so an
     * incomplete answer shows as a match yet to begin.
     */
    @JsonProperty("status")
    private int status;
    @JsonProperty("statusName")
    private String statusName;
    @JsonProperty("score")
    private String score;
    /**
     * Both are strings that their getters return as-is, so unlike the score fields they can be
     * null.
     */
    @JsonProperty("isOvertimePlayed")
    private String isOvertimePlayed;
    @JsonProperty("isPenaltyPlayed")
    private String isPenaltyPlayed;
    @JsonProperty("overtimeScore")
    private String overtimeScore;
    @JsonProperty("description")
    private String description;
    /**
     * Read through getShareLink; there is no getLink.
     */
    @JsonProperty("link")
    private String link;
    @JsonProperty("people")
    private String people;
    @JsonProperty("homeCommand")
    private CommandInfo homeCommand;
    @JsonProperty("guestCommand")
    private CommandInfo guestCommand;
    @JsonProperty("competition")
    private Competition competition;
    @JsonProperty("season")
    private Season season;
    @JsonProperty("stadium")
    private Stadium stadium;
    /**
     * The only list here with neither an initializer nor a null check in its getter, so
     * getReferees can return null.
     */
    @JsonProperty("referees")
    private List<Referee> referees;
    /**
     * These lists start empty; their getters still check for null in case deserialization leaves a
     * field null.
     */
    @JsonProperty("events")
    private List<Event> events = new ArrayList<>();
    @JsonProperty("face2face")
    private List<LastMatch> face2face = new ArrayList<>();
    @JsonProperty("materials")
    private List<MaterialsItem> materials = new ArrayList<>();
    @JsonProperty("liveVideos")
    private List<LiveVideo> liveVideos = new ArrayList<>();
    @JsonProperty("social")
    private List<String> social = new ArrayList<>();
    @JsonProperty("otherLegMatch")
    private OtherLegMatch otherLegMatch;
    @JsonProperty("additionalData")
    private AdditionalData additionalData;

    public String getId() {
        return id;
    }

    /**
     * A missing date gives the four-character string "null", not null; with statusName missing
     * too, getDateAndStatus returns "null | null".
     */
    public String getDate() {
        return date == null ? "null" : date;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusName() {
        return statusName == null ? "null" : statusName;
    }

    /** The date, " | ", then the state, as the match header shows them. */
    public String getDateAndStatus() {
        return getDate() + " | " + getStatusName();
    }

    public String getScore() {
        return score == null ? "null" : score;
    }

    public String getIsOvertimePlayed() {
        return isOvertimePlayed;
    }

    public String getIsPenaltyPlayed() {
        return isPenaltyPlayed;
    }

    public String getOvertimeScore() {
        return overtimeScore == null ? "null" : overtimeScore;
    }

    /**
     * Unlike the other string getters, a missing description gives "" rather than "null".
     */
    public String getDescription() {
        return description == null ? "" : description;
    }

    public String getShareLink() {
        return link == null ? "null" : link;
    }

    public String getPeople() {
        return people == null ? "null" : people;
    }

    /** A missing team reads as an empty one, like in the other live models. */
    public CommandInfo getHomeCommand() {
        // Builds a new blank CommandInfo on every call and never stores it, so changes made to the
        // returned team are lost and two calls give different objects.
        if (homeCommand == null) return new CommandInfo("", "", "", "", new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new Trainer(), new Statistic());
        return homeCommand;
    }

    public CommandInfo getGuestCommand() {
        if (guestCommand == null) return new CommandInfo("", "", "", "", new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new Trainer(), new Statistic());
        return guestCommand;
    }

    public Competition getCompetition() {
        return competition;
    }

    public Season getSeason() {
        return season;
    }

    public Stadium getStadium() {
        return stadium;
    }

    public List<Referee> getReferees() {
        return referees;
    }

    public List<Event> getEvents() {
        // The fallback list is new on every call and is not stored, so adding to it never reaches
        // the match.
        return events == null ? new ArrayList<>() : events;
    }

    public List<LastMatch> getFace2face() {
        return face2face == null ? new ArrayList<>() : face2face;
    }

    public List<MaterialsItem> getMaterials() {
        return materials == null ? new ArrayList<>() : materials;
    }

    public List<LiveVideo> getLiveVideos() {
        return liveVideos == null ? new ArrayList<>() : liveVideos;
    }

    /** The match's social posts (embed code), one a entry. */
    public List<String> getSocial() {
        return social == null ? new ArrayList<>() : social;
    }

    public AdditionalData getAdditionalData() {
        return additionalData;
    }

    public void setAdditionalData(AdditionalData additionalData) {
        this.additionalData = additionalData;
    }

    /**
     * The result of the other leg of a two-leg tie ("Home 2:1 Guest"), or "" when the match
     * has none.
     */
    public String getPrevGameResult(Context context) {
        // A missing other leg, or one without a score, yields ""; otherwise the names A and B with
        // score 2:1 give "A 2:1 B".
        if (otherLegMatch == null || otherLegMatch.getScore() == null) {
            return "";
        }
        return otherLegMatch.getHomeCommand().getName() + " " + otherLegMatch.getScore() + " "
                + otherLegMatch.getGuestCommand().getName();
    }

    /**
     * Old = started more than a day ago and not still on yesterday's date line, as for hockey;
     * a missing or unreadable date counts as old.
     */
    public boolean isOldMatch() {
        // Reads the field rather than getDate, so a missing date returns true at once instead of
        // trying to parse the string "null".
        if (date == null) {
            return true;
        }
        try {
            // Parsing uses the default locale and time zone; a string whose start can't be read
            // with this pattern throws ParseException and so counts as old.
            Date start = new SimpleDateFormat("HH:mm dd.MM.yyyy", Locale.getDefault()).parse(date);
            // 60·60·24·1000 = 86,400,000 ms, one day, which fits in an int before it widens to
            // long.
            long day = 60 * 60 * 24 * 1000;
            // Both tests must pass. At 10:00 today, a start at 09:00 yesterday is 25 hours old,
            // but start plus a day is 09:00 today, so the match is not old. A start at 09:00 two
            // days ago is 49 hours old and start plus a day falls yesterday, so it is old.
            return new Date().getTime() - start.getTime() > day && !DateUtils.isToday(start.getTime() + day);
        } catch (ParseException e) {
            return true;
        }
    }
}
