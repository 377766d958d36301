/*
 * Holds one content item as an ORMLite table row, filled from string values through setters that
 * convert them where needed. The media list is the one field kept outside the table, and it is
 * built up through addMedia or setMedia. The adapters read that list to pick an image and to count
 * photos.
 */
package com.zaldanix.sportexpress.sochi.beans;

import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.ArrayList;
import java.util.Date;

/**
 * uid is the id column, so it identifies the row that this bean is stored in.
 */
@DatabaseTable
public class ContentItemBean {
	
	@DatabaseField (id = true)
	private long uid;
	public void setUid(long uid) {
		this.uid = uid;
	}
	/**
	 * An unparsable uid is swallowed, and the previous value (0 for a new bean) is kept.
	 */
	public void setUid(String uid) {
		try {
			this.uid = Long.valueOf(uid);
		} catch (Exception e) {}
	}
	public long getUid() {
		return uid;
	}
	
	@DatabaseField
	private String category;
	public void setCategory(String category) {
		this.category = category;
	}
	public String getCategory() {
		return category;
	}
	
	@DatabaseField
	private String type;
	public void setType(String type) {
		this.type = type;
	}
	public String getType() {
		return type;
	}
	
	@DatabaseField
	private String link;
	public void setLink(String link) {
		this.link = link;
	}
	public String getLink() {
		return link;
	}
	
	@DatabaseField
	private Date date; 
	public void setDate(Date date) {
		this.date = date;
	}
	public Date getDate() {
		return date;
	}
	
	@DatabaseField
	private String title;
	public void setTitle(String title) {
		this.title = title;
	}
	public String getTitle() {
		return title;
	}
	
	@DatabaseField
	private String lead;
	public void setLead(String lead) {
		this.lead = lead;
	}
	
	public String getLead() {
		return lead;
	}
	
	@DatabaseField(dataType=DataType.BOOLEAN)
	private boolean isRead;

	@DatabaseField
	private String content;
	public void setContent(String content) {
		this.content = content;
	}
	
	public String getContent() {
		return content;
	}
	
	@DatabaseField
	private String clubs;
	public String getClubs() {
		return clubs;
	}
	public void setClubs(String clubs) {
		this.clubs = clubs;
	}
	
	@DatabaseField
	private String itemType;
	public String getItemType() {
		return itemType;
	}

	public void setItemType(String itemType) {
		this.itemType = itemType;
	}
	
	@DatabaseField
	private boolean mainPage;
	public boolean isMainPage() {
		return mainPage;
	}
	
	/**
	 * Boolean.valueOf never throws. Only "true", in any letter case, gives true, so "1" or null
	 * gives false.
	 */
	public void setMainPage(String mainPage) {
		try {
			this.mainPage = Boolean.valueOf(mainPage);
		} catch (Exception e) {}
	}
		
	@DatabaseField
	private long timeStamp;
	public long getTimeStamp() {
		return timeStamp;
	}
	
	/**
	 * Unlike setUid, a null or non-numeric value throws NumberFormatException to the caller.
	 */
	public void setTimeStamp(String timeStamp) {
		this.timeStamp = Long.valueOf(timeStamp);
	}
	
	@DatabaseField
	private String author;
	
	public String getAuthor() {
		return author;
	}
	
	public void setAuthor(String author) {
		this.author = author;
	}
	
	@DatabaseField
	private String f_c;
	public String getF_c() {
		return f_c;
	}
	
	public void setF_c(String f_c) {
		this.f_c = f_c;
	}
	
	/**
	 * Not annotated, so ORMLite does not store it, and beans read back from the table have null
	 * media.
	 */
	private ArrayList<MediaBean> media;
	public ArrayList<MediaBean> getMedia() {
		return media;
	}

	public void setMedia(ArrayList<MediaBean> media) {
		this.media = media;
	}
	
	/**
	 * Creates the list on first use, so getMedia stays null until some media is added.
	 */
	public void addMedia(MediaBean media) {
		if (this.media == null)
			this.media = new ArrayList<MediaBean> ();
		this.media.add(media);
	}
	
}
