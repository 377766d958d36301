/*
 * Describes one issue of the paper. Jackson fills the annotated fields from the JSON and skips
 * keys the class does not name. month, year, haveArticlesInDb and newOne carry state about the
 * issue and have no JsonProperty. The issue is Serializable, so it can be passed on whole, as
 * PaperPdfEntity does when it keeps a downloaded issue.
 */
package com.zaldanix.sportexpress.models.network;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.io.Serializable;

/**
 * An issue of the paper (paperblock/mobile/). month (0-11) and year are the ones it was asked
 * for; newOne marks the newest issue of the current month.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Paper implements Serializable {

    @JsonProperty("id")
    private String id;

    @JsonProperty("date")
    private String date;

    @JsonProperty("number")
    private String number;

    @JsonProperty("number_global")
    private String numberGlobal;

    @JsonProperty("image_site_block")
    private String imageSiteBlock;

    /**
     * The JSON key img_cover maps to a field with a different name, imagePdfCover, so a search by
     * the key will not find it.
     */
    @JsonProperty("img_cover")
    private String imagePdfCover;

    @JsonProperty("pdf")
    private String pdf;

    @JsonProperty("title")
    private String title;

    /**
     * Has no JsonProperty, so until code sets it the month stays 0.
     */
    private int month;

    private int year;

    /**
     * Starts false; the is-prefixed getter makes bean tools and Jackson see a boolean property
     * named haveArticlesInDb.
     */
    private boolean haveArticlesInDb;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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

    public String getNumberGlobal() {
        return numberGlobal;
    }

    public void setNumberGlobal(String numberGlobal) {
        this.numberGlobal = numberGlobal;
    }

    public String getImageSiteBlock() {
        return imageSiteBlock;
    }

    public void setImageSiteBlock(String imageSiteBlock) {
        this.imageSiteBlock = imageSiteBlock;
    }

    public String getImagePdfCover() {
        return imagePdfCover;
    }

    public void setImagePdfCover(String imagePdfCover) {
        this.imagePdfCover = imagePdfCover;
    }

    public String getPdf() {
        return pdf;
    }

    public void setPdf(String pdf) {
        this.pdf = pdf;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public boolean isHaveArticlesInDb() {
        return haveArticlesInDb;
    }

    public void setHaveArticlesInDb(boolean haveArticlesInDb) {
        this.haveArticlesInDb = haveArticlesInDb;
    }

    /**
     * A public field with no getter or setter, so code reads and writes it directly; it starts
     * false on every issue.
     */
    public boolean newOne = false;
}
