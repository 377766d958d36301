package com.zaldanix.sportexpress.data.statistic.entity;

import java.util.ArrayList;
import java.util.List;

/** A calendar match row that groups further match rows (e.g. the legs of a tie). */
public class CalendarRowGroup extends CalendarRow {

    private List<CalendarRow> rows = new ArrayList<CalendarRow>();

    public List<CalendarRow> getRows() { return rows; }
}
