/*
 * Mutable row holder for a statistics table. One object carries team fields (commandID,
 * commandName, logo_url, place), player fields (playerID, playerName and many count strings), a
 * col-prefixed set of column strings, and four generic item slots. Nothing links these groups: a
 * caller fills the setters that fit the table it builds and reads the values back through the
 * matching getters. Identifiers and place are ints and default to 0. Every count is kept as a
 * String, so no arithmetic or parsing happens here, and any count that was never set reads as
 * null.
 */
package com.zaldanix.sportexpress.data;

public class StatisticTableEntity {


    /**
     * Returns the fourth generic slot. The class gives item1 to item4 no fixed meaning, so each
     * holds whatever text the filling code stored.
     */
    public String getItem4() {
        return item4;
    }

    public void setItem4(String item4) {
        this.item4 = item4;
    }

    /**
     * Place is a primitive int, so a row never given a place reads 0 rather than null. A caller
     * cannot tell an unset place from an explicit 0.
     */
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




    /**
     * commandID is an int like playerID and reads 0 when no team was set. commandName stays null
     * in that case.
     */
    private int commandID;
    private String commandName;

    public String getCommandName() {
        return commandName;
    }

    public void setCommandName(String commandName) {
        this.commandName = commandName;
    }

    public int getCommandID() {
        return commandID;
    }

    public void setCommandID(int commandID) {
        this.commandID = commandID;
    }

    private String item1;
    private String item2;
    private String item3;
    private String item4;

    /**
     * The boolean is exposed as isPoints/setPoints, so under bean naming rules its property name
     * is points, while the field keeps its is prefix.
     */
    public boolean isPoints() {
        return isPoints;
    }

    private int place;

    public void setPoints(boolean points) {
        isPoints = points;
    }

    /**
     * Defaults to false, and only setPoints changes it.
     */
    private boolean isPoints;

    /**
     * The logo location is stored exactly as given. Nothing in this class checks, resolves or
     * loads it.
     */
    private String logo_url;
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

    /**
     * These counts hold text rather than numbers, so a value such as plusMinus keeps its source
     * formatting unchanged. A caller that wants to sort, compare or sum them must parse them
     * first.
     */
    private String gamesCount;
    private String winsCount;
    private String deadheatCount;
    private String loseCount;
    private String plusMinus;
    private String pointsCount;


    public int getPlayerID() {
        return playerID;
    }

    public void setPlayerID(int playerID) {
        this.playerID = playerID;
    }

    public String getPlayerName() {
        return playerName;
    }

    public void setPlayerName(String playerName) {
        this.playerName = playerName;
    }

    public String getPlayerShootsCount() {
        return playerShootsCount;
    }

    public void setPlayerShootsCount(String playerShootsCount) {
        this.playerShootsCount = playerShootsCount;
    }

    public String getColGames() {
        return colGames;
    }

    public void setColGames(String colGames) {
        this.colGames = colGames;
    }

    public String getColWins() {
        return colWins;
    }

    public void setColWins(String colWins) {
        this.colWins = colWins;
    }

    public String getColDH() {
        return colDH;
    }

    public void setColDH(String colDH) {
        this.colDH = colDH;
    }

    public String getColLose() {
        return colLose;
    }

    public void setColLose(String colLose) {
        this.colLose = colLose;
    }

    public String getColPlusMinus() {
        return colPlusMinus;
    }

    public void setColPlusMinus(String colPlusMinus) {
        this.colPlusMinus = colPlusMinus;
    }

    public String getColPoints() {
        return colPoints;
    }

    public void setColPoints(String colPoints) {
        this.colPoints = colPoints;
    }

    public String getColOneColGoal() {
        return colOneColGoal;
    }

    public void setColOneColGoal(String colOneColGoal) {
        this.colOneColGoal = colOneColGoal;
    }

    public String getColYellow() {
        return colYellow;
    }

    public void setColYellow(String colYellow) {
        this.colYellow = colYellow;
    }

    public String getColtwoYellow() {
        return coltwoYellow;
    }

    public void setColtwoYellow(String coltwoYellow) {
        this.coltwoYellow = coltwoYellow;
    }

    public String getColRed() {
        return colRed;
    }

    public void setColRed(String colRed) {
        this.colRed = colRed;
    }

    public String getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }

    public String getDetailCount() {
        return detailCount;
    }

    public void setDetailCount(String detailCount) {
        this.detailCount = detailCount;
    }

    public String getYellowCount() {
        return yellowCount;
    }

    public void setYellowCount(String yellowCount) {
        this.yellowCount = yellowCount;
    }

    public String getTwoyellowCount() {
        return twoyellowCount;
    }

    public void setTwoyellowCount(String twoyellowCount) {
        this.twoyellowCount = twoyellowCount;
    }

    public String getRedCount() {
        return redCount;
    }

    public void setRedCount(String redCount) {
        this.redCount = redCount;
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public String getAmplia() {
        return amplia;
    }

    public void setAmplia(String amplia) {
        this.amplia = amplia;
    }

    public String getPlayerPenaltyTime() {
        return playerPenaltyTime;
    }

    public void setPlayerPenaltyTime(String playerPenaltyTime) {
        this.playerPenaltyTime = playerPenaltyTime;
    }

    public String getCommandPenaltyTime() {
        return commandPenaltyTime;
    }

    public void setCommandPenaltyTime(String commandPenaltyTime) {
        this.commandPenaltyTime = commandPenaltyTime;
    }

    /**
     * Player block: playerID defaults to 0 like commandID, and the remaining player values are
     * text that reads null until set.
     */
    private int playerID;
    private String playerName;
    private String playerShootsCount;

    /**
     * The col-prefixed strings are a separate set from the gamesCount-style counts above and are
     * stored independently. For example, setting colGames leaves gamesCount unchanged, and the
     * reverse also holds.
     */
    private String colGames;
    private String colWins;
    private String colDH;
    private String colLose;
    private String colPlusMinus;
    private String colPoints;
    private String colOneColGoal;
    private String colYellow;
    private String coltwoYellow;
    private String colRed;

    /**
     * More text counters. The block includes both playerPenaltyTime and commandPenaltyTime, so one
     * row can carry a player value and a team value side by side.
     */
    private String totalCount;
    private String detailCount;
    private String yellowCount;
    private String twoyellowCount;
    private String redCount;
    private String rating;
    private String amplia;
    private String playerPenaltyTime;
    private String commandPenaltyTime;

    /**
     * item1 to item3 pair with item4 above. Their accessors are spread through the class, but they
     * all read and write those same four fields.
     */
    public String getItem1() {
        return item1;
    }

    public void setItem1(String item1) {
        this.item1 = item1;
    }

    public String getItem2() {
        return item2;
    }

    public void setItem2(String item2) {
        this.item2 = item2;
    }

    public String getItem3() {
        return item3;
    }

    public void setItem3(String item3) {
        this.item3 = item3;
    }


}
