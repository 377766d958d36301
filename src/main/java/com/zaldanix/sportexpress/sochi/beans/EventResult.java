/*
 * Holds one entrant's result line: the place, the origin with its flag link, and the player's id
 * and names, filled from string values keyed by the constants below. The key strings for place,
 * origin and flag are the same as those in EventCommandResults.
 */
package com.zaldanix.sportexpress.sochi.beans;

public class EventResult extends BaseBean {

	public static final String PLACE = "place";
	public static final String ORIGINID = "originId";
	public static final String ORIGINNAME = "originName";
	public static final String FLAGURL = "flagURL";
	public static final String PLAYERFIRSTNAME = "playerFirstName";
	public static final String PLAYERLASTNAME = "playerLastName";
	public static final String ID_PLAYER = "Id_Player";
	public static final String PLAYERSHORTFIRSTNAME = "playerShortFirstName";
	
	private int place;
	private String flagURL;
	private int originId;
	private String originName;
	private int Id_Player;
	private String playerLastName;
	private String playerFirstName;
	private String playerShortFirstName;
	
	public int getPlace() {
		return place;
	}

	public void setPlace(String place) {
		// Lenient parse: a missing or non-numeric place reads as 0 instead of failing.
		this.place = getIntValue(place);
	}

	public String getFlagURL() {
		return flagURL;
	}

	public void setFlagURL(String flagURL) {
		this.flagURL = flagURL;
	}

	public int getOriginId() {
		return originId;
	}

	public void setOriginId(String originId) {
		// Parsed the same lenient way as place, so bad text gives 0.
		this.originId = getIntValue(originId);
	}

	public String getOriginName() {
		return originName;
	}

	public void setOriginName(String originName) {
		this.originName = originName;
	}

	public int getId_Player() {
		return Id_Player;
	}

	public void setId_Player(String id_Player) {
		// Same lenient parse, so a player without a numeric id gets 0.
		this.Id_Player = getIntValue(id_Player);
	}

	public String getPlayerLastName() {
		return playerLastName;
	}

	public void setPlayerLastName(String playerLastName) {
		this.playerLastName = playerLastName;
	}

	public String getPlayerFirstName() {
		return playerFirstName;
	}

	public void setPlayerFirstName(String playerFirstName) {
		this.playerFirstName = playerFirstName;
	}

	public String getPlayerShortFirstName() {
		return playerShortFirstName;
	}

	/**
	 * Stored as given; it is not derived from playerFirstName.
	 */
	public void setPlayerShortFirstName(String playerShortFirstName) {
		this.playerShortFirstName = playerShortFirstName;
	}

	
}
