/*
 * Holds a simple standings table: its column titles, its rows, and season and stage filter lists
 * that each carry a default choice.
 */
package com.zaldanix.sportexpress.data.statisticold.entity;

import java.util.List;

/** A simple standings table: column titles, rows and its season/stage filters. */
public class Table {

    private List<String> columns;
    private List<TableRow> rows;
    /**
     * All four fields are null until set; seasons and stages are SimpleItemList objects that pair
     * the choices with a default name.
     */
    private SimpleItemList seasons;
    private SimpleItemList stages;

    public List<String> getColumns() { return columns; }
    public void setColumns(List<String> columns) { this.columns = columns; }
    public List<TableRow> getRows() { return rows; }
    public void setRows(List<TableRow> rows) { this.rows = rows; }
    public SimpleItemList getSeasons() { return seasons; }
    public void setSeasons(SimpleItemList seasons) { this.seasons = seasons; }
    public SimpleItemList getStages() { return stages; }
    public void setStages(SimpleItemList stages) { this.stages = stages; }
}
