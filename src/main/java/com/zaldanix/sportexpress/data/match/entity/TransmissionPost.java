/*
 * Plain mutable holder for one transmission entry, with no logic beyond a getter and a setter per
 * field and only the implicit no-argument constructor. The fields fall into groups: the kind and
 * timing of the entry, the team by name and id, one acting player, a pair of players marked Out
 * and In, score and penalty strings, assist names, free text, and media paths. Callers fill it
 * through setters in any order and read it back through getters. Nothing is validated, converted
 * or derived.
 */
package com.zaldanix.sportexpress.data.match.entity;

/**
 * There is no equals, hashCode or toString override, so two instances with equal values are still
 * distinct in sets and maps, and logging one shows only the default identity string.
 */
public class TransmissionPost {
    /**
     * Kept as a free String rather than an enum, so any value set is returned unchanged; nothing
     * here checks it against a fixed set of kinds.
     */
    private String type;
    /**
     * Every int field starts at 0 and every String field starts at null. A getter on a field that
     * was never set returns 0 or null, so a caller cannot tell an unset int from a real zero.
     */
    private int period;
    private int number;
    private String commandName;
    /**
     * Time is held as text, so no arithmetic or ordering by time happens here; callers get back
     * exactly the string they set.
     */
    private String time;
    private String player;
    /**
     * The Out and In fields form a pair of players, and each side has its own number, names, id
     * and photo. Because each of these is set by a separate call, a partly filled pair is
     * possible.
     */
    private int playerOutNumber;
    private String playerOutLastName;
    private int playerInNumber;
    private String playerInLastName;
    /**
     * Score and penaltyScore are separate strings; setting one never changes the other.
     */
    private String score;
    /**
     * penaltyTime is an int while time is a String; the two are kept in different forms and are
     * never converted into each other.
     */
    private int penaltyTime;
    private int goalParity;
    /**
     * assist1 and assist2 are two fixed slots, so an entry with fewer assists leaves the unused
     * slot null.
     */
    private String assist1;
    private String assist2;
    private String penalty;
    private String text;
    private String previewImg;
    private String videoPath;
    /**
     * The numeric ids sit beside the name fields with no link enforced between them, so an id and
     * a name for the same player may disagree.
     */
    private int playerInID;
    private int playerOutID;
    private int commandID;

    /**
     * Each of the three player slots (the single player, Out and In) has a full first name and a
     * short first name. The single player also has its own number, id and photo alongside the
     * combined player string.
     */
    private String playerInFirstName;
    private String playerInShortFirstName;
    private String playerOutFirstName;
    private String playerOutShortFirstName;
    private String playerFirstName;
    private String playerLastName;
    private String playerShortFirstName;
    private String penaltyScore;
    private int playerNumber;
    private int playerId;
    private String playerPhoto;
    private String playerOutPhoto;
    private String playerInPhoto;
    private String result;

    /**
     * Getters return the stored value directly, so a String read back is the same object that was
     * set.
     */
    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public String getCommandName() {
        return commandName;
    }

    public void setCommandName(String commandName) {
        this.commandName = commandName;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getPeriod() {
        return period;
    }

    public void setPeriod(int period) {
        this.period = period;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPlayer() {
        return player;
    }

    public void setPlayer(String player) {
        this.player = player;
    }

    public void setPlayerOutNumber(int playerOutNumber) {
        this.playerOutNumber = playerOutNumber;
    }

    public int getPlayerOutNumber() {
        return playerOutNumber;
    }

    public void setPlayerOutLastName(String playerOutLastName) {
        this.playerOutLastName = playerOutLastName;
    }

    public String getPlayerOutLastName(){
        return playerOutLastName;
    }

    public void setPlayerInLastName(String playerInLastName){
        this.playerInLastName = playerInLastName;
    }

    public String getPlayerInLastName(){
        return playerInLastName;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public int getPenaltyTime() {
        return penaltyTime;
    }

    public void setPenaltyTime(int penaltyTime) {
        this.penaltyTime = penaltyTime;
    }

    public int getGoalParity() {
        return goalParity;
    }

    public void setGoalParity(int goalParity) {
        this.goalParity = goalParity;
    }

    public String getAssist1() {
        return assist1;
    }

    public void setAssist1(String assist1) {
        this.assist1 = assist1;
    }

    public String getAssist2() {
        return assist2;
    }

    public void setAssist2(String assist2) {
        this.assist2 = assist2;
    }

    public String getPenalty() {
        return penalty;
    }

    public void setPenalty(String penalty) {
        this.penalty = penalty;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getCommandID() {
        return commandID;
    }

    public void setCommandID(int commandID) {
        this.commandID = commandID;
    }

    public int getPlayerInID() {
        return playerInID;
    }

    public void setPlayerInID(int playerInID) {
        this.playerInID = playerInID;
    }

    public int getPlayerOutID() {
        return playerOutID;
    }

    public void setPlayerOutID(int playerOutID) {
        this.playerOutID = playerOutID;
    }

    public int getPlayerInNumber() {
        return playerInNumber;
    }

    public void setPlayerInNumber(int playerInNumber) {
        this.playerInNumber = playerInNumber;
    }

    public String getPlayerInFirstName() {
        return playerInFirstName;
    }

    public void setPlayerInFirstName(String playerInFirstName) {
        this.playerInFirstName = playerInFirstName;
    }

    public String getPlayerInShortFirstName() {
        return playerInShortFirstName;
    }

    public void setPlayerInShortFirstName(String playerInShortFirstName) {
        this.playerInShortFirstName = playerInShortFirstName;
    }

    public String getPlayerOutFirstName() {
        return playerOutFirstName;
    }

    public void setPlayerOutFirstName(String playerOutFirstName) {
        this.playerOutFirstName = playerOutFirstName;
    }

    public String getPlayerOutShortFirstName() {
        return playerOutShortFirstName;
    }

    public void setPlayerOutShortFirstName(String playerOutShortFirstName) {
        this.playerOutShortFirstName = playerOutShortFirstName;
    }

    public String getPlayerFirstName() {
        return playerFirstName;
    }

    public void setPlayerFirstName(String playerFirstName) {
        this.playerFirstName = playerFirstName;
    }

    public String getPlayerLastName() {
        return playerLastName;
    }

    public void setPlayerLastName(String playerLastName) {
        this.playerLastName = playerLastName;
    }

    public String getPlayerShortFirstName() {
        return playerShortFirstName;
    }

    public void setPlayerShortFirstName(String playerShortFirstName) {
        this.playerShortFirstName = playerShortFirstName;
    }

    public String getPenaltyScore() {
        return penaltyScore;
    }

    public void setPenaltyScore(String penaltyScore) {
        this.penaltyScore = penaltyScore;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getPreviewImg() {
        return previewImg;
    }

    public void setPreviewImg(String previewImg) {
        this.previewImg = previewImg;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public int getPlayerId() {
        return playerId;
    }

    public void setPlayerId(int playerId) {
        this.playerId = playerId;
    }

    public int getPlayerNumber() {
        return playerNumber;
    }

    public void setPlayerNumber(int playerNumber) {
        this.playerNumber = playerNumber;
    }

    public String getPlayerPhoto() {
        return playerPhoto;
    }

    public void setPlayerPhoto(String playerPhoto) {
        this.playerPhoto = playerPhoto;
    }

    public String getPlayerOutPhoto() {
        return playerOutPhoto;
    }

    public void setPlayerOutPhoto(String playerOutPhoto) {
        this.playerOutPhoto = playerOutPhoto;
    }

    public String getPlayerInPhoto() {
        return playerInPhoto;
    }

    public void setPlayerInPhoto(String playerInPhoto) {
        this.playerInPhoto = playerInPhoto;
    }
}
