/*
 * Holds one stage of a calendar, with an id, a name and its matches as a list of flat rows, a list
 * of grouped rows, or both.
 */
package com.zaldanix.sportexpress.data.statistic.entity;

import java.util.List;

/** A stage (tour) of a calendar: flat match rows or groups of them. */
public class StagedCalendarRow {

    private String id;
    private String name;
    /**
     * Both lists are null until their setters are called.
     */
    private List<CalendarRow> rows;
    private List<CalendarRowGroup> groupRows;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public List<CalendarRow> getRows() { return rows; }
    public void setRows(List<CalendarRow> rows) { this.rows = rows; }
    public List<CalendarRowGroup> getGroupRows() { return groupRows; }
    public void setGroupRows(List<CalendarRowGroup> groupRows) { this.groupRows = groupRows; }
}
