/*
 * Holds one sport of the statistics sport list: a string id, a name, two image strings and the two
 * drawables for the active and inactive state.
 */
package com.zaldanix.sportexpress.data.statistic.entity;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;

/** A sport of the statistics sport list, with its pressed and normal icons. */
public class Sport {

    /**
     * Fixed at construction, and the only constructor takes it, so a Sport cannot be created
     * without a Context.
     */
    private final Context context;
    private String id;
    private String name;
    private String activeImage;
    private String inactiveImage;
    /**
     * Null until set; the drawables and the image strings have separate setters, so nothing here
     * keeps them in step.
     */
    private BitmapDrawable activeDrawable;
    private BitmapDrawable inactiveDrawable;

    public Sport(Context context) { this.context = context; }

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getActiveImage() { return activeImage; }
    public void setActiveImage(String activeImage) { this.activeImage = activeImage; }
    public String getInactiveImage() { return inactiveImage; }
    public void setInactiveImage(String inactiveImage) { this.inactiveImage = inactiveImage; }
    public BitmapDrawable getActiveDrawable() { return activeDrawable; }
    public void setActiveDrawable(BitmapDrawable activeDrawable) { this.activeDrawable = activeDrawable; }
    public BitmapDrawable getInactiveDrawable() { return inactiveDrawable; }
    public void setInactiveDrawable(BitmapDrawable inactiveDrawable) { this.inactiveDrawable = inactiveDrawable; }
}
