/*
 * Mutable bean that pairs a shown name with three int fields. selected is an int, not a boolean,
 * and every int reads 0 until set. Unlike the feed models, it is not Serializable.
 */
package com.zaldanix.sportexpress.data;

/**
 * A competition filter of a player card tab.
 */
public class PlayerCardTabsCompetitionFilter {

	private String name;
	private int cat;
	private int competition;
	private int selected;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getCat() {
		return cat;
	}

	public void setCat(int cat) {
		this.cat = cat;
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
