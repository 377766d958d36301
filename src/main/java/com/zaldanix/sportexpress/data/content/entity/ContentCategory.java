package com.zaldanix.sportexpress.data.content.entity;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/** A feed category: its tag (as in an item's itemtype) and its shown name. */
@DatabaseTable(tableName = "content_category")
public class ContentCategory {

    @DatabaseField(generatedId = true)
    private int id;
    @DatabaseField
    private String tag;
    @DatabaseField
    private String name;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getTag() { return tag; }
    public void setTag(String tag) { this.tag = tag; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
}
