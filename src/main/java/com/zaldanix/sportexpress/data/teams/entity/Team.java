/*
 * Maps a team to the ORMLite table "team", with an int id and a name column.
 */
package com.zaldanix.sportexpress.data.teams.entity;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/** A stored team. */
@DatabaseTable(tableName = "team")
public class Team {

    /**
     * Left at 0 on a new object; generatedId has the database assign the id on insert.
     */
    @DatabaseField(generatedId = true)
    private int id;
    @DatabaseField
    private String name;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
}
