/*
 * Models one competition event, parsed from string values keyed by the constants below, and
 * exposes it through IEvent with its start time as the date. Numeric fields use the lenient parse,
 * so bad input turns into 0, and the start time uses a yyyy-MM-dd HH:mm:ss formatter. Results
 * attach as two lists: per-entrant EventResult rows and EventCommandResults groups. parent links
 * back to the owning sport.
 */
package com.zaldanix.sportexpress.sochi.beans;

import com.zaldanix.sportexpress.interfaces.IEvent;
import com.zaldanix.sportexpress.tools.LogCollector;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class EventBean extends BaseBean implements IEvent {
	
	public static final String ID = "id";
	public static final String STAGEID = "stageId";
	public static final String RACENAME = "raceName";
	public static final String RACETYPEID = "raceTypeId";
	public static final String STARTTIME = "startTime";
	public static final String SEX = "Sex";
	public static final String SEXNAME = "SexName";
	public static final String GOLD = "gold";
	public static final String SILVER = "silver";
	public static final String BRONZE = "bronze";
	public static final String STATUS = "status";
	public static final String TEXTEVENT = "TextEvent";
	public static final String RACEURL = "RaceUrl";
	public static final String RACETYPENAME = "raceTypeName";
	public static final String STAGENAME = "StageName";
	
	private static final String DEBUG = "EventBean";
	
	public static enum EventType {
		event, match;
	}
	
	private int id;
	private String StageName;
	private int stageId;
	private String raceName;
	private String raceTypeName;
	private int raceTypeId;
	/**
	 * Protected, so subclasses can set the start time directly instead of going through the
	 * parsing setter.
	 */
	protected Date startTime;
	private int Sex;
	private String SexName;
	private int gold;
	private int silver;
	private int bronze;
	private int status;
	private String TextEvent;
	private String RaceUrl;
	
	/**
	 * Defaults to false and changes only through setOpened.
	 */
	private boolean isOpen;
	
	/**
	 * Independent of getType: setting it changes only what getEventType returns.
	 */
	private EventType eventType;
	
	/**
	 * A per-bean formatter; a startTime string must have both the date and the time parts to
	 * parse.
	 */
	private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	
	private ArrayList<EventResult> eventResults;
	private ArrayList<EventCommandResults> eventCommandResults;
	
	// обратная ссылка на объект спорта, которому принадлежит данное соревнование
	private SportBean parent; 
	
	public int getId() {
		return id;
	}
	
	public void setId(String id) {
		// A missing or non-numeric id becomes 0.
		this.id = getIntValue(id);
	}
	
	public String getStageName() {
		return StageName;
	}

	public void setStageName(String stageName) {
		StageName = stageName;
	}
	
	public int getStageId() {
		return stageId;
	}

	public void setStageId(String stageId) {
		this.stageId = getIntValue(stageId);
	}

	public String getRaceName() {
		return raceName;
	}
	
	public void setRaceName(String raceName) {
		this.raceName = raceName;
	}
	
	public String getRaceTypeName() {
		return raceTypeName;
	}
	
	public void setRaceTypeName(String raceTypeName) {
		this.raceTypeName = raceTypeName;
	}
	
	public int getRaceTypeId() {
		return raceTypeId;
	}

	public void setRaceTypeId(String raceTypeId) {
		this.raceTypeId = getIntValue(raceTypeId);
	}

	public Date getStartTime() {
		return startTime;
	}
	
	public void setStartTime(String startTime) {
		// Null is skipped and a ParseException is only logged, so in both cases startTime keeps
		// its previous value.
		if (startTime != null)
			try {
				this.startTime = format.parse(startTime);
			} catch (ParseException e) {
				LogCollector.e(DEBUG, e.toString());
			}
	}
		
	public int getSex() {
		return Sex;
	}
	
	public void setSex(String sex) {
		this.Sex = getIntValue(sex);
	}
	
	public String getSexName() {
		return SexName;
	}
	
	public void setSexName(String sexName) {
		SexName = sexName;
	}
	
	public int getGold() {
		return gold;
	}
	
	public void setGold(String gold) {
		this.gold = getIntValue(gold);
	}
	
	public int getSilver() {
		return silver;
	}
	
	public void setSilver(String silver) {
		this.silver = getIntValue(silver);
	}
	
	public int getBronze() {
		return bronze;
	}
	
	public void setBronze(String bronze) {
		this.bronze = getIntValue(bronze);
	}
	
	@Override
	public int getStatus() {
		return status;
	}
	
	public String getStatusText() {
		String statusText = null;
		// Maps the numeric status to a label: 0 is not started, 1 is finished, and any other
		// value, such as 2 or -1, is in progress. A non-numeric status string was parsed to 0, so
		// it shows as not started.
		switch (status) {
			case 0:
				statusText = "НЕ НАЧАЛСЯ";
				break;
			case 1:
				statusText = "ЗАВЕРШЕН";
				break;
			default:
				statusText = "ТУРНИР ИДЕТ";
				break;
		}
		return statusText;
	}
	
	public void setStatus(String status) {
		this.status = getIntValue(status);
	}
	
	public String getTextEvent() {
		return TextEvent;
	}
	
	public void setTextEvent(String textEvent) {
		TextEvent = textEvent;
	}
	
	public String getRaceUrl() {
		return RaceUrl;
	}
	
	public void setRaceUrl(String raceUrl) {
		RaceUrl = raceUrl;
	}
	
	public EventType getEventType() {
		return eventType;
	}
	
	public void setEventType(EventType eventType) {
		this.eventType = eventType;
	}
	
	@Override
	public EventType getType() {
		return EventType.event;
	}
	
	@Override
	public Date getDate() {
		return startTime;
	}
	
	public ArrayList<EventResult> getEventResults() {
		return eventResults;
	}
	
	/**
	 * Stores the given list itself rather than a copy, so later changes to that list show through.
	 */
	public void setEventResults(ArrayList<EventResult> eventResults) {
		this.eventResults = eventResults;
	}
	
	public ArrayList<EventCommandResults> getEventCommandResults() {
		return eventCommandResults;
	}
	
	public void setEventCommandResults(
			ArrayList<EventCommandResults> eventCommandResults) {
		this.eventCommandResults = eventCommandResults;
	}
	
	@Override
	public SportBean getParent() {
		return parent;
	}
	
	public void setParent(SportBean parent) {
		this.parent = parent;
	}
	
	@Override
	public boolean isOpen() {
		return isOpen;
	}
	
	@Override
	public void setOpened(boolean isOpen) {
		this.isOpen = isOpen;
	}
	
}
