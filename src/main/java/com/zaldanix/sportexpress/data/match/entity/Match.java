/*
 * Mutable bean for one row of a match list. It holds ids, a sort position, the competition and
 * team names, regular and penalty scores as two int pairs, a status text, a link, a date and
 * matchType.
 */
package com.zaldanix.sportexpress.data.match.entity;

import java.util.Date;

/** One row of a live match list feed (football or hockey). */
public class Match {

    private int id;
    private int gameId;
    /**
     * Primitive int that defaults to 0, so rows never given an order all tie at 0.
     */
    private int sortOrder;
    private String competition;
    private String homeCommandName;
    private String awayCommandName;
    /**
     * Scores are ints that default to 0, so a row with no score set reads as 0 : 0, the same as a
     * real goalless result.
     */
    private int score1;
    private int score2;
    /**
     * The penalty scores are kept apart from score1 and score2 and also default to 0, so a 0 here
     * does not show whether a shoot-out took place.
     */
    private int penaltyScore1;
    private int penaltyScore2;
    private String onlineStatusName;
    private String link;
    /**
     * The Date holds both day and time; it is stored by reference, so changing that Date object
     * after setDate also changes this row.
     */
    private Date date;
    private String matchType;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public int getGameId() { return gameId; }
    public int getSortOrder() { return sortOrder; }
    public void setSortOrder(int sortOrder) { this.sortOrder = sortOrder; }
    public String getCompetition() { return competition; }
    public void setCompetition(String competition) { this.competition = competition; }
    public String getHomeCommandName() { return homeCommandName; }
    public void setHomeCommandName(String homeCommandName) { this.homeCommandName = homeCommandName; }
    public String getAwayCommandName() { return awayCommandName; }
    public void setAwayCommandName(String awayCommandName) { this.awayCommandName = awayCommandName; }
    public int getScore1() { return score1; }
    public void setScore1(int score1) { this.score1 = score1; }
    public int getScore2() { return score2; }
    public void setScore2(int score2) { this.score2 = score2; }
    public int getPenaltyScore1() { return penaltyScore1; }
    public void setPenaltyScore1(int penaltyScore1) { this.penaltyScore1 = penaltyScore1; }
    public int getPenaltyScore2() { return penaltyScore2; }
    public void setPenaltyScore2(int penaltyScore2) { this.penaltyScore2 = penaltyScore2; }
    public String getOnlineStatusName() { return onlineStatusName; }
    public void setOnlineStatusName(String onlineStatusName) { this.onlineStatusName = onlineStatusName; }
    public String getLink() { return link; }
    public void setLink(String link) { this.link = link; }
    public Date getDate() { return date; }
    public void setDate(Date date) { this.date = date; }
    public String getMatchType() { return matchType; }
    public void setMatchType(String matchType) { this.matchType = matchType; }
}
