/*
 * A plain holder that isn't mapped to a table, unlike the other Sochi beans; until set, url and
 * type are null and items, itemsloaded and timestamp are 0.
 */
package com.zaldanix.sportexpress.sochi.beans;

/** A feed request of the Sochi section: its URL, feed type and paging. */
public class UrlBean {

    private String url;
    private String type;
    private int items;
    private int itemsloaded;
    private long timestamp;

    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public int getItems() { return items; }
    public void setItems(int items) { this.items = items; }
    public int getItemsloaded() { return itemsloaded; }
    public void setItemsloaded(int itemsloaded) { this.itemsloaded = itemsloaded; }
    public long getTimestamp() { return timestamp; }
    public void setTimestamp(long timestamp) { this.timestamp = timestamp; }
}
