/*
 * Holds one row of a simple standings table, with place, logo URL, name, five generic columns and
 * points, all as strings.
 */
package com.zaldanix.sportexpress.data.statisticold.entity;

/** A row of a simple standings table. */
public class TableRow {

    /**
     * Place is a string here, unlike the int place of the statistic TableItem, so it is kept as
     * given.
     */
    private String place;
    private String logoUrl;
    private String name;
    /**
     * column1 to column5 are untyped slots, and nothing here ties each slot to a column title.
     */
    private String column1;
    private String column2;
    private String column3;
    private String column4;
    private String column5;
    /**
     * Points are text as well, so no arithmetic is done on them here.
     */
    private String points;

    public String getPlace() { return place; }
    public void setPlace(String place) { this.place = place; }
    public String getLogoUrl() { return logoUrl; }
    public void setLogoUrl(String logoUrl) { this.logoUrl = logoUrl; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getColumn1() { return column1; }
    public void setColumn1(String column1) { this.column1 = column1; }
    public String getColumn2() { return column2; }
    public void setColumn2(String column2) { this.column2 = column2; }
    public String getColumn3() { return column3; }
    public void setColumn3(String column3) { this.column3 = column3; }
    public String getColumn4() { return column4; }
    public void setColumn4(String column4) { this.column4 = column4; }
    public String getColumn5() { return column5; }
    public void setColumn5(String column5) { this.column5 = column5; }
    public String getPoints() { return points; }
    public void setPoints(String points) { this.points = points; }
}
