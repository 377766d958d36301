/*
 * Holds a titled time span with a link and an image. Both ends of the span arrive as text and are
 * parsed into Date objects by a formatter that belongs to each instance.
 */
package com.zaldanix.sportexpress.sochi.beans;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class SochiTimeBean {

    private String Title;
    private Date DateFrom;
    private Date DateTo;
    private String Link;
    private String Image;

    /**
     * Both date setters need the full year-month-day hour:minute:second form, so a value without
     * the time part fails to parse. SimpleDateFormat is not thread-safe, so one bean should not be
     * filled from several threads at once.
     */
    private SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public Date getDateFrom() {
        return DateFrom;
    }

    public void setDateFrom(String dateFrom) {
        try {
            // A ParseException is swallowed, so a bad string leaves DateFrom at its previous
            // value, which is null on a new bean. setDateTo behaves the same.
            DateFrom = formatter.parse(dateFrom);
        } catch (ParseException e) {
        }
    }

    public Date getDateTo() {
        return DateTo;
    }

    public void setDateTo(String dateTo) {
        try {
            DateTo = formatter.parse(dateTo);
        } catch (ParseException e) {
        }
    }

    public String getLink() {
        return Link;
    }

    public void setLink(String link) {
        Link = link;
    }

    public String getImage() {
        return Image;
    }

    public void setImage(String image) {
        Image = image;
    }
}
