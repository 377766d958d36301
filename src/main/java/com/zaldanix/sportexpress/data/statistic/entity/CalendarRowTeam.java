/*
 * Holds one side of a calendar match row: the team's id, name and logo, its score, and a win flag,
 * all set and read through plain accessors.
 */
package com.zaldanix.sportexpress.data.statistic.entity;

/** One side of a calendar match row. */
public class CalendarRowTeam {

    private int id;
    private String name;
    private String logo;
    private int score;
    /**
     * The win is stored, not derived from score, and nothing here compares it with the other
     * side's score.
     */
    private boolean win;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getLogo() { return logo; }
    public void setLogo(String logo) { this.logo = logo; }
    public int getScore() { return score; }
    public void setScore(int score) { this.score = score; }
    public boolean isWin() { return win; }
    public void setWin(boolean win) { this.win = win; }
}
