/*
 * Holds one row of a team statistics list, or a header row when header is true, with place, name,
 * logo and up to four count values as strings.
 */
package com.zaldanix.sportexpress.data.statistic.entity;

/** A row of a team statistics list (or a header row). */
public class TeamItem {

    private int id;
    private int place;
    private String name;
    private String logo;
    /**
     * Counts are kept as strings, so they are not parsed here; counts a row does not use stay
     * null.
     */
    private String count;
    private String count2;
    private String count3;
    private String count4;
    /**
     * Defaults to false, so a row is a team row unless setHeader(true) is called.
     */
    private boolean header;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public int getPlace() { return place; }
    public void setPlace(int place) { this.place = place; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getLogo() { return logo; }
    public void setLogo(String logo) { this.logo = logo; }
    public String getCount() { return count; }
    public void setCount(String count) { this.count = count; }
    public String getCount2() { return count2; }
    public void setCount2(String count2) { this.count2 = count2; }
    public String getCount3() { return count3; }
    public void setCount3(String count3) { this.count3 = count3; }
    public String getCount4() { return count4; }
    public void setCount4(String count4) { this.count4 = count4; }
    public boolean isHeader() { return header; }
    public void setHeader(boolean header) { this.header = header; }
}
