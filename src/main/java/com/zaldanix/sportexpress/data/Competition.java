/*
 * Mutable, serializable bean for one live match: identity, header text, score strings, venue,
 * date, a digital flag, the two teams and the event list. Each field has a plain getter and setter
 * with no checks. Java serialization also writes both Command objects and the Transmission list,
 * so those must be serializable too, or writing a filled instance fails.
 */
package com.zaldanix.sportexpress.data;

/**
 * A live match as the match feed (LiveTransmissionLoader) describes it: header, both teams and the event list.
 */
public class Competition implements java.io.Serializable {

	/**
	 * A fixed version id keeps earlier serialized forms readable as long as the fields stay
	 * compatible.
	 */
	private static final long serialVersionUID = 1L;

	private long gameID;
	private String name;
	private int state;
	private String stateName;
	/**
	 * The score and penalty are kept as text and shown as received; nothing here parses them.
	 */
	private String score;
	private String penalty;
	private String stadium;
	private int competitionId;
	private java.util.Date date;
	private boolean isDigital;
	private Command command1;
	private Command command2;
	/**
	 * Null until set, so callers must check it before iterating.
	 */
	private java.util.List<Transmission> transmissionList;

	public long getGameID() {
		return gameID;
	}

	public void setGameID(long gameID) {
		this.gameID = gameID;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getState() {
		return state;
	}

	public void setState(int state) {
		this.state = state;
	}

	public String getStateName() {
		return stateName;
	}

	public void setStateName(String stateName) {
		this.stateName = stateName;
	}

	public String getScore() {
		return score;
	}

	public void setScore(String score) {
		this.score = score;
	}

	public String getPenalty() {
		return penalty;
	}

	public void setPenalty(String penalty) {
		this.penalty = penalty;
	}

	public String getStadium() {
		return stadium;
	}

	public void setStadium(String stadium) {
		this.stadium = stadium;
	}

	public int getCompetitionId() {
		return competitionId;
	}

	public void setCompetitionId(int competitionId) {
		this.competitionId = competitionId;
	}

	public java.util.Date getDate() {
		return date;
	}

	public void setDate(java.util.Date date) {
		this.date = date;
	}

	public boolean getIsDigital() {
		return isDigital;
	}

	public void setIsDigital(boolean isDigital) {
		this.isDigital = isDigital;
	}

	public Command getCommand1() {
		return command1;
	}

	public void setCommand1(Command command1) {
		this.command1 = command1;
	}

	public Command getCommand2() {
		return command2;
	}

	public void setCommand2(Command command2) {
		this.command2 = command2;
	}

	public java.util.List<Transmission> getTransmissionList() {
		return transmissionList;
	}

	public void setTransmissionList(java.util.List<Transmission> transmissionList) {
		this.transmissionList = transmissionList;
	}
}
