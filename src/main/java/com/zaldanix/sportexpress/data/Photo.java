/*
 * ActiveAndroid model for the Photo table: one media entry with its uid, a parentUid linking it to
 * an article, photo entity or video, a sort key, a media type, text fields and several URL
 * columns. Every parent-specific setter and getter routes through the single parentUid column, so
 * those helpers differ only in name. getAllByParentUid returns all entries of one parent in
 * display order, while the getBy helpers return a single row.
 */
package com.zaldanix.sportexpress.data;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Select;

import java.util.List;

@Table(name = "Photo")
public class Photo extends Model {

    @Column(name = "mediatype")
    public String mediatype;

    @Column(name = "uid")
    public long uid;

    /**
     * One column serves all parent kinds, so a lookup by parentUid cannot tell which kind of
     * parent stored the row.
     */
    @Column(name = "parentUid")
    public long parentUid;

    @Column(name = "description")
    public String description;

    @Column(name = "purpose")
    public String purpose;

    /**
     * Ascending sort key used inside getAllByParentUid, applied after the announce-URL grouping.
     */
    @Column(name = "sortkey")
    public int sortkey;

    @Column(name = "url")
    public String url;

    @Column(name = "url_big")
    public String urlBig;

    @Column(name = "url_preview")
    public String urlPreview;

    @Column(name = "photos_url")
    public String photosUrl;

    @Column(name = "announce_url")
    public String announceUrl;

    @Column(name = "body_url")
    public String bodyUrl;

    /**
     * The field videoUrl maps to the column video_urls, so hand-written queries must use the
     * column name.
     */
    @Column(name = "video_urls")
    public String videoUrl;

    @Column(name = "photos_video_url")
    public String photosVideoUrl;

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getPhotosVideoUrl() {
        return photosVideoUrl;
    }

    public void setPhotosVideoUrl(String videoUrl) {
        this.photosVideoUrl = videoUrl;
    }

    public void setParentUid(long photoEntityUid) {
        this.parentUid = photoEntityUid;
    }

    /** The parent is an article, photo entity or video: each is kept as parentUid. */
    public void setArticleUid(long uid) {
        setParentUid(uid);
    }

    public void setPhotoEntityUid(long uid) {
        setParentUid(uid);
    }

    public void setVideoEntityUid(long uid) {
        setParentUid(uid);
    }

    public String getUrlBig() {
        return this.urlBig;
    }

    public void setUrlBig(String urlBig) {
        this.urlBig = urlBig;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrlPreview() {
        return urlPreview;
    }

    public void setUrlPreview(String urlPreview) {
        this.urlPreview = urlPreview;
    }

    /**
     * executeSingle returns the matching row, or null when no row has this uid.
     */
    public static Photo getByUid(long uid) {
        return new Select().from(Photo.class).where("uid = ?", uid).executeSingle();
    }

    /**
     * Returns one row for the parent, or null if there is none. Unlike getAllByParentUid, no order
     * is applied, so which of several matches comes back is not fixed.
     */
    public static Photo getByParentUid(long uid) {
        return new Select().from(Photo.class).where("parentUid = ?", uid).executeSingle();
    }

    public static Photo getByArticleUid(long uid) {
        return getByParentUid(uid);
    }

    public static Photo getByPhotoEntityUid(long uid) {
        return getByParentUid(uid);
    }

    public static Photo getByVideoEntityUid(long uid) {
        return getByParentUid(uid);
    }

    public static List<Photo> getAllByParentUid(long uid) {
        // announce_url IS NULL evaluates to 0 for rows with an announce URL and 1 for the rest, so
        // rows with an announce URL come first; sortkey ascending then orders each group. Example:
        // rows A (announce, sortkey 5), B (no announce, sortkey 1) and C (announce, sortkey 2)
        // come back as C, A, B.
        return new Select().from(Photo.class).where("parentUid = ?", uid).orderBy("announce_url IS NULL, sortkey ASC").execute();
    }

    public String getAnnounceUrl() {
        return announceUrl;
    }

    public void setAnnounceUrl(String announceUrl) {
        this.announceUrl = announceUrl;
    }

    public String getPhotosUrl() {
        return photosUrl;
    }

    public void setPhotosUrl(String photosUrl) {
        this.photosUrl = photosUrl;
    }

    public String getBodyUrl() {
        return bodyUrl;
    }

    public void setBodyUrl(String bodyUrl) {
        this.bodyUrl = bodyUrl;
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public int getSortkey() {
        return sortkey;
    }

    public void setSortkey(int sortkey) {
        this.sortkey = sortkey;
    }

    public String getMediatype() {
        return mediatype;
    }

    public void setMediatype(String mediatype) {
        this.mediatype = mediatype;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPurpose() {
        return this.purpose;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }
}
