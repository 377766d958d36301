/*
 * ActiveAndroid model for one photo-gallery item, stored in the "PhotoEntity" table and keyed by a
 * unique "uid". PhotoEntityDeserializer fills it from JSON, and the static queries read rows back
 * newest first, filtered by the selected sport tags. getColor turns the stored "R,G,B,A" text into
 * an Android color int, and compareTo gives the same newest-first order for sorting in memory.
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

@Table(name = "PhotoEntity")
public class PhotoEntity extends Model implements Comparable<PhotoEntity>,
		Serializable {

	@Column(name = "material_type")
	public String material_type;
	@Column(name = "title")
	public String title;
	@Column(name = "timestamp")
	public long timestamp;
	@Column(name = "comments_amount")
	public int comments_amount;
	@Column(name = "main_photo_id")
	public long main_photo_id;
	@Column(name = "itemtype")
	public String itemtype;
	@Column(name = "rgba")
	public String rgba;
	@Column(name = "link")
	public String link;
	@Column(name = "isClicked")
	public boolean isClicked;
	@Column(name = "content")
	public String content;
	/**
	 * Declared unique with REPLACE on conflict, so inserting a second row with a stored uid makes
	 * the database replace the old row.
	 */
	@Column(name = "uid", onUniqueConflict = Column.ConflictAction.REPLACE, unique = true)
	public long uid;

	public boolean getIsClicked() {
		return isClicked;
	}

	public void setIsClicked(boolean isClicked) {
		this.isClicked = isClicked;
	}

	/**
	 * Pages newest first using the filter built by Article.whereClause rather than this class's
	 * own; skip 20, take 10 returns the 21st to 30th newest matching rows.
	 */
	public static List<PhotoEntity> getLast(int skip, int take) {
		String whereClause = Article.whereClause();
		return new Select().from(PhotoEntity.class).where(whereClause)
				.orderBy("timestamp DESC").limit(take).offset(skip).execute();
	}

	public String getItemtype() {
		return itemtype;
	}

	public void setItemtype(String itemtype) {
		this.itemtype = itemtype;
	}

	/**
	 * Returns null when no row has this uid, which the deserializer treats as a new item.
	 */
	public static PhotoEntity getByUid(long uid) {
		return new Select().from(PhotoEntity.class)
				.where("uid = ?", uid).executeSingle();
	}

	public String getMaterial_type() {
		return material_type;
	}

	/**
	 * Converts the "R,G,B,A" string into a color int (#AARRGGBB).
	 */
	public int getColor() {
		// Each of the four parts must parse as an int from 0 to 255 so that it formats to two hex
		// digits; "255,0,0,128" gives "#80ff0000", with alpha moved to the front.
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

	public void setMaterial_type(String material_type) {
		this.material_type = material_type;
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

	public long getMain_photo_id() {
		return main_photo_id;
	}

	public void setMain_photo_id(long main_photo_id) {
		this.main_photo_id = main_photo_id;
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
	
	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public static List<PhotoEntity> getAllSelected() {
		String where = whereClause();
		return new Select().from(PhotoEntity.class).where(where)
				.orderBy("timestamp DESC").execute();
	}

	/**
	 * Each selected tag becomes itemtype='tag' and the terms are joined with OR; tags football and
	 * hockey give "itemtype='football' OR itemtype='hockey'", and no selected tags give an empty
	 * string.
	 */
	public static String whereClause() {
		String[] sports = SportCategory.selectedTags();
		for (int i = 0; i < sports.length; i++) {
			sports[i] = "itemtype=" + "'" + sports[i] + "'";
		}
		return TextUtils.join(" OR ", sports);
	}

	/**
	 * Orders by descending timestamp: with this at 200 and arg at 100 the result is -1, so the
	 * newer item sorts first; equal timestamps give 0.
	 */
	@Override
	public int compareTo(PhotoEntity arg) {
		int result = 0;
		if (arg.getTimestamp() < this.getTimestamp())
			result = -1;
		if (arg.getTimestamp() > this.getTimestamp())
			result = 1;
		return result;
	}

}
