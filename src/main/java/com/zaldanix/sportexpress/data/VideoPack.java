/*
 * ActiveAndroid table model for one video entry. Each annotated public field maps to a column of
 * the VideoPack table, and the getters and setters read and write those same fields.
 * getAllByGlobalUid loads every row that shares a globalUid. compareTo orders packs by localUid
 * from largest to smallest, so sorting a loaded list puts the highest localUid first.
 */
package com.zaldanix.sportexpress.data;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Select;

import java.util.List;

@Table(name = "VideoPack")
public class VideoPack extends Model implements Comparable<VideoPack>{

    @Column(name = "duration")
    public String duration;
    @Column(name = "globalUid")
    public long globalUid;
    @Column(name = "photoPreviewUrl")
    public String photoPreviewUrl;
    @Column(name = "localUid")
    public long localUid;
    @Column(name = "videoUrl")
    public String videoUrl;
    @Column(name = "description")
    public String description;
    /**
     * The field is sortKey but its column is named sorkKey, so raw query text must use the column
     * name.
     */
    @Column(name = "sorkKey")
    public int sortKey;

    /**
     * The accessor is named after the video duration but works on the duration field and column.
     */
    public String getVideoDuration() {
        return duration;
    }

    public void setVideoDuration(String videoDuration) {
        this.duration = videoDuration;
    }

    public long getGlobalUid() {
        return globalUid;
    }

    public void setGlobalUid(long globalUid) {
        this.globalUid = globalUid;
    }

    public String getPhotoPreviewUrl() {
        return photoPreviewUrl;
    }

    public void setPhotoPreviewUrl(String photoPreviewUrl) {
        this.photoPreviewUrl = photoPreviewUrl;
    }

    public long getLocalUid() {
        return localUid;
    }

    public void setLocalUid(long localUid) {
        this.localUid = localUid;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String descip) {
        this.description = descip;
    }

    public int getSortKey() {
        return sortKey;
    }

    public void setSortKey(int key) {
        this.sortKey = key;
    }

    /**
     * Binds uId as a query parameter rather than splicing it into the SQL. No ordering is applied,
     * so a caller that wants localUid order sorts the result itself using compareTo.
     */
    public static List<VideoPack> getAllByGlobalUid(long uId){
        return new Select().from(VideoPack.class).
                where("globalUid = ?", uId).
                execute();
    }

    @Override
    public int compareTo(VideoPack another) {
        // Starts at 0 so that equal localUid values compare as equal. Example: this pack has 5 and
        // another has 3, so this returns -1 and this pack sorts first, which makes the natural
        // order descending.
        int result = 0;
        if( another.getLocalUid() < getLocalUid()){
            result = -1;
        }
        if( another.getLocalUid() > getLocalUid()){
            result = 1;
        }
        return result;
    }
}
