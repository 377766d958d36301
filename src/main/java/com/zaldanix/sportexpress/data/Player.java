/*
 * Serializable bean for one line-up entry: name, shirt number and role as text, a photo string,
 * two int coordinates, the last event with its time, and the playerIn flag. All fields use plain
 * getters and setters with no checks.
 */
package com.zaldanix.sportexpress.data;

/**
 * A player of a team's line-up in the live match feed, with his place on the field and his last event.
 */
public class Player implements java.io.Serializable {

	/**
	 * A fixed version id keeps serialized instances readable while the fields stay compatible.
	 */
	private static final long serialVersionUID = 1L;

	private int playerId;
	private String playerName;
	/**
	 * Kept as a String, so the number is shown as received and is never used in arithmetic.
	 */
	private String playerNumber;
	private String playerRole;
	private String photoPlayer;
	/**
	 * The coordinates read 0 until set, and this class puts no range on them.
	 */
	private int positionX;
	private int positionY;
	private String event;
	private String eventTime;
	private boolean playerIn;

	public int getPlayerId() {
		return playerId;
	}

	public void setPlayerId(int playerId) {
		this.playerId = playerId;
	}

	public String getPlayerName() {
		return playerName;
	}

	public void setPlayerName(String playerName) {
		this.playerName = playerName;
	}

	public String getPlayerNumber() {
		return playerNumber;
	}

	public void setPlayerNumber(String playerNumber) {
		this.playerNumber = playerNumber;
	}

	public String getPlayerRole() {
		return playerRole;
	}

	public void setPlayerRole(String playerRole) {
		this.playerRole = playerRole;
	}

	public String getPhotoPlayer() {
		return photoPlayer;
	}

	public void setPhotoPlayer(String photoPlayer) {
		this.photoPlayer = photoPlayer;
	}

	public int getPositionX() {
		return positionX;
	}

	public void setPositionX(int positionX) {
		this.positionX = positionX;
	}

	public int getPositionY() {
		return positionY;
	}

	public void setPositionY(int positionY) {
		this.positionY = positionY;
	}

	public String getEvent() {
		return event;
	}

	public void setEvent(String event) {
		this.event = event;
	}

	public String getEventTime() {
		return eventTime;
	}

	public void setEventTime(String eventTime) {
		this.eventTime = eventTime;
	}

	public boolean isPlayerIn() {
		return playerIn;
	}

	public void setPlayerIn(boolean playerIn) {
		this.playerIn = playerIn;
	}
}
