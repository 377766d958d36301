/*
 * Holds one section of a standings table: an id, a name and its team rows.
 */
package com.zaldanix.sportexpress.data.statistic.entity;

import java.util.ArrayList;
import java.util.List;

/** One section (division or group) of a standings table. */
public class TableSection {

    private String id;
    private String name;
    /**
     * Starts empty and has no setter, so rows are only appended through addItem and keep their
     * insertion order.
     */
    private List<TableItem> items = new ArrayList<TableItem>();

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public List<TableItem> getItems() { return items; }
    public void addItem(TableItem item) { items.add(item); }
}
