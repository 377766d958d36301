/*
 * Holds one stage choice of a competition filter, with the ids of the competition, season and tab
 * it belongs to, its name and a selected flag.
 */
package com.zaldanix.sportexpress.data.statistic.entity;

/** A stage (sort, tour or stage) of a competition filter. */
public class Stage {

    /**
     * A string id, unlike the int ids of Season and Tab.
     */
    private String id;
    private String competitionId;
    private String seasonId;
    private String tabId;
    private String name;
    /**
     * Table.getSelectedStageNum returns the index of the first stage with this flag set.
     */
    private boolean selected;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getCompetitionId() { return competitionId; }
    public void setCompetitionId(String competitionId) { this.competitionId = competitionId; }
    public String getSeasonId() { return seasonId; }
    public void setSeasonId(String seasonId) { this.seasonId = seasonId; }
    public String getTabId() { return tabId; }
    public void setTabId(String tabId) { this.tabId = tabId; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public boolean isSelected() { return selected; }
    public void setSelected(boolean selected) { this.selected = selected; }
}
