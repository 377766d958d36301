/*
 * Serializable bean for one post of a live feed, with every value held as a string except the
 * teamPenalty flag. The fields fall into groups: the post's position (postNumber, period, time),
 * the event itself (type, penalty, penaltyTime, text, score), the team (commandId, commandName),
 * the main player, the players swapped in and out, and the media links. Each field has a plain
 * getter and setter with no parsing or checks, so numeric-looking values such as postNumber or
 * playerNumber stay as text.
 */
package com.zaldanix.sportexpress.data;

/**
 * One post of a live match feed: an event (goal, card, substitution, penalty, text) with its time, team and players.
 */
public class Transmission implements java.io.Serializable {

	/**
	 * Fixed at 1, so Java treats the serialized form as compatible across field changes; fields
	 * that are missing from an older stream read back as null or false.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Held as text, so any numeric ordering needs parsing first, because "10" comes before "9" in
	 * string order.
	 */
	private String postNumber;
	private String period;
	private String time;
	private String type;
	private String penalty;
	private String penaltyTime;
	private String text;
	private String score;
	private String commandId;
	private String commandName;
	private String playerName;
	private String playerLastName;
	/**
	 * These are stored apart from playerName and playerLastName, and the class derives none of
	 * them from the others, so each must be set on its own.
	 */
	private String playerShortFirstName;
	private String playerNumber;
	/**
	 * The in and out players are filled independently, and only the out side carries a number
	 * field.
	 */
	private String playerInLastName;
	private String playerInPhoto;
	private String playerOutLastName;
	private String playerOutNumber;
	private String playerOutPhoto;
	private String photoGoalPlayer;
	private String videoUrl;
	/**
	 * Primitive boolean, so it reads false until setTeamPenalty(true) is called; its getter is
	 * named getTeamPenalty, not isTeamPenalty.
	 */
	private boolean teamPenalty;

	public String getPostNumber() {
		return postNumber;
	}

	public void setPostNumber(String postNumber) {
		this.postNumber = postNumber;
	}

	public String getPeriod() {
		return period;
	}

	public void setPeriod(String period) {
		this.period = period;
	}

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getPenalty() {
		return penalty;
	}

	public void setPenalty(String penalty) {
		this.penalty = penalty;
	}

	public String getPenaltyTime() {
		return penaltyTime;
	}

	public void setPenaltyTime(String penaltyTime) {
		this.penaltyTime = penaltyTime;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public String getScore() {
		return score;
	}

	public void setScore(String score) {
		this.score = score;
	}

	public String getCommandId() {
		return commandId;
	}

	public void setCommandId(String commandId) {
		this.commandId = commandId;
	}

	public String getCommandName() {
		return commandName;
	}

	public void setCommandName(String commandName) {
		this.commandName = commandName;
	}

	public String getPlayerName() {
		return playerName;
	}

	public void setPlayerName(String playerName) {
		this.playerName = playerName;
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

	public String getPlayerNumber() {
		return playerNumber;
	}

	public void setPlayerNumber(String playerNumber) {
		this.playerNumber = playerNumber;
	}

	public String getPlayerInLastName() {
		return playerInLastName;
	}

	public void setPlayerInLastName(String playerInLastName) {
		this.playerInLastName = playerInLastName;
	}

	public String getPlayerInPhoto() {
		return playerInPhoto;
	}

	public void setPlayerInPhoto(String playerInPhoto) {
		this.playerInPhoto = playerInPhoto;
	}

	public String getPlayerOutLastName() {
		return playerOutLastName;
	}

	public void setPlayerOutLastName(String playerOutLastName) {
		this.playerOutLastName = playerOutLastName;
	}

	public String getPlayerOutNumber() {
		return playerOutNumber;
	}

	public void setPlayerOutNumber(String playerOutNumber) {
		this.playerOutNumber = playerOutNumber;
	}

	public String getPlayerOutPhoto() {
		return playerOutPhoto;
	}

	public void setPlayerOutPhoto(String playerOutPhoto) {
		this.playerOutPhoto = playerOutPhoto;
	}

	public String getPhotoGoalPlayer() {
		return photoGoalPlayer;
	}

	public void setPhotoGoalPlayer(String photoGoalPlayer) {
		this.photoGoalPlayer = photoGoalPlayer;
	}

	public String getVideoUrl() {
		return videoUrl;
	}

	public void setVideoUrl(String videoUrl) {
		this.videoUrl = videoUrl;
	}

	public boolean getTeamPenalty() {
		return teamPenalty;
	}

	public void setTeamPenalty(boolean teamPenalty) {
		this.teamPenalty = teamPenalty;
	}
}
