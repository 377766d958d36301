/*
 * An ORMLite row of the sochi_category table whose tag field is the primary key, so each tag names
 * at most one row.
 */
package com.zaldanix.sportexpress.sochi.beans;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/** A Sochi sport category: tag and shown name. */
@DatabaseTable(tableName = "sochi_category")
public class CategoryBean {

    @DatabaseField(id = true)
    private String tag;
    @DatabaseField
    private String category;

    public String getTag() { return tag; }
    public void setTag(String tag) { this.tag = tag; }
    public String getCategory() { return category; }
    public void setCategory(String category) { this.category = category; }
}
