/*
 * Models one push subscription: an id, a sport type, a team name, a logo URL and the list of event
 * kinds it covers. getNames turns that list into one display string by mapping each PushEvents
 * constant to a Russian label, in list order.
 */
package com.zaldanix.sportexpress.data;

import java.util.List;

public class PushSubscribtion {
	

	/**
	 * The constant names are lower case, so PushEvents.valueOf matches only exact lower-case text.
	 */
	public enum PushEvents
	{
		news, reviews, photo, video, matchbegin, matchscorechange, matchend,topnews,fridays;
		
	}
	
	private int id;
	private String sportType;
	private String commandName;
	private String logoUrl;
	private List<PushEvents> events;
	
	public List<PushEvents> getEvents() {
		return events;
	}
	public void setEvents(List<PushEvents> events) {
		this.events = events;
	}
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	
	public String getSportType() {
		return sportType;
	}
	public void setSportType(String sportType) {
		this.sportType = sportType;
	}
	/**
	 * Events must be set first, because iterating a null list throws NullPointerException; an
	 * empty list gives an empty string. Duplicate events repeat their label. Example: [news,
	 * video] yields the news label, a comma, the video label and a comma, with no spaces.
	 */
	public String getNames() {
		StringBuilder builder = new StringBuilder();
		for(PushEvents event : this.getEvents()){
		switch (event){
			
			case matchbegin:
				builder.append("начало матча");
				break;
			case matchend:
				builder.append("окончание матча");
				break;
			case matchscorechange:
				builder.append("изменение счета");
				break;
			case news:
				builder.append("новости");
				break;
			case photo:
				builder.append("фото");
				break;
			case reviews:
				builder.append("статьи");
				break;
			case video:
				builder.append("видео");
				break;
			
			case topnews:
				builder.append("главные новости");
				break;
			case fridays:
				builder.append("пятничные беседы");
				break;
			}
		// every name, including the last one, is followed by a comma
		builder.append(",");
		}
		return builder.toString();
	}
	
	public String getCommandName() {
		return commandName;
	}
	
	public void setCommandName(String commandName) {
		this.commandName = commandName;
	}
	
	public String getLogoUrl() {
		return logoUrl;
	}
	
	public void setLogoUrl(String logoUrl) {
		this.logoUrl = logoUrl;
	}
}
