/*
 * Holds one date choice of a calendar filter: its shown name and whether it is the selected one.
 */
package com.zaldanix.sportexpress.data.statistic.entity;

/** A date entry of a calendar filter. */
public class DateCalendar {

    private String name;
    private boolean selected;

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public boolean isSelected() { return selected; }
    public void setSelected(boolean selected) { this.selected = selected; }
}
