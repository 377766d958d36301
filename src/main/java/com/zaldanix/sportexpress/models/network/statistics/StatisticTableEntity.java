/*
 * A flat holder filled through setters, with one group of fields for standings (place, team or
 * player, counts, points) and another for calendar matches (date, time, both teams and their
 * icons, scores, status). Every field but place and colType is a String, so values are kept and
 * shown as given, with no parsing or checks.
 */
package com.zaldanix.sportexpress.models.network.statistics;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * One row of a statistics table as the table adapters show it: a team or player standing, a
 * match of the calendar, or a header (colType set; data rows leave it null).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class StatisticTableEntity {

    /**
     * A primitive int, so a row whose place was never set reads 0, not null.
     */
    private int place;

    /**
     * The underscore carries into the accessor names, getLogo_url and setLogo_url.
     */
    private String logo_url;

    private String commandName;

    private String commandId;

    private String playerId;

    private String playerName;

    /**
     * The counts, plusMinus and points are Strings stored as given, with no number check, so any
     * text the caller sets is what the row holds.
     */
    private String gamesCount;

    private String winsCount;

    private String deadheatCount;

    private String loseCount;

    private String plusMinus;

    private String pointsCount;

    /**
     * Date and time are kept as two separate Strings in whatever format the caller sets.
     */
    private String date;

    private String time;

    private String homeCommandName;

    private String awayCommandName;

    private String homeCommandIcon;

    private String awayCommandIcon;

    private String onlineStatusName;

    /**
     * Home and guest scores are also Strings; getScoredBoth joins them.
     */
    private String homeScore;

    private String guestScore;

    public int getPlace() {
        return place;
    }

    public void setPlace(int place) {
        this.place = place;
    }

    public String getLogo_url() {
        return logo_url;
    }

    public void setLogo_url(String logo_url) {
        this.logo_url = logo_url;
    }

    public String getCommandName() {
        return commandName;
    }

    public void setCommandName(String commandName) {
        this.commandName = commandName;
    }

    public String getCommandId() {
        return commandId;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public String getPlayerId() {
        return playerId;
    }

    public void setPlayerId(String playerId) {
        this.playerId = playerId;
    }

    public String getPlayerName() {
        return playerName;
    }

    public void setPlayerName(String playerName) {
        this.playerName = playerName;
    }

    public String getGamesCount() {
        return gamesCount;
    }

    public void setGamesCount(String gamesCount) {
        this.gamesCount = gamesCount;
    }

    public String getWinsCount() {
        return winsCount;
    }

    public void setWinsCount(String winsCount) {
        this.winsCount = winsCount;
    }

    public String getDeadheatCount() {
        return deadheatCount;
    }

    public void setDeadheatCount(String deadheatCount) {
        this.deadheatCount = deadheatCount;
    }

    public String getLoseCount() {
        return loseCount;
    }

    public void setLoseCount(String loseCount) {
        this.loseCount = loseCount;
    }

    public String getPlusMinus() {
        return plusMinus;
    }

    public void setPlusMinus(String plusMinus) {
        this.plusMinus = plusMinus;
    }

    public String getPointsCount() {
        return pointsCount;
    }

    public void setPointsCount(String pointsCount) {
        this.pointsCount = pointsCount;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getHomeCommandName() {
        return homeCommandName;
    }

    public void setHomeCommandName(String homeCommandName) {
        this.homeCommandName = homeCommandName;
    }

    public String getAwayCommandName() {
        return awayCommandName;
    }

    public void setAwayCommandName(String awayCommandName) {
        this.awayCommandName = awayCommandName;
    }

    public String getHomeCommandIcon() {
        return homeCommandIcon;
    }

    public void setHomeCommandIcon(String homeCommandIcon) {
        this.homeCommandIcon = homeCommandIcon;
    }

    public String getAwayCommandIcon() {
        return awayCommandIcon;
    }

    public void setAwayCommandIcon(String awayCommandIcon) {
        this.awayCommandIcon = awayCommandIcon;
    }

    public String getOnlineStatusName() {
        return onlineStatusName;
    }

    public void setOnlineStatusName(String onlineStatusName) {
        this.onlineStatusName = onlineStatusName;
    }

    public String getHomeScore() {
        return homeScore;
    }

    public void setHomeScore(String homeScore) {
        this.homeScore = homeScore;
    }

    public String getGuestScore() {
        return guestScore;
    }

    public void setGuestScore(String guestScore) {
        this.guestScore = guestScore;
    }

    /**
     * A boxed Integer so null stays distinct from 0; there is no setter, so callers assign this
     * public field directly.
     */
    public Integer colType;

    public Integer getColType() {
        return colType;
    }

    /** The score of a calendar match, "home:guest". */
    public String getScoredBoth() {
        // Plain concatenation: scores "2" and "1" give "2:1"; a score that was never set shows as
        // the text null, as in "2:null".
        return homeScore + ":" + guestScore;
    }
}
