/*
 * Holds one selectable entry for a statistics date list: category text, competition, stage text,
 * tab, season and a selected int, with plain getters and setters and no logic.
 */
package com.zaldanix.sportexpress.data;

public class StatisticDateListEntity {
	/**
	 * cat and stage are Strings while the other keys are ints, so they compare as text rather than
	 * as numbers.
	 */
	private String cat;
	private int competition;
	private String stage;
	private int tab;
	private int season;
	private int selected;
	public String getCat() {
		return cat;
	}
	public void setCat(String cat) {
		this.cat = cat;
	}
	public int getCompetition() {
		return competition;
	}
	public void setCompetition(int competition) {
		this.competition = competition;
	}
	public String getStage() {
		return stage;
	}
	public void setStage(String stage) {
		this.stage = stage;
	}
	public int getTab() {
		return tab;
	}
	public void setTab(int tab) {
		this.tab = tab;
	}
	public int getSeason() {
		return season;
	}
	public void setSeason(int season) {
		this.season = season;
	}
	public int getSelected() {
		return selected;
	}
	public void setSelected(int selected) {
		this.selected = selected;
	}
	
	

}
