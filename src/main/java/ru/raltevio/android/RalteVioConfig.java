/*
 * Holds one banner's display and loading settings with their defaults, and fills them from the
 * attributes of a layout XML element. parseAttributes walks the AttributeSet once by index and
 * matches each attribute name against a fixed set of names. Unknown names are ignored, and fields
 * with no matching attribute keep their defaults. Most typed reads fall back to the field's
 * current value, so a value that can't be read leaves the earlier setting in place.
 */
package ru.raltevio.android;

import android.util.AttributeSet;

import java.net.URI;
import java.net.URISyntaxException;

class RalteVioConfig {

    static final int DEFAULT_BANNER_WIDTH = 320;
        static final int DEFAULT_BANNER_HEIGHT = 80;
        /**
         * Color int in ARGB order; zero alpha makes the default background fully transparent.
         */
        static final int DEFAULT_BKG_COLOR = 0x00000000;

    private static final boolean LOCAL_LOG = false;
    private static final String TAG = "RalteVioConfig";

    public static final float MAX_SCALE = 1.65f;

    /**
     * Static, so it is shared by every instance; the data loader sends it as the User-Agent header
     * of each request.
     */
    public static String sUserAgent = "Android";

    URI mRalteVioXmlUri = null;
    boolean isFullscreen = false;
    boolean useCaching = true;
    boolean showProgressBar = true;
    boolean needToShowConfirmation = true;
    boolean useFlash = true;
    boolean useAnimatedGif = true;
    boolean useWifiOnly = false;


    int scale = 100;
    int bannerWidth = DEFAULT_BANNER_WIDTH;
    int bannerHeight = DEFAULT_BANNER_HEIGHT;
    int expandedWidth = 240;
    int expandedHeight = 400;
    int bkgColor = DEFAULT_BKG_COLOR;
    int bkgResource = 0;
    int barColor = 0;
    int closeBtnResource = 0;

    String confirmMessageText = "Open Browser?";
    String confirmPositiveText = "Yes";
    String confirmNegativeText = "No";

    int confirmMessageRes = 0;
    int confirmPositiveRes = 0;
    int confirmNegativeRes = 0;

    /**
     * Inverse of the auto_loading attribute: auto_loading="true" makes this false.
     */
    boolean manualLoading = true;
    /**
     * 10 * 1000 = 10000, the same value the loader uses as CONTROL_TIMEOUT.
     */
    int dataTimeout = 10 * 1000;

    /**
     * Instance shortcut that applies the static form below to this object.
     */
    void parseAttributes(AttributeSet attrs) {
      parseAttributes(this, attrs);
    }

    static void parseAttributes(RalteVioConfig config, AttributeSet attrs) {
        // A null AttributeSet, as for a view built in code, leaves every field as it was.
        if (attrs != null) {
            for (int pos = 0; pos < attrs.getAttributeCount(); pos++) {
                String name = attrs.getAttributeName(pos);
                String valueStr = attrs.getAttributeValue(pos);
                if ("ad_url".equals(name)) {
                    try {
                        // An empty ad_url leaves mRalteVioXmlUri unchanged, which is null by default.
                        // An unparsable one throws a RuntimeException out of the attribute
                        // parsing.
                        if (valueStr.length() > 0) {
                            config.mRalteVioXmlUri = new URI(valueStr);
                        }
                    } catch (URISyntaxException e) {
                        throw new RuntimeException("Bad url in ad_url attribute:" + valueStr, e);
                    }
                } else if ("scale".equals(name)) {
                    // Unlike the other numeric reads, this one falls back to 100 rather than the
                    // current value when the attribute can't be read.
                    config.scale = attrs.getAttributeIntValue(pos, 100);
                } else if ("caching".equals(name)) {
                    config.useCaching = attrs.getAttributeBooleanValue(pos, config.useCaching);
                } else if ("data_timeout".equals(name)) {
                    config.dataTimeout = attrs.getAttributeUnsignedIntValue(pos, config.dataTimeout);
                } else if ("auto_loading".equals(name)) {
                    // The fallback is the current auto state, so an unreadable value leaves
                    // manualLoading unchanged.
                    boolean autoLoading = attrs.getAttributeBooleanValue(pos, !config.manualLoading);
                    config.manualLoading = !autoLoading;
                } else if ("use_flash".equals(name)) {
                    config.useFlash = attrs.getAttributeBooleanValue(pos, config.useFlash);
                } else if ("use_wifi_only".equals(name)) {
                    config.useWifiOnly = attrs.getAttributeBooleanValue(pos, config.useWifiOnly);
                } else if ("use_anim_gif".equals(name)) {
                    config.useAnimatedGif = attrs.getAttributeBooleanValue(pos, config.useAnimatedGif);
                } else if ("fullscreen".equals(name)) {
                    config.isFullscreen = attrs.getAttributeBooleanValue(pos, config.isFullscreen);
                } else if ("progressbar".equals(name)) {
                    config.showProgressBar = attrs.getAttributeBooleanValue(pos, config.showProgressBar);
                } else if ("banner_width".equals(name)) {
                    config.bannerWidth = attrs.getAttributeIntValue(pos, config.bannerWidth);
                } else if ("banner_height".equals(name)) {
                    config.bannerHeight = attrs.getAttributeIntValue(pos, config.bannerHeight);
                } else if ("expanded_width".equals(name)) {
                    config.expandedWidth = attrs.getAttributeIntValue(pos, config.expandedWidth);
                } else if ("expanded_height".equals(name)) {
                    config.expandedHeight = attrs.getAttributeIntValue(pos, config.expandedHeight);
                } else if ("background".equals(name)) {
                    // Both fields are read from the one background attribute, so it can name
                    // either a drawable resource or a color.
                    config.bkgResource = attrs.getAttributeResourceValue(pos, config.bkgResource);
                    config.bkgColor = attrs.getAttributeUnsignedIntValue(pos, config.bkgColor);
                } else if ("bar_background".equals(name)) {
                    // Stores a resource id, read the same way as close_btn_bkg below.
                    config.barColor = attrs.getAttributeResourceValue(pos, config.barColor);
                } else if ("close_btn_bkg".equals(name)) {
                    config.closeBtnResource = attrs.getAttributeResourceValue(pos, config.closeBtnResource);
                } else {
                    // The resource read runs for every remaining name and is discarded for unknown
                    // ones. For the three dialog attributes, a reference is kept as an id, while
                    // plain text replaces the default string.
                    int res = attrs.getAttributeResourceValue(pos, 0);
                    if ("dialog_text".equals(name)) {
                        // Example: dialog_yes="@string/ok" sets confirmPositiveRes and keeps the
                        // text "Yes", while dialog_yes="Sure" sets confirmPositiveText to "Sure".
                        if (res == 0) {
                            config.confirmMessageText = valueStr;
                        } else {
                            config.confirmMessageRes = res;
                        }
                    } else if ("dialog_yes".equals(name)) {
                        if (res == 0) {
                            config.confirmPositiveText = valueStr;
                        } else {
                            config.confirmPositiveRes = res;
                        }
                    } else if ("dialog_no".equals(name)) {
                        if (res == 0) {
                            config.confirmNegativeText = valueStr;
                        } else {
                            config.confirmNegativeRes = res;
                        }
                    }
                }
            }
        }
    }
}
