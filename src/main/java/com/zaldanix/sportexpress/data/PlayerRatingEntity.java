/*
 * Serializable bean with seven text fields for one rating row: the player's name parts, position
 * and image, the team's name and logo, and the rating value. It does no checks or formatting.
 */
package com.zaldanix.sportexpress.data;

/**
 * One row of a players rating (match, group stage or play-off): the player, his team and his rating.
 */
public class PlayerRatingEntity implements java.io.Serializable {

	/**
	 * A fixed version id keeps serialized rows readable while the fields stay compatible.
	 */
	private static final long serialVersionUID = 1L;

	private String firstName;
	private String lastName;
	private String position;
	private String playerImg;
	private String commandName;
	private String commandLogo;
	/**
	 * The rating is text, so it is shown as received; sorting or comparing by it needs parsing
	 * first.
	 */
	private String rating;

	public String getFirstName() {
		return firstName;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public String getLastName() {
		return lastName;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public String getPosition() {
		return position;
	}

	public void setPosition(String position) {
		this.position = position;
	}

	public String getPlayerImg() {
		return playerImg;
	}

	public void setPlayerImg(String playerImg) {
		this.playerImg = playerImg;
	}

	public String getCommandName() {
		return commandName;
	}

	public void setCommandName(String commandName) {
		this.commandName = commandName;
	}

	public String getCommandLogo() {
		return commandLogo;
	}

	public void setCommandLogo(String commandLogo) {
		this.commandLogo = commandLogo;
	}

	public String getRating() {
		return rating;
	}

	public void setRating(String rating) {
		this.rating = rating;
	}
}
