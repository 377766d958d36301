/*
 * Holds one row of a medal table: the place, the origin's id and name, and the gold, silver,
 * bronze and total counts. Every numeric field has an int setter and a String setter. The String
 * form parses with Integer.parseInt; on any exception it keeps the previous value and logs the
 * field's constant under the Medals tag. The public constants name each field as a string key.
 */
package com.zaldanix.sportexpress.sochi.beans;

import com.zaldanix.sportexpress.tools.LogCollector;

public class MedalBean {
    private static final String DEBUG = "Medals";

    public MedalBean() {
    }

    private int place;
    public static final String PLACE = "place";

    private int originId;
    public static final String ORIGINID = "originId";

    private String originName;
    public static final String ORIGINNAME = "originName";

    private int gold;
    public static final String GOLD = "gold";

    private int silver;
    public static final String SILVER = "silver";

    private int bronze;
    public static final String BRONZE = "bronze";

    private int total;
    public static final String TOTAL = "total";

    public int getPlace() {
        return place;
    }

    public void setPlace(int place) {
        this.place = place;
    }

    /**
     * Example: setPlace("4") stores 4. setPlace("4th"), an empty string or null makes parseInt
     * throw, so place keeps its old value (0 on a fresh bean), and only the word place is logged,
     * not the bad input. The other String setters behave the same.
     */
    public void setPlace(String place) {
        try {
            this.place = Integer.parseInt(place);
        } catch (Exception e) {
            LogCollector.i(DEBUG, PLACE);
        }
    }

    public int getOriginId() {
        return originId;
    }

    public void setOriginId(int originId) {
        this.originId = originId;
    }

    public void setOriginId(String originId) {
        try {
            this.originId = Integer.parseInt(originId);
        } catch (Exception e) {
            LogCollector.i(DEBUG, ORIGINID);
        }
    }

    public String getOriginName() {
        return originName;
    }

    public void setOriginName(String originName) {
        this.originName = originName;
    }

    public int getGold() {
        return gold;
    }

    public void setGold(int gold) {
        this.gold = gold;
    }

    public void setGold(String gold) {
        try {
            this.gold = Integer.parseInt(gold);
        } catch (Exception e) {
            LogCollector.i(DEBUG, GOLD);
        }
    }

    public int getSilver() {
        return silver;
    }

    public void setSilver(int silver) {
        this.silver = silver;
    }

    public void setSilver(String silver) {
        try {
            this.silver = Integer.parseInt(silver);
        } catch (Exception e) {
            LogCollector.i(DEBUG, SILVER);
        }
    }

    public int getBronze() {
        return bronze;
    }

    public void setBronze(int bronze) {
        this.bronze = bronze;
    }

    public void setBronze(String bronze) {
        try {
            this.bronze = Integer.parseInt(bronze);
        } catch (Exception e) {
            LogCollector.i(DEBUG, BRONZE);
        }
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Total is stored as given and is not checked against the sum of gold, silver and bronze.
     */
    public void setTotal(String total) {
        try {
            this.total = Integer.parseInt(total);
        } catch (Exception e) {
            LogCollector.i(DEBUG, TOTAL);
        }
    }

}
