/*
 * An ORMLite row of the sochi_media table whose columns follow the fields. The database assigns id
 * on insert, so it stays 0 until the row is created, and parent_id is indexed so that fetching all
 * enclosures of one item needs no full scan.
 */
package com.zaldanix.sportexpress.sochi.beans;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/** An enclosure of a Sochi content item, linked by parent_id to the item's uid. */
@DatabaseTable(tableName = "sochi_media")
public class MediaBean {

    @DatabaseField(generatedId = true)
    private int id;
    /**
     * uid is a plain column apart from the generated id and has no unique constraint, so several
     * rows may share a uid.
     */
    @DatabaseField
    private int uid;
    @DatabaseField
    private String mediaType;
    @DatabaseField
    private int sortKey;
    @DatabaseField
    private String purpose;
    @DatabaseField
    private String description;
    /**
     * parent_id is a long while uid is an int, so a parent's uid widens into it without loss.
     */
    @DatabaseField(index = true)
    private long parent_id;
    @DatabaseField
    private String url;
    @DatabaseField
    private String size;
    @DatabaseField
    private String source;
    /**
     * Every text column here may hold null, since no field sets canBeNull to false.
     */
    @DatabaseField
    private String previewUrl;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public int getUid() { return uid; }
    public void setUid(int uid) { this.uid = uid; }
    public String getMediaType() { return mediaType; }
    public void setMediaType(String mediaType) { this.mediaType = mediaType; }
    public int getSortKey() { return sortKey; }
    public void setSortKey(int sortKey) { this.sortKey = sortKey; }
    public String getPurpose() { return purpose; }
    public void setPurpose(String purpose) { this.purpose = purpose; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
    public long getParent_id() { return parent_id; }
    public void setParent_id(long parent_id) { this.parent_id = parent_id; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public String getSize() { return size; }
    public void setSize(String size) { this.size = size; }
    public String getSource() { return source; }
    public void setSource(String source) { this.source = source; }
    public String getPreviewUrl() { return previewUrl; }
    public void setPreviewUrl(String previewUrl) { this.previewUrl = previewUrl; }
}
