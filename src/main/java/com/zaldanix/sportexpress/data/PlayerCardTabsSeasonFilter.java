/*
 * Describes one season choice in a player card tab: a season label plus cat, tab, competition and
 * selected ints, with plain accessors and no checks. PlayerCardTab keeps a list of these as its
 * season filter.
 */
package com.zaldanix.sportexpress.data;

public class PlayerCardTabsSeasonFilter {

	private String seasonName;
	private int cat;
	private int tab;
	private int competition;
	private int selected;
	
	public String getSeasonName() {
		return seasonName;
	}
	public void setSeasonName(String seasonName) {
		this.seasonName = seasonName;
	}
	public int getCat() {
		return cat;
	}
	public void setCat(int cat) {
		this.cat = cat;
	}
	public int getTab() {
		return tab;
	}
	public void setTab(int tab) {
		this.tab = tab;
	}
	public int getCompetition() {
		return competition;
	}
	public void setCompetition(int competition) {
		this.competition = competition;
	}
	public int getSelected() {
		return selected;
	}
	public void setSelected(int selected) {
		this.selected = selected;
	}
	
}
