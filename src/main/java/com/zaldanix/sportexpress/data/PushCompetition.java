/*
 * Serializable catalogue node that sits between a country and its teams. It carries its own
 * sporttype string alongside its id and name.
 */
package com.zaldanix.sportexpress.data;

import java.io.Serializable;
import java.util.List;

/**
 * A competition of the push-subscription catalogue: id, name, the sport it belongs to and its teams.
 */
public class PushCompetition implements Serializable {

	private static final long serialVersionUID = 1L;

	private int id;
	private String name;
	private String sporttype;
	/**
	 * Resolves to the same-package data PushCommand. The list is stored as given and may be null.
	 */
	private List<PushCommand> commands;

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

	public String getSporttype() {
		return sporttype;
	}

	public void setSporttype(String sporttype) {
		this.sporttype = sporttype;
	}

	public List<PushCommand> getCommands() {
		return commands;
	}

	public void setCommands(List<PushCommand> commands) {
		this.commands = commands;
	}
}
