/*
 * A mutable bean of three strings, each with a getter and setter; Jackson can fill it through the
 * no-argument constructor and the setters, and JSON keys without a matching property are skipped
 * rather than failing the read.
 */
package com.zaldanix.sportexpress.models.local;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;

/**
 * What a calendar reminder of a match needs: the teams and the start (as the caller formats it).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CalendarEventData implements Serializable {

    private String homeCommandName;

    private String guestCommandName;

    private String date;

    public String getHomeCommandName() {
        return homeCommandName;
    }

    public void setHomeCommandName(String homeCommandName) {
        this.homeCommandName = homeCommandName;
    }

    public String getGuestCommandName() {
        return guestCommandName;
    }

    public void setGuestCommandName(String guestCommandName) {
        this.guestCommandName = guestCommandName;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * Leaves all three fields null until their setters are called.
     */
    public CalendarEventData() {
    }

    /**
     * Leaves date null, so a caller that needs the start must set it afterwards.
     */
    public CalendarEventData(String homeCommandName, String guestCommandName) {
        this.homeCommandName = homeCommandName;
        this.guestCommandName = guestCommandName;
    }

    /**
     * Passes the team names to the two-argument constructor, then sets date.
     */
    public CalendarEventData(String homeCommandName, String guestCommandName, String date) {
        this(homeCommandName, guestCommandName);
        this.date = date;
    }
}
