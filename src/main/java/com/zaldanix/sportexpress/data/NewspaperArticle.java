/*
 * ActiveAndroid model for one newspaper article in the NewspaperArticle table, with date, issue
 * numbers, page, rubric, title, body text, image URLs and a timestamp. The timestamp drives the
 * inherited newest-first compareTo. Static helpers query the table by date (optionally sorted by
 * page), fetch a single row, or delete every row.
 */
package com.zaldanix.sportexpress.data;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;

import java.util.List;

@Table(name = "NewspaperArticle")
public class NewspaperArticle extends ComparableModelAbstract {

    /**
     * Version id for Java serialization, which the class inherits through ComparableModelAbstract.
     */
    private static final long serialVersionUID = 1L;

    public Boolean isSeparator;

    /**
     * The date is stored as a String, so the date lookups below match only the exact stored text.
     */
    @Column(name = "date")
    public String date;

    @Column(name = "bodyText")
    public String bodyText;

    @Column(name = "cropUrl")
    public String cropUrl;

    @Column(name = "number")
    public String number;

    @Column(name = "number_global")
    public String numberGlobal;

    @Column(name = "origUrl")
    public String origUrl;

    /**
     * page is the sort key used by getAllByDateSortedByPage.
     */
    @Column(name = "page")
    public int page;

    @Column(name = "rubric")
    public String rubric;

    @Column(name = "timestamp")
    public long timestamp;

    @Column(name = "title")
    public String title;

    public Boolean getSeparator() { return this.isSeparator; }

    public void setIsSeparator(Boolean isSeparator) { this.isSeparator = isSeparator; }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    /**
     * Supplies the value that ComparableModelAbstract.compareTo compares; declaring it public
     * widens the protected abstract method.
     */
    @Override
    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getGlobalNumber() {
        return numberGlobal;
    }

    public void setGlobalNumber(String number) {
        this.numberGlobal = number;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getRubric() {
        return rubric;
    }

    public void setRubric(String rubric) {
        this.rubric = rubric;
    }

    public String getBodyText() {
        return bodyText;
    }

    public void setBodyText(String bodyText) {
        this.bodyText = bodyText;
    }

    public String getCropUrl() {
        return cropUrl;
    }

    public void setCropUrl(String cropUrl) {
        this.cropUrl = cropUrl;
    }

    public String getOrigUrl() {
        return origUrl;
    }

    public void setOrigUrl(String origUrl) {
        this.origUrl = origUrl;
    }

    public static List<NewspaperArticle> getAll() {
        return new Select().from(NewspaperArticle.class).execute();
    }

    /**
     * The date is bound to the placeholder, so a date written in another format than the stored
     * one returns an empty list.
     */
    public static List<NewspaperArticle> getAllByDate(String date) {
        return new Select().from(NewspaperArticle.class).where("date = ?", date).execute();
    }

    public static List<NewspaperArticle> getAllByDateSortedByPage(String date) {
        return new Select().from(NewspaperArticle.class).where("date = ?", date).orderBy("page ASC").execute();
    }

    /**
     * The select has no where or orderBy clause, so executeSingle returns whichever row the
     * database yields first, or null on an empty table.
     */
    public static NewspaperArticle getLastArticle() {
        return new Select().from(NewspaperArticle.class).executeSingle();
    }

    /**
     * Deletes every row of the table in one statement.
     */
    public static void clearAllNewspapers() {
        new Delete().from(NewspaperArticle.class).execute();
    }


}
