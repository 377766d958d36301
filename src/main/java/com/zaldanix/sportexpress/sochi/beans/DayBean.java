/*
 * Describes one day of the competition calendar, parsed from string values keyed by the constants
 * below, with that day's events and matches attached as lists. Numbers go through the lenient
 * integer parse, and the date goes through a yyyy-MM-dd formatter.
 */
package com.zaldanix.sportexpress.sochi.beans;

import com.zaldanix.sportexpress.tools.LogCollector;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class DayBean extends BaseBean {

	public static final String START = "start";			//- Признак начала соревнования
	public static final String END = "end";				//- Признак Окончания соревнования
	public static final String DATE = "date";			//- Дата дня в соревновании (YYYY-MM-DD)
	public static final String MEDALSETS = "medalsets";	//- Количество наборов медалей в дне
	public static final String NUM = "num";				//- Номер дня в соревновании
	
	private static final String DEBUG = "DayBean";
	
	private boolean start;
	private boolean end;
	private Date date;
	/**
	 * One formatter per bean, so no SimpleDateFormat instance is shared between days.
	 */
	private SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");  
	private int medalsets;
	private int num;
	private ArrayList<EventBean> events;
	private ArrayList<MatchesBean> matches;
	
	public int getNum() {
		return num;
	}

	public void setNum(String num) {
		this.num = getIntValue(num);
	}

	public Date getDate() {
		return date;
	}
	public void setDate(String date) {
		try {
			// On a ParseException the error is logged and date keeps its previous value, which is
			// null on a new bean.
			this.date = formatter.parse(date);
		} catch (ParseException e) {
			LogCollector.e(DEBUG, "setDate", e);
		}
	}
	
	public boolean isStart() {
		return start;
	}
	
	public void setStart(String start) {
		// Any non-empty value marks the day as a start, whatever the text is; nothing here sets
		// the flag back to false.
		if (start != null && !"".equals(start)) {
			this.start = true;
		}
	}
	
	public boolean isEnd() {
		return end;
	}
	
	public void setEnd(String end) {
		// Same rule as setStart: any non-empty text sets the flag for good.
		if (end != null && !"".equals(end)){
			this.end = true;
		}
	}
	
	public int getMedalsets() {
		return medalsets;
	}
	
	public void setMedalsets(String medalsets) {
		// Like setNum, an empty or non-numeric value falls back to 0.
		// Null leaves the count unchanged.
		if (medalsets != null) this.medalsets = getIntValue(medalsets);
	}
	
	public ArrayList<EventBean> getEvents() {
		return events;
	}
	
	public void setEvents(ArrayList<EventBean> events) {
		this.events = events;
	}
	
	public ArrayList<MatchesBean> getMatches() {
		return matches;
	}

	public void setMatches(ArrayList<MatchesBean> matches) {
		this.matches = matches;
	}	
			
}
