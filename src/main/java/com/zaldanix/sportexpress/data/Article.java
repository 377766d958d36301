/*
 * An ActiveAndroid-persisted article row that holds the text, metadata, colour and image URLs of
 * one material, keyed by a unique server uid. The static queries return stored articles filtered
 * to the currently selected sport tags and sorted newest first, with paging support. whereClause
 * builds that tag filter as a SQL fragment shared by getLast and getAllSelected. compareTo orders
 * articles newest first, and getColor converts the stored comma-separated RGBA text into an
 * Android colour int.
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

@Table(name = "Article")
public class Article extends Model implements Comparable<Article>, Serializable {

	private static final long serialVersionUID = -523949176113892362L;

	/**
	 * Unique and indexed; on a uid conflict the database replaces the existing row, so saving a
	 * second row with the same uid overwrites the first.
	 */
	@Column(name = "uid", unique = true, index = true, onUniqueConflict = Column.ConflictAction.REPLACE)
	public long uid;

	@Column(name = "title")
	public String title;

	@Column(name = "authors")
	public String authors;

	@Column(name = "itemtype")
	public String itemtype;

	/**
	 * Comma-separated decimal components in R,G,B,A order, read by getColor.
	 */
	@Column(name = "rgba")
	public String rgba;

	@Column(name = "comments_amount")
	public int comments_amount;

	@Column(name = "timestamp")
	public long timestamp;

	@Column(name = "link")
	public String link;

	/**
	 * Local-only flag that ArticleDeserializer sets to false for new articles and does not touch
	 * on refresh.
	 */
	@Column(name = "isClicked")
	public boolean isClicked;

	@Column(name = "url_large")
	public String urlLarge;

	@Column(name = "url_normal")
	public String urlNormal;

	@Column(name = "lead")
	public String lead;

	@Column(name = "content")
	public String content;

	/**
	 * Uid of a photo linked to this article.
	 */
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
	 * Returns null when no row has the uid; ArticleDeserializer relies on this to decide between
	 * creating and refreshing.
	 */
	public static Article getByUid(long uid) {
		return new Select().from(Article.class).where("uid = ?", uid)
				.executeSingle();
	}

	/**
	 * Newest first among the selected tags. For example, offset 20 and count 10 return the 21st to
	 * 30th newest rows.
	 */
	public static List<Article> getLast(int offset, int count) {
		return new Select().from(Article.class)
				.where(whereClause()).orderBy("timestamp DESC")
				.limit(count).offset(offset).execute();
	}

	public static List<Article> getAllSelected() {
		return new Select().from(Article.class).where(whereClause())
				.orderBy("timestamp DESC").execute();
	}

	/**
	 * Each selected tag becomes an equality test on itemtype, joined by OR. Tags
	 * {"football","hockey"} give "itemtype='football' OR itemtype='hockey'". The array returned by
	 * selectedTags() is overwritten in place.
	 */
	public static String whereClause() {
		String selectedTags[] = SportCategory.selectedTags();
		for (int i = 0; i < selectedTags.length; i++)
			selectedTags[i] = "itemtype='" + selectedTags[i] + "'";

		return TextUtils.join(" OR ", selectedTags);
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

	/**
	 * A larger timestamp sorts first, so sorting a list puts the newest articles at the front;
	 * equal timestamps compare as 0.
	 */
	@Override
	public int compareTo(Article another) {
		int result = 0;

		if (another.getTimestamp() < this.getTimestamp()) {
			result = -1;
		}

		if (another.getTimestamp() > this.getTimestamp()) {
			result = 1;
		}

		return result;
	}

	/**
	 * Reorders RGBA into Android's #AARRGGBB form. For example, rgba "255,0,0,128" becomes
	 * "#80ff0000", a half-transparent red. The text must have at least four integer components, or
	 * parsing throws.
	 */
	public int getColor() {
		String[] rgba = this.getRgba().split(",");
		int R = Integer.parseInt(rgba[0]);
		int G = Integer.parseInt(rgba[1]);
		int B = Integer.parseInt(rgba[2]);
		int A = Integer.parseInt(rgba[3]);

		String resultString = "#";

		resultString = resultString + String.format("%02x", A);
		resultString = resultString + String.format("%02x", R);
		resultString = resultString + String.format("%02x", G);
		resultString = resultString + String.format("%02x", B);

		return Color.parseColor(resultString);
	}
}
