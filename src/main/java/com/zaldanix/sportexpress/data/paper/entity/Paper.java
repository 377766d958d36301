/*
 * ORMLite row for one newspaper issue holding a generated id, a date, an allArticlesIsLoaded flag
 * and an eagerly loaded collection of PaperArticle rows.
 */
package com.zaldanix.sportexpress.data.paper.entity;

import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;
import com.j256.ormlite.table.DatabaseTable;
import java.util.Date;

/** One newspaper issue with its articles. */
@DatabaseTable(tableName = "paper")
public class Paper {

    @DatabaseField(generatedId = true)
    private int id;
    @DatabaseField
    private Date date;
    /**
     * Defaults to false and is only a stored flag; nothing here sets it from the articles
     * collection.
     */
    @DatabaseField
    private boolean allArticlesIsLoaded;
    /**
     * Eager, so reading a Paper also reads all of its articles; there is no setter, and ORMLite
     * fills the collection on read.
     */
    @ForeignCollectionField(eager = true)
    private ForeignCollection<PaperArticle> articles;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public Date getDate() { return date; }
    public void setDate(Date date) { this.date = date; }
    public boolean isAllArticlesIsLoaded() { return allArticlesIsLoaded; }
    public void setAllArticlesIsLoaded(boolean allArticlesIsLoaded) { this.allArticlesIsLoaded = allArticlesIsLoaded; }
    public ForeignCollection<PaperArticle> getArticles() { return articles; }
}
