/*
 * Maps one article of a paper issue onto flat fields, each scalar kept as the string the service
 * sent, even counts and positions, so callers parse them themselves. The text arrives as a Content
 * object and the pictures as a list of ImagesItem; keys not declared here are dropped. Besides the
 * mapped keys the object carries a checked flag that no annotated key fills, which callers write
 * with setChecked and read with isChecked. Getters return fields unchanged, so an absent key reads
 * as null.
 */
package com.zaldanix.sportexpress.models.network.paper;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.zaldanix.sportexpress.models.network.Content;
import java.io.Serializable;
import java.util.List;

/**
 * An article of a paper issue (paper/mobile/), with the keys the paper service uses.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PaperArticle implements Serializable {

    @JsonProperty("uid")
    private String uid;

    @JsonProperty("rubric")
    private String rubric;

    @JsonProperty("rubric2")
    private String rubric2;

    /**
     * One string, not a list: whatever separates the ids stays inside it and is not split here.
     */
    @JsonProperty("site_rubric_ids")
    private String siteRubricIds;

    @JsonProperty("main_site_rubric")
    private String mainSiteRubric;

    @JsonProperty("author")
    private String author;

    @JsonProperty("title")
    private String title;

    /**
     * The key is "rgb" while the field and accessors use the spelling rGB (getrGB, setrGB); the
     * annotation, not the field name, ties it to the JSON.
     */
    @JsonProperty("rgb")
    private String rGB;

    @JsonProperty("body")
    private Content body;

    /**
     * A string, so a missing amount reads as null rather than 0, and any arithmetic needs parsing
     * first.
     */
    @JsonProperty("comments_amount")
    private String commentsAmount;

    @JsonProperty("material_type")
    private String materialType;

    @JsonProperty("number_on_page")
    private String numberOnPage;

    @JsonProperty("weblink")
    private String weblink;

    /**
     * Has no initializer, so an article without "images" returns null from getImages.
     */
    @JsonProperty("images")
    private List<ImagesItem> images;

    private boolean checked;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getRubric() {
        return rubric;
    }

    public void setRubric(String rubric) {
        this.rubric = rubric;
    }

    public String getRubric2() {
        return rubric2;
    }

    public void setRubric2(String rubric2) {
        this.rubric2 = rubric2;
    }

    public String getSiteRubricIds() {
        return siteRubricIds;
    }

    public void setSiteRubricIds(String siteRubricIds) {
        this.siteRubricIds = siteRubricIds;
    }

    public String getMainSiteRubric() {
        return mainSiteRubric;
    }

    public void setMainSiteRubric(String mainSiteRubric) {
        this.mainSiteRubric = mainSiteRubric;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getrGB() {
        return rGB;
    }

    public void setrGB(String rGB) {
        this.rGB = rGB;
    }

    public Content getBody() {
        return body;
    }

    public void setBody(Content body) {
        this.body = body;
    }

    public String getCommentsAmount() {
        return commentsAmount;
    }

    public void setCommentsAmount(String commentsAmount) {
        this.commentsAmount = commentsAmount;
    }

    public String getMaterialType() {
        return materialType;
    }

    public void setMaterialType(String materialType) {
        this.materialType = materialType;
    }

    public String getNumberOnPage() {
        return numberOnPage;
    }

    public void setNumberOnPage(String numberOnPage) {
        this.numberOnPage = numberOnPage;
    }

    public String getWeblink() {
        return weblink;
    }

    public void setWeblink(String weblink) {
        this.weblink = weblink;
    }

    public List<ImagesItem> getImages() {
        return images;
    }

    public void setImages(List<ImagesItem> images) {
        this.images = images;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
