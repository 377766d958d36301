/*
 * Holds the size and custom-close flag for an MRAID expand, using FULLSCREEN (-1) for any
 * dimension that should fill the screen. Instances are built either with full-screen defaults or
 * from the JSON of SETEXPANDPROPERTIES, and normalize later turns dimensions equal to the screen
 * size into FULLSCREEN.
 */
package ru.prinotix.ads.mraid;

import android.content.Context;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * Expand properties for MRAID.
 */
public class ExpandProperties implements Serializable {

    private static final long serialVersionUID = -5378100299357638445L;

    /** Value for the full screen expansion parameters. */
    public static final int FULLSCREEN = -1;

    /**
     * Both dimensions start as FULLSCREEN, which is all the Context constructor leaves them as.
     */
    private int width = FULLSCREEN;
    private int height = FULLSCREEN;
    private boolean useCustomClose = false;

    public ExpandProperties(final Context context) {
        // do nothing.
    }

    /**
     * All three keys are required and a missing one throws; a width or height of zero or less is
     * stored as FULLSCREEN.
     */
    public ExpandProperties(final JSONObject jsonObject) throws Exception {
        width = jsonObject.getInt("width");
        height = jsonObject.getInt("height");
        useCustomClose = jsonObject.getBoolean("useCustomClose");
        if (width <= 0) {
            width = FULLSCREEN;
        }
        if (height <= 0) {
            height = FULLSCREEN;
        }
    }

    /**
     * Compares against the screen size in dips, e.g. a width of 360 on a 360-dip-wide screen
     * becomes FULLSCREEN; a value differing by even one dip is kept.
     */
    public void normalize(final Context context) {
        if (width == WindowUtils.getScreenWidthDip(context)) {
            width = FULLSCREEN;
        }
        if (height == WindowUtils.getScreenHeightDip(context)) {
            height = FULLSCREEN;
        }
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public boolean isUseCustomClose() {
        return useCustomClose;
    }

    public void setUseCustomClose(final boolean useCustomClose) {
        this.useCustomClose = useCustomClose;
    }
}
