/*
 * Carries a calendar as two separately set lists, the days and the per-sport results; each stays
 * null until its setter is called.
 */
package com.zaldanix.sportexpress.sochi.beans;

import java.util.ArrayList;

public class CalendarBean {

	private ArrayList<DayBean> calendar;
	
	public ArrayList<DayBean> getCalendar() {
		return calendar;
	}

	public void setCalendar(ArrayList<DayBean> calendar) {
		this.calendar = calendar;
	}

	private ArrayList<SportBean> results;
	
	public ArrayList<SportBean> getResults() {
		return results;
	}

	public void setResults(ArrayList<SportBean> results) {
		this.results = results;
	}
	
	
	
}
