/*
 * ORMLite entity for one feed item, made of scalar columns plus a foreign collection of Media rows
 * that is loaded along with the item. The id is generated on insert, while uid, type and date
 * carry indexes for lookups.
 */
package com.zaldanix.sportexpress.data.content.entity;

import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.Date;

/** One item of a content feed (news, press, photo or video), with its enclosures as Media rows. */
@DatabaseTable(tableName = "content_item")
public class ContentItem {

    @DatabaseField(generatedId = true)
    private int id;
    /**
     * Indexed but not declared unique, and kept apart from the generated id, so rows with the same
     * uid are possible unless callers check first.
     */
    @DatabaseField(index = true)
    private int uid;
    @DatabaseField(index = true)
    private String type;
    @DatabaseField
    private String category;
    @DatabaseField
    private String link;
    @DatabaseField(index = true)
    private Date date;
    @DatabaseField
    private String title;
    @DatabaseField
    private String lead;
    @DatabaseField
    private String clubs;
    @DatabaseField
    private String content;
    /**
     * Eager loading fetches every Media row of an item whenever the item is read; foreignFieldName
     * binds the collection to Media.item, which is stored in column content_id.
     */
    @ForeignCollectionField(eager = true, foreignFieldName = "item")
    private ForeignCollection<Media> medias;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public int getUid() { return uid; }
    public void setUid(int uid) { this.uid = uid; }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public String getCategory() { return category; }
    public void setCategory(String category) { this.category = category; }
    public String getLink() { return link; }
    public void setLink(String link) { this.link = link; }
    public Date getDate() { return date; }
    public void setDate(Date date) { this.date = date; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getLead() { return lead; }
    public void setLead(String lead) { this.lead = lead; }
    public String getClubs() { return clubs; }
    public void setClubs(String clubs) { this.clubs = clubs; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    /**
     * There is no setter, because ORMLite fills this collection when it reads the item through a
     * DAO; on a newly constructed instance it is null.
     */
    public ForeignCollection<Media> getMedias() { return medias; }
}
