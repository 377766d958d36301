/*
 * An ActiveAndroid-persisted news row keyed by a unique server uid, with static queries that read
 * stored news filtered by the currently selected sport tags. whereClause builds the tag filter as
 * an OR chain over itemtype, which getLast, getAllSelected and getNext share. getLastNum reads the
 * newest stored timestamp with a raw SQL query. compareTo sorts newest first, and getColor turns
 * the stored RGBA text into an Android colour int.
 */
package com.zaldanix.sportexpress.data;

import android.database.Cursor;
import android.graphics.Color;
import android.text.TextUtils;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Select;

import java.io.Serializable;
import java.util.List;

@Table(name = "News")
public class News extends Model implements Comparable<News>, Serializable {

	private static final long serialVersionUID = -4773137696363344376L;

	/**
	 * Unique and indexed with REPLACE on conflict, so saving news with an existing uid overwrites
	 * that row.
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
	 * Id of the main photo associated with this news item.
	 */
	@Column(name = "main_photo_id")
	public long main_photo_id;

	/**
	 * Comma-separated decimal R,G,B,A components, read by getColor.
	 */
	@Column(name = "rgba")
	public String rgba;

	@Column(name = "comments_amount")
	public int comments_amount;

	@Column(name = "timestamp")
	public long timestamp;

	@Column(name = "link")
	public String link;

	@Column(name = "isClicked")
	public boolean isClicked;

	@Column(name = "lead")
	public String lead;
	
	@Column(name = "content")
	public String content;

	public boolean getIsClicked() {
		return isClicked;
	}

	public void setIsClicked(boolean isClicked) {
		this.isClicked = isClicked;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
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

	/**
	 * Returns null when no row has this uid.
	 */
	public static News getByUid(long uid) {
		return new Select().from(News.class).where("uid = ?", uid)
				.executeSingle();
	}
	
	public static News getNext(News news) {
		// The tag filter is wrapped in parentheses so the AND binds to the whole OR chain. Without
		// them, "a OR b AND timestamp > t" would apply the time bound only to the last tag. Any
		// one matching row with a later timestamp is returned, since no ordering is applied, or
		// null if there is none.
		return new Select().from(News.class).where("(" + News.whereClause() + ")").and("timestamp > ?", news.getTimestamp())
				.executeSingle();
	}

	public static List<News> getAllSelected() {
		return new Select().from(News.class).where(News.whereClause())
				.orderBy("timestamp DESC").execute();
	}

	/**
	 * Builds #AARRGGBB from R,G,B,A text. For example, "0,128,255,255" becomes "#ff0080ff". At
	 * least four integer components are required.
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

	public static long getLastNum() {
		// Unlike the other queries, the raw query ignores the tag filter and covers every stored
		// news row.
		Cursor c = ActiveAndroid.getDatabase().rawQuery(
				"SELECT max(timestamp) FROM News", null);
		try {
			c.moveToFirst();

			// The column is looked up by the literal expression text, which is the name SQLite
			// gives an unaliased max(timestamp) column.
			return c.getLong(c.getColumnIndex("max(timestamp)"));
		} finally {
			// The finally block closes the cursor even when reading it throws.
			c.close();
		}
	}

	/**
	 * Returns limited news items from the database
	 * 
	 * @param offset
	 *            Offset of the query.
	 * @param count
	 *            Count of rows in the query.
	 * @return Latest news items of the database.
	 */
	public static List<News> getLast(int offset, int count) {
		// Offset 0 and count 20 give the 20 newest news rows for the selected tags.
		return new Select().from(News.class)
				.where(News.whereClause()).orderBy("timestamp DESC")
				.limit(count).offset(offset).execute();
	}

	/**
	 * Tags {"tennis"} give "itemtype='tennis'", and two tags are joined with " OR ". The tag array
	 * from selectedTags() is overwritten element by element.
	 */
	public static String whereClause() {
		String selectedTags[] = SportCategory.selectedTags();
		for (int i = 0; i < selectedTags.length; i++)
			selectedTags[i] = "itemtype='" + selectedTags[i] + "'";

		return TextUtils.join(" OR ", selectedTags);
	}

	/**
	 * A newer timestamp sorts first, and equal timestamps return 0.
	 */
	@Override
	public int compareTo(News another) {
		int result = 0;

		if (another.getTimestamp() < this.getTimestamp()) {
			result = -1;
		}

		if (another.getTimestamp() > this.getTimestamp()) {
			result = 1;
		}

		return result;
	}
}
