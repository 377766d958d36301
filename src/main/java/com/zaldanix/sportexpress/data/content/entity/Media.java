/*
 * ORMLite row for one enclosure of a ContentItem, linked through the foreign item field. It holds
 * the media's descriptive and numeric columns and orders itself by sortKey through compareTo, so a
 * list of Media can be sorted with Collections.sort.
 */
package com.zaldanix.sportexpress.data.content.entity;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * One enclosure (photo or video variant) of a ContentItem; column content_id links the item.
 * Media order by their sort key.
 */
@DatabaseTable(tableName = "media")
public class Media implements Comparable<Media> {

    /**
     * Generated on insert, and with no setter it stays 0 until ORMLite stores the row or reads it
     * back.
     */
    @DatabaseField(generatedId = true)
    private int id;
    @DatabaseField
    private int uid;
    @DatabaseField
    private int part;
    @DatabaseField
    private String mediaType;
    @DatabaseField
    private String purpose;
    @DatabaseField
    private int sortKey;
    @DatabaseField
    private String description;
    @DatabaseField
    private String url;
    @DatabaseField
    private String previewUrl;
    @DatabaseField
    private String size;
    @DatabaseField
    private String source;
    @DatabaseField
    private int length;
    @DatabaseField
    private int duration;
    /**
     * Persisted as the parent's id in content_id; when the row is read back, ORMLite fills only
     * that id in the ContentItem unless the item is refreshed.
     */
    @DatabaseField(foreign = true, columnName = "content_id")
    private ContentItem item;

    public int getId() { return id; }
    public int getUid() { return uid; }
    public void setUid(int uid) { this.uid = uid; }
    public int getPart() { return part; }
    public void setPart(int part) { this.part = part; }
    public String getMediaType() { return mediaType; }
    public void setMediaType(String mediaType) { this.mediaType = mediaType; }
    public String getPurpose() { return purpose; }
    public void setPurpose(String purpose) { this.purpose = purpose; }
    public int getSortKey() { return sortKey; }
    public void setSortKey(int sortKey) { this.sortKey = sortKey; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public String getPreviewUrl() { return previewUrl; }
    public void setPreviewUrl(String previewUrl) { this.previewUrl = previewUrl; }
    public String getSize() { return size; }
    public void setSize(String size) { this.size = size; }
    public String getSource() { return source; }
    public void setSource(String source) { this.source = source; }
    public int getLength() { return length; }
    public void setLength(int length) { this.length = length; }
    public int getDuration() { return duration; }
    public void setDuration(int duration) { this.duration = duration; }
    public ContentItem getItem() { return item; }
    public void setItem(ContentItem item) { this.item = item; }

    @Override
    public int compareTo(Media another) {
        // Explicit branches are used instead of subtraction, so extreme keys cannot overflow. A
        // sortKey of 1 against 3 gives -1, 3 against 3 gives 0, and 5 against 3 gives 1. Media
        // with equal keys compare as 0 whatever their other fields hold.
        return sortKey < another.sortKey ? -1 : (sortKey == another.sortKey ? 0 : 1);
    }
}
