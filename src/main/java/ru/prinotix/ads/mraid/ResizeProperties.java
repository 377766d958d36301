/*
 * Holds the size, offsets, off-screen flag and close button position for an MRAID resize, parsed
 * from the JSON of SETRESIZEPROPERTIES. Unlike the expand and orientation properties, there are no
 * defaults, and every key is required.
 */
package ru.prinotix.ads.mraid;

import java.io.Serializable;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Resize properties for MRAID banner.
 */
public class ResizeProperties implements Serializable {

    private static final long serialVersionUID = -8904221827161963889L;

    /** Close button positions described in the specification. */
    public enum CloseButtonPosition {
        TOP_LEFT, TOP_CENTER, TOP_RIGHT, CENTER, BOTTOM_LEFT, BOTTOM_CENTER, BOTTOM_RIGHT
    }

    private int width;
    private int height;

    private int offsetX;
    private int offsetY;
    private boolean allowOffscreen;

    private CloseButtonPosition closeButtonPosition;

    /**
     * getInt, getBoolean and getString throw when a key is absent, so a partial object fails
     * construction.
     */
    public ResizeProperties(final JSONObject jsonObject) throws Exception {
        width = jsonObject.getInt("width");
        height = jsonObject.getInt("height");
        offsetX = jsonObject.getInt("offsetX");
        offsetY = jsonObject.getInt("offsetY");
        allowOffscreen = jsonObject.getBoolean("allowOffscreen");
        // Hyphens become underscores and the text is uppercased with Locale.US, e.g.
        // "bottom-right" becomes BOTTOM_RIGHT; a locale-sensitive uppercase could turn the i into
        // a character that valueOf rejects.
        final String position = jsonObject.getString("customClosePosition").replace('-', '_');
        closeButtonPosition = CloseButtonPosition.valueOf(position.toUpperCase(Locale.US));
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public CloseButtonPosition getCloseButtonPosition() {
        return closeButtonPosition;
    }

    public int getOffsetX() {
        return offsetX;
    }

    public int getOffsetY() {
        return offsetY;
    }

    public boolean isAllowOffscreen() {
        return allowOffscreen;
    }
}
