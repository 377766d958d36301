package com.zaldanix.sportexpress.data;

import java.io.Serializable;

/**
 * A team one can subscribe to for pushes: id, name, icon URL and its sport tag.
 */
public class PushCommand implements Serializable {

	private static final long serialVersionUID = 1L;

	private int id;
	private String name;
	private String icon;
	private String sporttype;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getIcon() {
		return icon;
	}

	public void setIcon(String icon) {
		this.icon = icon;
	}

	public String getSporttype() {
		return sporttype;
	}

	public void setSporttype(String sporttype) {
		this.sporttype = sporttype;
	}
}
