/*
 * Groups the competitions of one country of the championat list under its name, with a query
 * string and a competition string of its own next to that list.
 */
package com.zaldanix.sportexpress.data.statistic.entity;

import java.util.List;

/** A country (championat) of the championat list with its competitions. */
public class ChampionatListCountryItem {

    private String name;
    private String queryString;
    private String competitionString;
    /**
     * Null until setChampionatList is called; the setter stores the given list reference, so later
     * changes to that list show here.
     */
    private List<ChampionatListItem> championatList;

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getQueryString() { return queryString; }
    public void setQueryString(String queryString) { this.queryString = queryString; }
    public String getCompetitionString() { return competitionString; }
    public void setCompetitionString(String competitionString) { this.competitionString = competitionString; }
    public List<ChampionatListItem> getChampionatList() { return championatList; }
    public void setChampionatList(List<ChampionatListItem> championatList) { this.championatList = championatList; }
}
