/*
 * Holds one tab of a competition, with its int id, its name, the competition, season and stage ids
 * it refers to, and a selected flag.
 */
package com.zaldanix.sportexpress.data.statistic.entity;

/** A tab (table, calendar, players...) of a competition. */
public class Tab {

    private int id;
    private String name;
    private String competitionId;
    private String seasonId;
    private String stageId;
    /**
     * Table.indexOfSelectedTab picks the first tab with this flag; when none is set, the first tab
     * counts as selected.
     */
    private boolean selected;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getCompetitionId() { return competitionId; }
    public void setCompetitionId(String competitionId) { this.competitionId = competitionId; }
    public String getSeasonId() { return seasonId; }
    public void setSeasonId(String seasonId) { this.seasonId = seasonId; }
    public String getStageId() { return stageId; }
    public void setStageId(String stageId) { this.stageId = stageId; }
    public boolean isSelected() { return selected; }
    public void setSelected(boolean selected) { this.selected = selected; }
}
