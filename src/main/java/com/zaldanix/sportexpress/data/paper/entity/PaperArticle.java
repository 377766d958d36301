/*
 * Maps one newspaper article to the "article" table through ORMLite annotations. Each row holds
 * the article's place on a page, layout flags, rubric, links, short and full text, and a loaded
 * flag. Each article points to its owning Paper through the paper_id column. Its Image rows are
 * gathered into an eager foreign collection when the article is read. The column-name constants at
 * the end are the names used in the annotations, so queries can refer to the same columns.
 */
package com.zaldanix.sportexpress.data.paper.entity;

import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "article")
public class PaperArticle {

    /**
     * The database assigns this on insert, so it stays 0 on a new object until the DAO creates the
     * row.
     */
    @DatabaseField(generatedId = true)
    private int id;

    @DatabaseField
    private int page;

    @DatabaseField
    private int place;

    @DatabaseField
    private boolean singleColumn;

    @DatabaseField
    private boolean cropWidth;

    @DatabaseField
    private String rubric;

    @DatabaseField
    private String webLink;

    /**
     * The column is unique, so creating a second article with the same service link fails on the
     * database constraint.
     */
    @DatabaseField(columnName = SERVICE_LINK_FIELD_NAME, unique = true)
    private String serviceLink;

    @DatabaseField
    private String shortText;

    @DatabaseField
    private String fullText;

    @DatabaseField
    private boolean loaded;

    /**
     * Only the Paper's id is stored in paper_id, so on a plain query the Paper object returned
     * here has just its id filled.
     */
    @DatabaseField(foreign = true, columnName = PAPER_FIELD_NAME)
    private Paper paper;

    /**
     * ORMLite fills this from the Image rows whose foreign field points at this article. Because
     * eager is set, they are loaded together with the article.
     */
    @ForeignCollectionField(eager = true)
    private ForeignCollection<Image> images;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPlace() {
        return place;
    }

    public void setPlace(int place) {
        this.place = place;
    }

    public boolean getSingleColumn() {
        return singleColumn;
    }

    public void setSingleColumn(boolean singleColumn) {
        this.singleColumn = singleColumn;
    }

    public boolean getCropWidth() {
        return cropWidth;
    }

    public void setCropWidth(boolean cropWidth) {
        this.cropWidth = cropWidth;
    }

    public String getRubric() {
        return rubric;
    }

    public void setRubric(String rubric) {
        this.rubric = rubric;
    }

    public String getWebLink() {
        return webLink;
    }

    public void setWebLink(String webLink) {
        this.webLink = webLink;
    }

    public String getServiceLink() {
        return serviceLink;
    }

    public void setServiceLink(String serviceLink) {
        this.serviceLink = serviceLink;
    }

    public String getShortText() {
        return shortText;
    }

    public void setShortText(String shortText) {
        this.shortText = shortText;
    }

    public String getFullText() { return fullText; }

    public void setFullText(String fullText) {
        this.fullText = fullText;
    }

    public boolean isLoaded() { return loaded; }

    public void setLoaded(boolean loaded) { this.loaded = loaded; }

    public Paper getPaper() {
        return paper;
    }

    public void setPaper(Paper paper) {
        this.paper = paper;
    }

    public void setImages(ForeignCollection<Image> images) {
        this.images = images;
    }

    public ForeignCollection<Image> getImages() {
        return images;
    }

    public static final String SERVICE_LINK_FIELD_NAME = "service_link";
    public static final String PAPER_FIELD_NAME = "paper_id";

}
