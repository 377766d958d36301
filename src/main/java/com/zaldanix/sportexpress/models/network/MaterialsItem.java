/*
 * Holds one material record mapped by Jackson from JSON, plus public fields that have no JSON
 * name. Most String getters turn a missing value into the literal text "null", so callers and the
 * enclosure filters can use equals() without null checks. The enclosure list is filtered into
 * photo, body-photo, all-photo and video views using Enclosure's purpose and mediatype strings.
 * The timestamp string is turned into milliseconds when it has 10 characters and then formatted
 * for display in the Russian locale; it is also cut back to a seconds string for other uses and
 * parsed as a long for natural ordering.
 */
package com.zaldanix.sportexpress.models.network;

import android.text.format.DateUtils;

import com.zaldanix.sportexpress.tools.Logger;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Unknown JSON keys are skipped instead of failing the whole item.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MaterialsItem implements Serializable, Comparable<MaterialsItem> {

    @JsonProperty("title")
    private String title;

    @JsonProperty("snippet")
    private String snippet;

    @JsonProperty("comments_amount")
    private String commentsAmount;

    @JsonProperty("color")
    private String color;

    @JsonProperty("f_c")
    private String fC;

    @JsonProperty("authors")
    private String authors;

    @JsonProperty("main_site_rubric")
    private String mainSiteRubric;

    @JsonProperty("on_main_page")
    private String onMainPage;

    /**
     * Kept as an int flag from comments_enable; a missing key leaves it 0.
     */
    @JsonProperty("comments_enable")
    private int canComment;

    @JsonProperty("exclusive")
    private int exclusive;

    @JsonProperty("link")
    private String link;

    @JsonProperty("main_photo_id")
    private String mainPhotoId;

    @JsonProperty("main_photo_url")
    private String mainPhotoUrl;

    @JsonProperty("lead")
    private String lead;

    /**
     * Left out when serializing if null, so a written copy carries no content key.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonProperty("content")
    private Content content;

    @JsonProperty("tags")
    private List<Tag> tags;

    @JsonProperty("material_type")
    private String materialType;

    @JsonProperty("uid")
    private String uid;

    /**
     * A single enclosure object in the JSON is accepted and wrapped as a one-element list; the
     * same applies to events below.
     */
    @JsonFormat(with = JsonFormat.Feature.ACCEPT_SINGLE_VALUE_AS_ARRAY)
    @JsonProperty("enclosure")
    private List<Enclosure> enclosure;

    @JsonFormat(with = JsonFormat.Feature.ACCEPT_SINGLE_VALUE_AS_ARRAY)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonProperty("events")
    private List<MaterialEvent> events;

    @JsonProperty("site_rubric_ids")
    private String siteRubricIds;

    /**
     * Boxed so that null can stand for not yet known, apart from true and false; this and the
     * other public fields below are matched by Jackson under their own field names.
     */
    public Boolean favorite = null;

    @JsonProperty("last_save_date")
    private String lastSaveDate;

    @JsonProperty("timestamp")
    private String timestamp;

    public boolean isArticle = false;

    public String rubricsString;

    public String getSnippet() {
        return snippet;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }

    public String getOnMainPage() {
        return onMainPage == null ? "null" : onMainPage;
    }

    /**
     * Keeps enclosures whose purpose is exactly "photos". The enclosure list must be non-null,
     * since a for-each over null throws NullPointerException; the three filters below share this
     * precondition.
     */
    public List<Enclosure> getPhotoList(){
        List<Enclosure> enclosures = new ArrayList<>();
        for(Enclosure enclosure : enclosure){
            // Enclosure.getPurpose returns the text "null" when unset, so equals() here cannot
            // throw on a missing purpose.
            if(enclosure.getPurpose().equals("photos")) {
                enclosures.add(enclosure);
            }
        }
        return enclosures;
    }

    public List<Enclosure> getBodyList(){
        List<Enclosure> enclosures = new ArrayList<>();
        for(Enclosure enclosure : enclosure){
            // Both conditions must hold, so a body enclosure with mediatype "video" is excluded,
            // and so is a "photos" enclosure with mediatype "photo".
            if(enclosure.getPurpose().equals("body") &&
                    enclosure.getMediatype().equals("photo")) {
                enclosures.add(enclosure);
            }
        }
        return enclosures;
    }

    public List<Enclosure> getAllPhotoList(){
        List<Enclosure> enclosures = new ArrayList<>();
        for(Enclosure enclosure : enclosure){
            // Purpose is ignored, so the result includes photo-typed enclosures of every purpose,
            // including those getBodyList returns.
            if(enclosure.getMediatype().equals("photo")) {
                enclosures.add(enclosure);
            }
        }
        return enclosures;
    }

    public List<Enclosure> getVideoList(){
        List<Enclosure> enclosures = new ArrayList<>();
        for(Enclosure enclosure : enclosure){
            if(enclosure.getMediatype().equals("video")){
                enclosures.add(enclosure);
            }
        }
        return enclosures;
    }

    public List<MaterialEvent> getEvents() {
        return events;
    }

    public void setEvents(List<MaterialEvent> events) {
        this.events = events;
    }

    public void setOnMainPage(String onMainPage) {
        this.onMainPage = onMainPage;
    }

    public String getSiteRubricIds() {
        return siteRubricIds == null ? "null" : siteRubricIds;
    }

    public void setSiteRubricIds(String siteRubricIds) {
        this.siteRubricIds = siteRubricIds;
    }

    public String getMainSiteRubric() {
        return mainSiteRubric == null ? "null" : mainSiteRubric;
    }

    public void setMainSiteRubric(String mainSiteRubric) {
        this.mainSiteRubric = mainSiteRubric;
    }

    public String getColor() {
        return color == null ? "null" : color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getMainPhotoId() {
        return mainPhotoId == null ? "null" : mainPhotoId;
    }

    public void setMainPhotoId(String mainPhotoId) {
        this.mainPhotoId = mainPhotoId;
    }

    public String getLink() {
        return link == null ? "null" : link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getMainPhotoUrl() {
        return mainPhotoUrl;
    }

    public void setMainPhotoUrl(String mainPhotoUrl) {
        this.mainPhotoUrl = mainPhotoUrl;
    }

    public String getfC() {
        return fC == null ? "null" : fC;
    }

    public void setfC(String fC) {
        this.fC = fC;
    }

    public String getTitle() {
        return title == null ? "null" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCommentsAmount() {
        return commentsAmount == null ? "null" : commentsAmount;
    }

    public void setCommentsAmount(String commentsAmount) {
        this.commentsAmount = commentsAmount;
    }

    public String getLead() {
        return lead == null ? "null" : lead;
    }

    public int getCanComment() {
        return canComment;
    }

    public void setCanComment(int canComment) {
        this.canComment = canComment;
    }

    public int getExclusive() {
        return exclusive;
    }

    public void setExclusive(int exclusive) {
        this.exclusive = exclusive;
    }

    public void setLead(String lead) {
        this.lead = lead;
    }

    public Content getContent() {
        return content;
    }

    public void setContent(Content content) {
        this.content = content;
    }

    public List<Tag> getTags() {
        return tags;
    }

    public void setTags(List<Tag> tags) {
        this.tags = tags;
    }

    public String getMaterialType() {
        return materialType == null ? "null" : materialType;
    }

    public void setMaterialType(String materialType) {
        this.materialType = materialType;
    }

    public String getUid() {
        return uid == null ? "null" : uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public List<Enclosure> getEnclosure() {
        return enclosure;
    }

    public void setEnclosure(List<Enclosure> enclosure) {
        this.enclosure = enclosure;
    }

    public String getTimestamp() {
        // A missing value becomes the text "null", which Long.parseLong rejects;
        // getStringTimestamp relies on that to reach its catch.
        if(timestamp == null){
            return "null";
        }
        else if(timestamp.length() == 10){
            return timestamp.concat("000");
        }else
            return timestamp;
    }

    public String getFormattedTimestamp() {
        // Appends "000" whatever the length, unlike getTimestamp, so a 13-digit value grows to 16
        // digits; null stays null here instead of becoming "null".
        return timestamp == null ? null : timestamp.concat("000");
    }

    public String getStringTimestamp() {
        SimpleDateFormat formatter;
        long timeInMillis;
        try {
            // Uses the value from getTimestamp so that 10-character second values parse as
            // milliseconds.
            timeInMillis = Long.parseLong(getTimestamp());
            // Today's items show only the time; older ones add the day and abbreviated month, both
            // in the Russian locale.
            if (DateUtils.isToday(timeInMillis)) {
                formatter = new SimpleDateFormat("HH:mm", new Locale("ru"));
                Logger.d("LOG_TAG", "MaterialsItem: getStringTimestamp " + formatter.format(new Date(timeInMillis)));
            } else {
                formatter = new SimpleDateFormat("dd MMM HH:mm", new Locale("ru"));
                Logger.d("LOG_TAG", "MaterialsItem: getStringTimestamp " + formatter.format(new Date(timeInMillis)));
            }
            // java.sql.Date extends java.util.Date, so SimpleDateFormat formats it like any other
            // Date.
            return formatter.format(new Date(timeInMillis));
        } catch (NumberFormatException ignore) {
            return "";
        }
    }

    public String getStringTimestampForWidget() {
        SimpleDateFormat formatter;
        // There is no catch here, unlike getStringTimestamp, so a null timestamp (read as "null")
        // throws NumberFormatException to the caller.
        long timeInMillis = Long.parseLong(getTimestamp());
        if (DateUtils.isToday(timeInMillis)) {
            formatter = new SimpleDateFormat("HH:mm", new Locale("ru"));
            Logger.d("LOG_TAG", "MaterialsItem: getStringTimestamp " + formatter.format(new Date(timeInMillis)));
        } else if (DateUtils.isToday(timeInMillis + DateUtils.DAY_IN_MILLIS)) {
            // The pattern contains no ASCII letters, so SimpleDateFormat prints it as literal text
            // and no clock time is shown.
            formatter = new SimpleDateFormat("вчера", new Locale("ru"));
            Logger.d("LOG_TAG", "MaterialsItem: getStringTimestamp " + formatter.format(new Date(timeInMillis)));
        } else {
            formatter = new SimpleDateFormat("dd MMM HH:mm", new Locale("ru"));
            Logger.d("LOG_TAG", "MaterialsItem: getStringTimestamp " + formatter.format(new Date(timeInMillis)));
        }
        return formatter.format(new Date(timeInMillis));
    }


    public String getNonFormattedTimestampPlusThree() {
        // Reduces the value to seconds by taking its first 10 characters, then adds 3*60*60 =
        // 10800; e.g. "1234567890123" becomes "1234578690". A value shorter than 10 characters
        // throws StringIndexOutOfBoundsException, and non-digit text throws NumberFormatException.
        return timestamp == null ? null : (timestamp.length() == 10 ? String.valueOf(Integer.parseInt(timestamp) + 3*60*60) : String.valueOf(Integer.parseInt(timestamp.substring(0,10)) + 3*60*60));
    }

    public String getNonFormattedTimestampNoChange() {
        // Performs the same reduction to the first 10 characters without the offset, so
        // 10-character values and longer ones both come back as the leading 10 digits.
        return timestamp == null ? null : (timestamp.length() == 10 ? String.valueOf(Integer.parseInt(timestamp)) : String.valueOf(Integer.parseInt(timestamp.substring(0,10))));
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getLastSaveDate() {
        return lastSaveDate ==  null ? "null" : lastSaveDate;
    }

    public String getFormattedLastSaveDate() {
        // Always appends "000", like getFormattedTimestamp, but a missing date gives the text
        // "null" rather than null.
        return lastSaveDate ==  null ? "null" : lastSaveDate.concat("000");
    }

    public void setLastSaveDate(String lastSaveDate) {
        this.lastSaveDate = lastSaveDate;
    }

    public String getAuthors() {
        return authors ==  null ? "null" : authors;
    }

    public void setAuthors(String authors) {
        this.authors = authors;
    }

    @Override
    public int compareTo(MaterialsItem another) {
        // Parses the raw field rather than getTimestamp, so a seconds value and a milliseconds
        // value are compared by their stored numbers, in ascending order. A null or non-numeric
        // timestamp on either side throws NumberFormatException.
        return Long.valueOf(Long.parseLong(timestamp)).compareTo(Long.parseLong(another.timestamp));
    }
}
