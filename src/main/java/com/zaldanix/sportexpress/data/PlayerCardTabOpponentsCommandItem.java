/*
 * Holds one named row of int totals (games, goals, passes, cards, substitutions and minutes) with
 * only getters and setters. PlayerCardTabsContent uses this same type for both its opponents items
 * and its commands items lists, so those two lists share one row shape.
 */
package com.zaldanix.sportexpress.data;

public class PlayerCardTabOpponentsCommandItem {

	private String name;
	/**
	 * name and games are the fields PlayerCardOpponentsGameItem lacks; the remaining counters
	 * match its field names.
	 */
	private int games;
	private int goals;
	private int pass;
	private int yellow;
	private int two_yellow;
	private int red;
	private int subs_in;
	private int subs_out;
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
}
