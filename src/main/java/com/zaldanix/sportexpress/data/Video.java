/*
 * ActiveAndroid model for one video item in the "Video" table, keyed by a unique "uid".
 * VideoDeserializer fills it from JSON and records whether it is a highlight, while its photos and
 * video packs are Photo and VideoPack records that carry this uid. The static queries return rows
 * whose itemtype matches a selected sport tag, newest first, and getColor and compareTo serve
 * display and sorting in memory.
 */
package com.zaldanix.sportexpress.data;

import android.graphics.Color;
import android.text.TextUtils;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Select;

import java.io.Serializable;
import java.util.List;

@Table(name = "Video")
public class Video extends Model implements Comparable<Video>, Serializable {
	public Video() {
		super();
	}

	@Column(name = "title")
	public String title;
	@Column(name = "timestamp")
	public long timestamp;
	@Column(name = "comments_amount")
	public int comments_amount;
	@Column(name = "authors")
	public String authors;
	@Column(name = "itemtype")
	public String itemtype;
	@Column(name = "rgba")
	public String rgba;
	@Column(name = "link")
	public String link;
	/**
	 * Set true by the deserializer only when the JSON "highlight" is 1; otherwise it stays false.
	 */
	@Column(name = "isHighlight")
	public boolean isHighlight;
	@Column(name = "isClicked")
	public boolean isClicked;
	@Column(name = "lead")
	public String lead;
	@Column(name = "content")
	public String content;
	/**
	 * Unique with REPLACE on conflict: inserting another row with the same uid replaces the stored
	 * one.
	 */
	@Column(name = "uid", onUniqueConflict = Column.ConflictAction.REPLACE, unique = true)
	public long uid;
	@Column(name = "url_large")
	public String urlLarge;
	@Column(name = "url_normal")
	public String urlNormal;
	
	@Column(name = "photo_uid")
	public long photoUid;
	@Column(name = "photo_descr")
	public String photoDescr;
	

	public boolean getIsClicked() {
		return isClicked;
	}

	public void setIsClicked(boolean isClicked) {
		this.isClicked = isClicked;
	}

	public long getPhotoUid() {
		return photoUid;
	}

	public void setPhotoUid(long photoUid) {
		this.photoUid = photoUid;
	}

	public String getPhotoDescr() {
		return photoDescr;
	}

	public void setPhotoDescr(String photoDescr) {
		this.photoDescr = photoDescr;
	}

	public String getUrlLarge() {
		return urlLarge;
	}

	public void setUrlLarge(String urlLarge) {
		this.urlLarge = urlLarge;
	}

	public String getUrlNormal() {
		return urlNormal;
	}

	public void setUrlNormal(String urlNormal) {
		this.urlNormal = urlNormal;
	}

	/**
	 * Returns null when no row matches; VideoDeserializer relies on that to choose between
	 * building a new Video and updating the stored one.
	 */
	public static Video getByUid(long uid) {
		return new Select().from(Video.class).where("uid = ?", uid)
				.executeSingle();
	}

	/**
	 * Pages with this class's own tag filter, newest first; skip 0, take 10 returns the ten newest
	 * matching rows.
	 */
	public static List<Video> getLast(int skip, int take) {
		String whereClause = whereClause();
		return new Select().from(Video.class).where(whereClause)
				.orderBy("timestamp DESC").limit(take).offset(skip).execute();
	}

	public static List<Video> getAllSelected() {
		String where = whereClause();
		return new Select().from(Video.class).where(where)
				.orderBy("timestamp DESC").execute();
	}

	/**
	 * Builds an OR of itemtype='tag' terms from the selected tags, such as "itemtype='football' OR
	 * itemtype='hockey'"; with no selected tags the result is an empty string.
	 */
	public static String whereClause() {
		String[] sports = SportCategory.selectedTags();
		for (int i = 0; i < sports.length; i++) {
			sports[i] = "itemtype=" + "'" + sports[i] + "'";
		}
		return TextUtils.join(" OR ", sports);
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public long getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
	}

	public int getComments_amount() {
		return comments_amount;
	}

	public void setComments_amount(int comments_amount) {
		this.comments_amount = comments_amount;
	}

	public String getAuthors() {
		return authors;
	}

	public void setAuthors(String authors) {
		this.authors = authors;
	}

	public String getItemtype() {
		return itemtype;
	}

	public void setItemtype(String itemtype) {
		this.itemtype = itemtype;
	}

	public String getRgba() {
		return rgba;
	}

	public void setRgba(String rgba) {
		this.rgba = rgba;
	}

	public String getLink() {
		return link;
	}

	public void setLink(String link) {
		this.link = link;
	}

	public long getUid() {
		return uid;
	}

	public void setUid(long uid) {
		this.uid = uid;
	}

	public String getLead() {
		return lead;
	}

	public void setLead(String lead) {
		this.lead = lead;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setIsHighlight(boolean isHighlight) {
		this.isHighlight = isHighlight;
	}

	/**
	 * Newer timestamps sort first: an item at 300 compared with one at 100 returns -1, and equal
	 * times return 0.
	 */
	@Override
	public int compareTo(Video arg) {
		int result = 0;
		if (arg.getTimestamp() < this.getTimestamp())
			result = -1;
		if (arg.getTimestamp() > this.getTimestamp())
			result = 1;
		return result;
	}

	/**
	 * Converts the "R,G,B,A" string into a color int (#AARRGGBB).
	 */
	public int getColor() {
		// Needs four comma-separated ints from 0 to 255; "0,128,255,255" becomes "#ff0080ff", and
		// fewer parts or non-numeric text throw before parseColor is reached.
		String[] rgba = getRgba().split(",");
		int R = Integer.parseInt(rgba[0]);
		int G = Integer.parseInt(rgba[1]);
		int B = Integer.parseInt(rgba[2]);
		int A = Integer.parseInt(rgba[3]);
		String resultString = "#";
		resultString += String.format("%02x", A);
		resultString += String.format("%02x", R);
		resultString += String.format("%02x", G);
		resultString += String.format("%02x", B);
		return Color.parseColor(resultString);
	}
}
