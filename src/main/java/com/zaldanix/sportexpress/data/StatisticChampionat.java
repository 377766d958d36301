/*
 * Serializable bean for a championship that holds a name, a cat and its StatisticCompetition list,
 * with plain accessors and no checks.
 */
package com.zaldanix.sportexpress.data;

/**
 * A championship (country group) of the statistics service with its competitions.
 */
public class StatisticChampionat implements java.io.Serializable {

	private static final long serialVersionUID = 1L;

	private String name;
	private String cat;
	/**
	 * The list is stored and returned as the same object, so edits made through getCompetitions
	 * change this championship; it is null until setCompetitions runs.
	 */
	private java.util.List<StatisticCompetition> competitions;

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

	public java.util.List<StatisticCompetition> getCompetitions() {
		return competitions;
	}

	public void setCompetitions(java.util.List<StatisticCompetition> competitions) {
		this.competitions = competitions;
	}
}
