package com.zaldanix.sportexpress.data;

/**
 * A competition of the statistics service: name and category key.
 */
public class StatisticCompetition implements java.io.Serializable {

	private static final long serialVersionUID = 1L;

	private String name;
	private String cat;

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
}
