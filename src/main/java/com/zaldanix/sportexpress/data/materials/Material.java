/*
 * ActiveAndroid model for content items in the Material table, keyed by a unique uid that replaces
 * any existing row on conflict. Static methods fetch rows by uid, by id list or by flag. clearOld
 * removes old rows together with their Photo and RubricToMaterial rows. The instance query methods
 * build their WHERE clause from the in-memory tag plus the current selections from Rubric.
 * setItemtype maps incoming item type text onto the Type enum, and setRubrics writes rubric links
 * for the current uid.
 */
package com.zaldanix.sportexpress.data.materials;

import android.graphics.Color;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.zaldanix.sportexpress.data.ComparableModelAbstract;
import com.zaldanix.sportexpress.data.Photo;

import java.util.ArrayList;
import java.util.List;

@Table(name = "Material")
public class Material extends ComparableModelAbstract {
    /**
     * Unique with the REPLACE conflict action, so saving a second row with the same uid overwrites
     * the stored row instead of failing.
     */
    @Column(name = "uid", onUniqueConflict = Column.ConflictAction.REPLACE, unique = true)
    public long uid;

    @Column(name = "timestamp")
    public long timestamp;

    @Column(name = "title")
    public String title;

    @Column(name = "comments_amount")
    public int comments_amount;

    @Column(name = "itemtype")
    public String itemtype;

    @Column(name = "rgba")
    public String rgba;

    @Column(name = "link")
    public String link;

    @Column(name = "content")
    public String content;

    @Column(name = "authors")
    public String authors;

    @Column(name = "isClicked")
    public boolean isClicked;

    @Column(name = "isHighlight")
    public boolean isHighlight;

    @Column(name = "mainSiteRubric")
    public String mainSiteRubric;

    /**
     * Private but still persisted. The main tag in whereStringByTag filters on this column.
     */
    @Column(name = "isMain")
    private boolean isMain;

    /**
     * Defaults to false. A row with this flag or isFavorite set is never chosen for deletion by
     * clearOld.
     */
    @Column(name = "isNotification")
    private boolean isNotification = false;
    @Column(name = "announce")
    public String announce;

    @Column(name = "isFavorite")
    private boolean isFavorite = false;

    /**
     * Persisted column. whereStringByTag compares it against the enum constant names in quotes,
     * such as 'video'.
     */
    @Column(name = "type")
    private Type type;

    public Material() {
    }

    /**
     * Used by the subclasses to fix the type. On this path tag stays unset.
     */
    public Material(Type _type) {
        type = _type;
    }

    /**
     * Sets only tag and leaves type unset. The instance query methods read this tag through
     * whereClause.
     */
    public Material(Tag _tag) {
        tag = _tag;
    }

    public String getAnnounce() {
        return announce;
    }

    public void setAnnounce(String announce) {
        this.announce = announce;
    }

    public String getMainSiteRubric() {
        return mainSiteRubric;
    }

    public void setMainSiteRubric(String mainSiteRubric) {
        this.mainSiteRubric = mainSiteRubric;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    public void setFavorite(boolean favorite) {
        isFavorite = favorite;
    }

    /**
     * Type describes what a stored item is. Tag adds all, favorite and main, which select rows by
     * a flag, or by no type at all, rather than by type.
     */
    public enum Type {
        news, article, photo, video
    }

    public enum Tag {
        news, article, photo, video, all, favorite, main
    }

    /**
     * This field has no Column annotation, so it lives only in memory and is never saved.
     */
    private Tag tag;

    /**
     * Queries the whole Material table, not one subtype. The unique uid constraint keeps the
     * result to at most one row.
     */
    public static Material getByUid(long uid) {
        return new Select().from(Material.class).
                where("uid = ?", uid).
                executeSingle();
    }


    /**
     * Selects rows older than the cutoff that are neither favorite nor notification, gathers their
     * uids, and deletes by those uids in child-first order: photos, then rubric links, then the
     * materials themselves.
     */
    public static void clearOld(long timestamp) {
        List<Material> materials = new Select().from(Material.class)
                .where("isFavorite = 0 AND isNotification = 0 AND timestamp < " + timestamp)
                .orderBy("timestamp DESC")
                .execute();
        // Builds a comma-separated list: uids 7 and 9 give "7,9". The flag suppresses the comma
        // before the first entry.
        StringBuilder uids = new StringBuilder();
        boolean flag = true;
        for (Material material : materials) {
            if (!flag) {
                uids.append(",");
            }
            uids.append(material.getUid());
            flag = false;
        }
        // Dependent rows are deleted first, so no Photo or RubricToMaterial row is left referring
        // to a removed material uid.
        new Delete().from(Photo.class).where("parentUid IN( " + uids + ")").execute();
        new Delete().from(RubricToMaterial.class).where("materialId IN( " + uids + ")").execute();
        new Delete().from(Material.class).where("uid IN( " + uids + ")").execute();
    }

    public static List<Material> getAllFavorite() {
        return new Select()
                .from(Material.class)
                .where("isFavorite = 1")
                .orderBy("timestamp DESC")
                .execute();
    }

    public static List<Material> getAllNotifications() {
        return new Select().from(Material.class)
                .where("isNotification = 1")
                .orderBy("timestamp DESC")
                .execute();
    }

    /**
     * ids is spliced into IN(...) unchanged, so it must already be a comma-separated list. It
     * matches the id column, not uid.
     */
    public static List<Material> getByIds(String ids) {
        return new Select()
                .from(Material.class)
                .where("id IN(" + ids + ")")
                .orderBy("timestamp DESC")
                .execute();
    }

    /**
     * Offset paging over the filtered rows, newest first. For example, offset 20 with limit 10
     * returns the 21st to 30th rows.
     */
    public List<Material> getLast(int offset, int limit) {
        return new Select()
                .from(Material.class)
                .where(whereClause())
                .orderBy("timestamp DESC")
                .limit(limit)
                .offset(offset)
                .execute();
    }

    /**
     * Key-based paging: returns at most limit rows whose id is below the given id, ordered by
     * newest timestamp, with no offset.
     */
    public List<Material> getLastById(int id, int limit) {
        return new Select()
                .from(Material.class)
                .where(whereClause() + " AND id < " + id)
                .orderBy("timestamp DESC")
                .limit(limit)
                .execute();
    }

    public List<Material> getAllSelected() {
        return new Select()
                .from(Material.class)
                .where(whereClause())
                .orderBy("timestamp DESC")
                .execute();
    }

    /**
     * Runs the same query as the static getAllNotifications. It ignores both tag and the rubric
     * selection.
     */
    public List<Material> getAllNotification() {
        return new Select()
                .from(Material.class)
                .where("isNotification = 1")
                .orderBy("timestamp DESC")
                .execute();
    }

    /**
     * Starts from the always-true " 1 " so that each later part can begin with AND. Example: tag
     * video with selected ids 3,4 yields " 1  AND type = 'video'  AND id IN(3,4) AND
     * mainSiteRubric IN(...) ".
     */
    private String whereClause() {
        String sSQL = " 1 ";
        // Указание, по поводу того, что нужно (не избранное, не главные, не нотификаци и другие виды)
        sSQL += whereStringByTag(tag);
        // Рубрики
        String ids = Rubric.getStrSelectedMaterialIds();
        // An empty id list skips the id filter entirely. The mainSiteRubric condition below is
        // added in every case.
        if (!ids.equals(""))
            sSQL += " AND id IN(" + ids + ")";
        sSQL += " AND mainSiteRubric IN(" + Rubric.getStrSelected() + ") ";
        return sSQL;
    }

    private String whereStringByTag(Tag tag) {
        String result = "";
        // The all tag has no case and falls through to default, adding nothing, so it filters only
        // by rubric selection.
        switch (tag) {
            case article:
                result += " AND type = 'article' ";
                break;
            case photo:
                result += " AND type = 'photo' ";
                break;
            case video:
                result += " AND type = 'video' ";
                break;
            case news:
                result += " AND type = 'news' ";
                break;
            case favorite:
                result += " AND isFavorite = 1 ";
                break;
            case main:
                result += " AND isMain = 1 ";
                break;
            default:
                break;
        }
        return result;
    }

    public Type getType() {
        return type;
    }

    public void setType(Type type) {
        this.type = type;
    }

    public String getAuthors() {
        return authors;
    }

    public void setAuthors(String authors) {
        this.authors = authors;
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long id) {
        this.uid = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Supplies the stored timestamp to ComparableModelAbstract, which declares this method.
     */
    @Override
    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public int getComments_amount() {
        return comments_amount;
    }

    public void setComments_amount(int comments_amount) {
        this.comments_amount = comments_amount;
    }

    public String getItemtype() {
        return itemtype;
    }

    /**
     * Also sets type: "press" maps to article, and any unmatched text keeps the previous type
     * while itemtype still stores the raw text. itemtype must not be null, because a switch on a
     * null String throws NullPointerException.
     */
    public void setItemtype(String itemtype) {
        this.itemtype = itemtype;
        switch (itemtype) {
            case "photo":
                type = Type.photo;
                break;
            case "video":
                type = Type.video;
                break;
            case "news":
                type = Type.news;
                break;
            case "press":
                type = Type.article;
                break;
            default:
                break;
        }
    }

    public String getRgba() {
        return rgba;
    }

    public void setRgba(String rgba) {
        this.rgba = rgba;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean getIsClicked() {
        return isClicked;
    }

    public void setIsClicked(boolean clicked) {
        this.isClicked = clicked;
    }

    public boolean getIsHighlight() {
        return isHighlight;
    }

    public void setIsHighlight(boolean highlight) {
        this.isHighlight = highlight;
    }

    /**
     * Splits comma text into longs, so "2,15" gives [2, 15], and saves links under the current
     * uid, which should therefore be set first. Any non-numeric piece, including the empty string,
     * makes Long.parseLong throw NumberFormatException.
     */
    public void setRubrics(String rubrics) {
        String[] sRubrics = rubrics.split(",");
        List<Long> lRubrics = new ArrayList<>(sRubrics.length);
        for (String sRubric : sRubrics)
            lRubrics.add(Long.parseLong(sRubric));
        RubricToMaterial.saveAll(lRubrics, uid);
    }

    /**
     * A null rgba gives 0. Otherwise Color.parseColor decodes the text and throws
     * IllegalArgumentException if it cannot parse it.
     */
    public int getColor() {
        return rgba == null ? 0 : Color.parseColor(rgba);
    }

    public boolean isMain() {
        return isMain;
    }

    public void setMain(boolean main) {
        isMain = main;
    }

    public boolean isNotification() {
        return isNotification;
    }

    public void setNotification(boolean notification) {
        isNotification = notification;
    }
}
