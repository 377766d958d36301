/*
 * Holds one summary row for a player card: a name label, a games count, per-event int counters,
 * playing minutes and an estimation string, read and written only through getters and setters.
 * PlayerCardTabsContent keeps a list of these as its summary items.
 */
package com.zaldanix.sportexpress.data;

public class PlayerCardSummaryTabItem {
		
	private String name;
	private int games;
	private int goals;
	/**
	 * The field is named passes here but pass in PlayerCardTabOpponentsCommandItem and
	 * PlayerCardOpponentsGameItem, so code that maps between the classes must use the right
	 * accessor for each.
	 */
	private int passes;
	private int yellow;
	private int two_yellow;
	private int red;
	private int subs_in;
	private int subs_out;
	/**
	 * Besides name, estimation is the only text value, and nothing here parses it.
	 */
	private String estimation;
	private int minutes;
	
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public int getGames() {
		return games;
	}
	public void setGames(int games) {
		this.games = games;
	}
	public int getGoals() {
		return goals;
	}
	public void setGoals(int goals) {
		this.goals = goals;
	}
	public int getPasses() {
		return passes;
	}
	public void setPasses(int passes) {
		this.passes = passes;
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
	public String getEstimation() {
		return estimation;
	}
	public void setEstimation(String estimation) {
		this.estimation = estimation;
	}
	public int getMinutes() {
		return minutes;
	}
	public void setMinutes(int minutes) {
		this.minutes = minutes;
	}
	
}
