/*
 * Mutable bean for one filter of a statistics table, holding name, cat, competition, type and
 * selected; unlike the sibling data classes it is not Serializable.
 */
package com.zaldanix.sportexpress.data;

/**
 * A season, tab or stage filter of a statistics table.
 */
public class StatisticFilter {

	private String name;
	private String cat;
	private String competition;
	private String type;
	/**
	 * Defaults to 0 until setSelected is called, and the class puts no range on it.
	 */
	private int selected;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getCat() {
		return cat;
	}

	public void setCat(String cat) {
		this.cat = cat;
	}

	public String getCompetition() {
		return competition;
	}

	public void setCompetition(String competition) {
		this.competition = competition;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public int getSelected() {
		return selected;
	}

	public void setSelected(int selected) {
		this.selected = selected;
	}
}
