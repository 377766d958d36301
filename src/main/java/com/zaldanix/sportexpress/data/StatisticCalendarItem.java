/*
 * Carries one calendar entry of statistics. It holds a group name and a tour id, then one game
 * with left and right team ids, names, logo URLs, scores and penalty counts, plus state, status
 * name, date, time, winner, comment count and a link. The class only stores values through getters
 * and setters and does no parsing or validation, so callers decide what the strings hold.
 */
package com.zaldanix.sportexpress.data;

public class StatisticCalendarItem {
	private String groupName;
	/**
	 * tour_id is a String while the team ids are ints, so it compares as text, not as a number.
	 */
	private String tour_id;
	//game data
	private int commandIdLeft;
	private String commandNameLeft;
	private String logoUrlLeft;
	/**
	 * Scores are strings, unlike the int scores of PlayerCardOpponentsGameItem, so they are kept
	 * exactly as set and are never converted to numbers here.
	 */
	private String scoreLeft;
	private String scoreRight;
	/**
	 * Penalty counts are ints that default to 0, so an unset count reads the same as a real zero.
	 */
	private int penalty_left;
	private int penalty_right;
	private int commandIdRight;
	private String commandNameRight;
	private String logoUrlRight;
	/**
	 * state has no named constants in this class, so the meaning of each value comes from the code
	 * that sets and reads it.
	 */
	private int state;
	private String onlineStatusName;
	private String date;
	/**
	 * The explicit 0 equals the default for long. This is the only long field, so int ids assigned
	 * to it widen without loss.
	 */
	private long gameId = 0;
	private String time;
	private String winner;
	
	private int commentsAmount;//game comments amount
	private String link;
	
	public String getGroupName() {
		return groupName;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	public String getTour_id() {
		return tour_id;
	}

	public void setTour_id(String tour_id) {
		this.tour_id = tour_id;
	}

	public int getCommandIdLeft() {
		return commandIdLeft;
	}

	public void setCommandIdLeft(int commandIdLeft) {
		this.commandIdLeft = commandIdLeft;
	}

	public String getCommandNameLeft() {
		return commandNameLeft;
	}

	public void setCommandNameLeft(String commandNameLeft) {
		this.commandNameLeft = commandNameLeft;
	}

	public String getLogoUrlLeft() {
		return logoUrlLeft;
	}

	public void setLogoUrlLeft(String logoUrlLeft) {
		this.logoUrlLeft = logoUrlLeft;
	}

	public String getScoreLeft() {
		return scoreLeft;
	}

	public void setScoreLeft(String scoreLeft) {
		this.scoreLeft = scoreLeft;
	}
	
	public String getScoreRight() {
		return scoreRight;
	}

	public void setScoreRight(String scoreRight) {
		this.scoreRight = scoreRight;
	}

	public int getCommandIdRight() {
		return commandIdRight;
	}

	public void setCommandIdRight(int commandIdRight) {
		this.commandIdRight = commandIdRight;
	}

	public String getCommandNameRight() {
		return commandNameRight;
	}

	public void setCommandNameRight(String commandNameRight) {
		this.commandNameRight = commandNameRight;
	}

	public String getLogoUrlRight() {
		return logoUrlRight;
	}

	public void setLogoUrlRight(String logoUrlRight) {
		this.logoUrlRight = logoUrlRight;
	}

	public int getState() {
		return state;
	}

	public void setState(int state) {
		this.state = state;
	}

	public String getOnlineStatusName() {
		return onlineStatusName;
	}

	public void setOnlineStatusName(String onlineStatusName) {
		this.onlineStatusName = onlineStatusName;
	}

	public long getGameId() {
		return gameId;
	}

	public void setGameId(long gameId) {
		this.gameId = gameId;
	}

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public int getCommentsAmount() {
		return commentsAmount;
	}

	public void setCommentsAmount(int commentsAmount) {
		this.commentsAmount = commentsAmount;
	}

	public String getLink() {
		return link;
	}

	public void setLink(String link) {
		this.link = link;
	}
	public String getWinner() {
		return winner;
	}

	public void setWinner(String winner) {
		this.winner = winner;
	}

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public int getPenalty_left() {
		return penalty_left;
	}

	public void setPenalty_left(int penalty_left) {
		this.penalty_left = penalty_left;
	}

	public int getPenalty_right() {
		return penalty_right;
	}

	public void setPenalty_right(int penalty_right) {
		this.penalty_right = penalty_right;
	}
	
	
}
