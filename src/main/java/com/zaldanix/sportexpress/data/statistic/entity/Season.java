/*
 * Holds one season choice of a competition filter: its numeric id, the competition id as a string,
 * its name and a selected flag.
 */
package com.zaldanix.sportexpress.data.statistic.entity;

/** A season of a competition filter. */
public class Season {

    private int id;
    private String competitionId;
    private String name;
    /**
     * Table.getSelectedSeasonNum returns the index of the first season with this flag set.
     */
    private boolean selected;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getCompetitionId() { return competitionId; }
    public void setCompetitionId(String competitionId) { this.competitionId = competitionId; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public boolean isSelected() { return selected; }
    public void setSelected(boolean selected) { this.selected = selected; }
}
