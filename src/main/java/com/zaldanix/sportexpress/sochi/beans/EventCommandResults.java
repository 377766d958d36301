/*
 * Holds one origin's standing in an event (place, origin id, name and flag link), plus the
 * individual EventResult rows grouped under it. Place and origin id go through the lenient parse,
 * so "3" gives 3 and an empty string gives 0.
 */
package com.zaldanix.sportexpress.sochi.beans;

import java.util.ArrayList;

public class EventCommandResults  extends BaseBean {
	
	public static final String FLAGURL = "flagURL";
	public static final String PLACE = "place";
	public static final String ORIGINID = "originId";
	public static final String ORIGINNAME = "originName";
	
	private int place;
	private int originId;
	private String originName;
	private String flagURL;
	
	/**
	 * Null until setResults is called.
	 */
	private ArrayList<EventResult> results;
	
	public int getPlace() {
		return place;
	}
	
	public void setPlace(String place) {
		this.place = getIntValue(place);
	}
	
	public int getOriginId() {
		return originId;
	}
	
	public void setOriginId(String originId) {
		this.originId = getIntValue(originId);
	}
	
	public String getOriginName() {
		return originName;
	}
	
	public void setOriginName(String originName) {
		this.originName = originName;
	}
	
	public String getFlagURL() {
		return flagURL;
	}
	
	public void setFlagURL(String flagURL) {
		this.flagURL = flagURL;
	}
	
	public ArrayList<EventResult> getResults() {
		return results;
	}

	public void setResults(ArrayList<EventResult> results) {
		this.results = results;
	}
	
}
