package com.zaldanix.sportexpress.data.statisticold.entity;

/** A named filter choice (season or stage) with its query string. */
public class SimpleItem {

    private String name;
    private String queryString;

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getQueryString() { return queryString; }
    public void setQueryString(String queryString) { this.queryString = queryString; }
}
