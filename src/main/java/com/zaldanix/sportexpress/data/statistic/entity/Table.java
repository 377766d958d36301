/*
 * Holds one statistics response of a competition as lists that all start empty, so getters return
 * null only after a setter stores null; sections and staged rows have no setter and grow only
 * through their add methods. The selection getters turn the selected flags into indexes and
 * objects, and a tab number stored with setSelectedTabNum takes precedence over the tabs' flags.
 */
package com.zaldanix.sportexpress.data.statistic.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * One statistics response of a competition: its tabs, season and stage filters and, by the
 * selected tab, standings sections, calendar stages, players or teams. The selected tab, season
 * and stage are the ones the server marks selected (else the first one).
 */
public class Table {

    private String type;
    private String name;
    private String stageRequestName;
    private List<Tab> tabs = new ArrayList<Tab>();
    private List<Season> seasons = new ArrayList<Season>();
    private List<Stage> stages = new ArrayList<Stage>();
    private List<DateCalendar> dates = new ArrayList<DateCalendar>();
    private List<TableSection> sections = new ArrayList<TableSection>();
    private List<StagedCalendarRow> stagedRows = new ArrayList<StagedCalendarRow>();
    private List<PlayerItem> players = new ArrayList<PlayerItem>();
    private List<TeamItem> teams = new ArrayList<TeamItem>();
    /**
     * -1 means no number is stored, and getSelectedTabNum then derives one from the tabs' flags.
     */
    private int selectedTabNum = -1;

    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getStageRequestName() { return stageRequestName; }
    public void setStageRequestName(String stageRequestName) { this.stageRequestName = stageRequestName; }
    public List<Tab> getTabs() { return tabs; }
    public void setTabs(List<Tab> tabs) { this.tabs = tabs; }
    public List<Season> getSeasons() { return seasons; }
    public void setSeasons(List<Season> seasons) { this.seasons = seasons; }
    public List<Stage> getStages() { return stages; }
    public void setStages(List<Stage> stages) { this.stages = stages; }
    public List<DateCalendar> getDates() { return dates; }
    public void setDates(List<DateCalendar> dates) { this.dates = dates; }
    public List<TableSection> getSections() { return sections; }
    public void addSection(TableSection section) { sections.add(section); }
    public List<StagedCalendarRow> getStagedRows() { return stagedRows; }
    public void addStagedRows(StagedCalendarRow row) { stagedRows.add(row); }
    public List<PlayerItem> getPlayers() { return players; }
    public void setPlayers(List<PlayerItem> players) { this.players = players; }
    public List<TeamItem> getTeams() { return teams; }
    public void setTeams(List<TeamItem> teams) { this.teams = teams; }

    /**
     * Reads only the flags and ignores a stored number, so it can differ from
     * tabs.get(getSelectedTabNum()); it returns null only when there are no tabs.
     */
    public Tab getSelectedTab() {
        int i = indexOfSelectedTab();
        return i < 0 ? null : tabs.get(i);
    }

    /**
     * Example: with tabs flagged [false, true, false] and nothing stored, it gives 1; with no
     * tabs, the -1 from indexOfSelectedTab is clamped to 0; a stored 2 wins over both.
     */
    public int getSelectedTabNum() {
        return selectedTabNum >= 0 ? selectedTabNum : Math.max(indexOfSelectedTab(), 0);
    }

    public void setSelectedTabNum(int selectedTabNum) { this.selectedTabNum = selectedTabNum; }

    /**
     * Returns null for an empty list; otherwise the index from getSelectedSeasonNum is in range,
     * since it is either a found index or 0.
     */
    public Season getSelectedSeason() {
        return seasons.isEmpty() ? null : seasons.get(getSelectedSeasonNum());
    }

    /**
     * Returns the first flagged index, so if two seasons are flagged the earlier one wins; it
     * returns 0 when no season is flagged or the list is empty.
     */
    public int getSelectedSeasonNum() {
        for (int i = 0; i < seasons.size(); i++) {
            if (seasons.get(i).isSelected()) return i;
        }
        return 0;
    }

    /**
     * Applies the same rule as getSelectedSeason, to stages.
     */
    public Stage getSelectedStage() {
        return stages.isEmpty() ? null : stages.get(getSelectedStageNum());
    }

    public int getSelectedStageNum() {
        for (int i = 0; i < stages.size(); i++) {
            if (stages.get(i).isSelected()) return i;
        }
        return 0;
    }

    /**
     * Unlike the season and stage scans, it returns -1 for an empty list, which lets
     * getSelectedTab return null while getSelectedTabNum clamps the value to 0.
     */
    private int indexOfSelectedTab() {
        for (int i = 0; i < tabs.size(); i++) {
            if (tabs.get(i).isSelected()) return i;
        }
        return tabs.isEmpty() ? -1 : 0;
    }
}
