package com.zaldanix.sportexpress.data.statistic.entity;

/** A competition of a championat list, with the query string that opens its statistics. */
public class ChampionatListItem {

    private String name;
    private String queryString;

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getQueryString() { return queryString; }
    public void setQueryString(String queryString) { this.queryString = queryString; }
}
