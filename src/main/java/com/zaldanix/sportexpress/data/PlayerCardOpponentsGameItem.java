/*
 * Carries one game row of a player card: the left and right sides of a match with their ids,
 * names, logo strings and integer scores, the game's status and timing text, and the player's own
 * counters for that game. It has no logic beyond paired getters and setters, and
 * PlayerCardTabsContent keeps these objects in nested lists of ArrayList. Every int field starts
 * at 0 and every String at null, so an unset row reads as a 0:0 score with no names.
 */
package com.zaldanix.sportexpress.data;

public class PlayerCardOpponentsGameItem {
	/**
	 * Number of comments on the game; like every other int here it stays 0 until its setter runs.
	 */
	private int comments_amount;
	private int game_id;
	/**
	 * Left and right sides are kept as parallel fields, so code that swaps the sides must move the
	 * id, name, logo and score together.
	 */
	private int command_left_id;
	private int command_right_id;
	private String command_left_Name;
	private String command_right_Name;
	private String command_left_logo;
	private String command_right_logo;
	/**
	 * Scores are plain ints here, whereas StatisticCalendarItem stores its scores as strings, so
	 * copying between the two classes needs a conversion.
	 */
	private int score_left;
	private int score_right;
	private int minutes;
	/**
	 * winner is a String rather than a side id, so no code here ties its value to the left or
	 * right fields.
	 */
	private String winner;
	private String time;
	private String onlineStatus;
	private String date;
	private String rowName;
	/**
	 * The seven int counters from here down use the same names and types as the ones in
	 * PlayerCardTabOpponentsCommandItem, which adds a name and a games count on top of them.
	 */
	private int goals;
	private int subs_in;
	private int subs_out;
	private int red;
	private int pass;
	private int two_yellow;
	private int yellow;
	public int getCommand_left_id() {
		return command_left_id;
	}
	public void setCommand_left_id(int command_left_id) {
		this.command_left_id = command_left_id;
	}
	public int getCommand_right_id() {
		return command_right_id;
	}
	public void setCommand_right_id(int command_right_id) {
		this.command_right_id = command_right_id;
	}
	public String getCommand_left_Name() {
		return command_left_Name;
	}
	public void setCommand_left_Name(String command_left_Name) {
		this.command_left_Name = command_left_Name;
	}
	public String getCommand_right_Name() {
		return command_right_Name;
	}
	public void setCommand_right_Name(String command_right_Name) {
		this.command_right_Name = command_right_Name;
	}
	public String getCommand_left_logo() {
		return command_left_logo;
	}
	public void setCommand_left_logo(String command_left_logo) {
		this.command_left_logo = command_left_logo;
	}
	public String getCommand_right_logo() {
		return command_right_logo;
	}
	public void setCommand_right_logo(String command_right_logo) {
		this.command_right_logo = command_right_logo;
	}
	public int getScore_left() {
		return score_left;
	}
	public void setScore_left(int score_left) {
		this.score_left = score_left;
	}
	public int getScore_right() {
		return score_right;
	}
	public void setScore_right(int score_right) {
		this.score_right = score_right;
	}
	public String getOnlineStatus() {
		return onlineStatus;
	}
	public void setOnlineStatus(String onlineStatus) {
		this.onlineStatus = onlineStatus;
	}
	public String getWinner() {
		return winner;
	}
	public void setWinner(String winner) {
		this.winner = winner;
	}
	public int getGame_id() {
		return game_id;
	}
	public void setGame_id(int game_id) {
		this.game_id = game_id;
	}
	public String getTime() {
		return time;
	}
	public void setTime(String time) {
		this.time = time;
	}
	public int getComments_amount() {
		return comments_amount;
	}
	public void setComments_amount(int comments_amount) {
		this.comments_amount = comments_amount;
	}
	public String getDate() {
		return date;
	}
	public void setDate(String date) {
		this.date = date;
	}
	public int getGoals() {
		return goals;
	}
	public void setGoals(int goals) {
		this.goals = goals;
	}
	public int getPass() {
		return pass;
	}
	public void setPass(int pass) {
		this.pass = pass;
	}
	public int getYellow() {
		return yellow;
	}
	public void setYellow(int yellow) {
		this.yellow = yellow;
	}
	public int getTwo_yellow() {
		return two_yellow;
	}
	public void setTwo_yellow(int two_yellow) {
		this.two_yellow = two_yellow;
	}
	public int getRed() {
		return red;
	}
	public void setRed(int red) {
		this.red = red;
	}
	public int getSubs_in() {
		return subs_in;
	}
	public void setSubs_in(int subs_in) {
		this.subs_in = subs_in;
	}
	public int getSubs_out() {
		return subs_out;
	}
	public void setSubs_out(int subs_out) {
		this.subs_out = subs_out;
	}
	public int getMinutes() {
		return minutes;
	}
	public void setMinutes(int minutes) {
		this.minutes = minutes;
	}
	public String getRowName() {
		return rowName;
	}
	public void setRowName(String rowName) {
		this.rowName = rowName;
	}
	
}
