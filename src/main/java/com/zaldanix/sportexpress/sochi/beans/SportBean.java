/*
 * Holds one sport from the calendar results: its id, its name, its medal-set count and the days it
 * runs on, each day carrying that sport's events and matches.
 */
package com.zaldanix.sportexpress.sochi.beans;

import java.util.ArrayList;

public class SportBean extends BaseBean {

    public SportBean() {
        super();
    }

    /**
     * The loader fills this only after all of the sport's days are parsed; it is null until
     * setDays is called.
     */
    private ArrayList<DayBean> days;

    private int id;

    public static final String ID = "id";

    private String name;

    public static final String NAME = "name";

    private int medalsets;

    public static final String MEDALSETS = "medalsets";


    public ArrayList<DayBean> getDays() {
        return days;
    }

    public void setDays(ArrayList<DayBean> days) {
        this.days = days;
    }

    public int getId() {
        return id;
    }

    /**
     * Takes attribute text; the conversion to int is done by the inherited getIntValue, as in
     * setMedalsets.
     */
    public void setId(String id) {
        this.id = getIntValue(id);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getMedalsets() {
        return medalsets;
    }

    public void setMedalsets(String medalsets) {
        this.medalsets = getIntValue(medalsets);
    }

}
