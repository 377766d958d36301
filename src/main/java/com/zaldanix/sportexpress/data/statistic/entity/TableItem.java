/*
 * Holds one team row of a standings table: place, logo, the team's id and name, game, win, draw
 * and loss counts, a plus-minus value, points and a pucks string.
 */
package com.zaldanix.sportexpress.data.statistic.entity;

/** A team row of a standings table. */
public class TableItem {

    private int place;
    private String logo;
    private int commandId;
    private String commandName;
    /**
     * Counts are ints and default to 0, so an unset count reads as 0, not as missing.
     */
    private int countGames;
    private int countnWins;
    private int countDraw;
    private int countLose;
    /**
     * A signed int, and nothing here ties it to the other counts.
     */
    private int countPlusMinus;
    /**
     * Stored as given, not computed here from wins and draws.
     */
    private int countPoints;
    /**
     * The only text statistic of the row, kept as given and null until set.
     */
    private String pucks;

    public int getPlace() { return place; }
    public void setPlace(int place) { this.place = place; }
    public String getLogo() { return logo; }
    public void setLogo(String logo) { this.logo = logo; }
    public int getCommandId() { return commandId; }
    public void setCommandId(int commandId) { this.commandId = commandId; }
    public String getCommandName() { return commandName; }
    public void setCommandName(String commandName) { this.commandName = commandName; }
    public int getCountGames() { return countGames; }
    public void setCountGames(int countGames) { this.countGames = countGames; }
    public int getCountnWins() { return countnWins; }
    public void setCountnWins(int countnWins) { this.countnWins = countnWins; }
    public int getCountDraw() { return countDraw; }
    public void setCountDraw(int countDraw) { this.countDraw = countDraw; }
    public int getCountLose() { return countLose; }
    public void setCountLose(int countLose) { this.countLose = countLose; }
    public int getCountPlusMinus() { return countPlusMinus; }
    public void setCountPlusMinus(int countPlusMinus) { this.countPlusMinus = countPlusMinus; }
    public int getCountPoints() { return countPoints; }
    public void setCountPoints(int countPoints) { this.countPoints = countPoints; }
    public String getPucks() { return pucks; }
    public void setPucks(String pucks) { this.pucks = pucks; }
}
