/*
 * ActiveAndroid model for the NewspapersPhoto table, holding a title with crop and original image
 * URLs; getByTitle looks up a photo by its exact title.
 */
package com.zaldanix.sportexpress.data;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Select;

@Table(name = "NewspapersPhoto")
public class NewspapersPhoto extends Model {

    @Column(name = "cropUrl")
    public String cropUrl;

    @Column(name = "origUrl")
    public String origUrl;

    @Column(name = "title")
    public String title;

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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * When several rows share a title, id ASC picks the one with the lowest id; if nothing
     * matches, the result is null.
     */
    public static NewspapersPhoto getByTitle(String title) {
        return new Select().from(NewspapersPhoto.class).where("title = ?", title).orderBy("id ASC").executeSingle();
    }

}
