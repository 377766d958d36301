/*
 * Plain bean for one calendar match holding left and right CalendarRowTeam, a gameId, an int
 * state, and status, date, time and link kept as strings.
 */
package com.zaldanix.sportexpress.data.statistic.entity;

/** A match row of a competition calendar. */
public class CalendarRow {

    private CalendarRowTeam leftTeam;
    private CalendarRowTeam rightTeam;
    /**
     * gameId and state are ints that default to 0, so an unset row cannot be told apart from one
     * with real zero values.
     */
    private int gameId;
    private int state;
    private String status;
    /**
     * date and time are separate strings that are not parsed here, so sorting by them compares
     * text.
     */
    private String date;
    private String time;
    private String link;

    public CalendarRowTeam getLeftTeam() { return leftTeam; }
    public void setLeftTeam(CalendarRowTeam leftTeam) { this.leftTeam = leftTeam; }
    public CalendarRowTeam getRightTeam() { return rightTeam; }
    public void setRightTeam(CalendarRowTeam rightTeam) { this.rightTeam = rightTeam; }
    public int getGameId() { return gameId; }
    public void setGameId(int gameId) { this.gameId = gameId; }
    public int getState() { return state; }
    public void setState(int state) { this.state = state; }
    public String getStatus() { return status; }
    public void setStatus(String status) { this.status = status; }
    public String getDate() { return date; }
    public void setDate(String date) { this.date = date; }
    public String getTime() { return time; }
    public void setTime(String time) { this.time = time; }
    public String getLink() { return link; }
    public void setLink(String link) { this.link = link; }
}
