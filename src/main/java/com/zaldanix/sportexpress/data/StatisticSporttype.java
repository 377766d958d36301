/*
 * Serializable bean for one sport that holds a name, a cat and two image URL strings, read and set
 * through accessors with no checks.
 */
package com.zaldanix.sportexpress.data;

/**
 * A sport of the statistics service: name, category key and its icons.
 */
public class StatisticSporttype implements java.io.Serializable {

	private static final long serialVersionUID = 1L;

	private String name;
	private String cat;
	/**
	 * Both are plain strings; nothing here checks that they are URLs or that either one is set.
	 */
	private String img_active_url;
	private String img_unactive_url;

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

	public String getImg_active_url() {
		return img_active_url;
	}

	public void setImg_active_url(String img_active_url) {
		this.img_active_url = img_active_url;
	}

	public String getImg_unactive_url() {
		return img_unactive_url;
	}

	public void setImg_unactive_url(String img_unactive_url) {
		this.img_unactive_url = img_unactive_url;
	}
}
