/*
 * ORMLite row for one issue image, keyed by a generated id and also carrying localId, title and
 * the crop and orig strings, with foreign links to a Paper and a PaperArticle.
 */
package com.zaldanix.sportexpress.data.paper.entity;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/** An image of a newspaper issue (by its local id), linked to the paper and to the article it illustrates. */
@DatabaseTable(tableName = "image")
public class Image {

    @DatabaseField(generatedId = true)
    private int id;
    /**
     * Stored in column local_id without any index or unique rule, so it is not a key on its own.
     */
    @DatabaseField(columnName = "local_id")
    private int localId;
    @DatabaseField
    private String title;
    @DatabaseField
    private String crop;
    @DatabaseField
    private String orig;
    /**
     * Both foreign fields persist only the referenced row's id, in paper_id and article_id; after
     * a read the objects carry only that id unless they are refreshed.
     */
    @DatabaseField(foreign = true, columnName = "paper_id")
    private Paper paper;
    @DatabaseField(foreign = true, columnName = "article_id")
    private PaperArticle paperArticle;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public int getLocalId() { return localId; }
    public void setLocalId(int localId) { this.localId = localId; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getCrop() { return crop; }
    public void setCrop(String crop) { this.crop = crop; }
    public String getOrig() { return orig; }
    public void setOrig(String orig) { this.orig = orig; }
    public Paper getPaper() { return paper; }
    public void setPaper(Paper paper) { this.paper = paper; }
    public PaperArticle getPaperArticle() { return paperArticle; }
    public void setPaperArticle(PaperArticle paperArticle) { this.paperArticle = paperArticle; }
}
