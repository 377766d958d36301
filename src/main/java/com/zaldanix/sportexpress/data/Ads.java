/*
 * Holds one AdsSystem choice for each of four ad placements, native, top, fullscreen and bottom,
 * through plain getters and setters.
 */
package com.zaldanix.sportexpress.data;

public class Ads {

    /**
     * Each placement is null until its setter runs, and that null is distinct from the explicit
     * none constant.
     */
    private AdsSystem nativeSystem;
    private AdsSystem topSystem;
    private AdsSystem fullscreenSystem;
    private AdsSystem bottomSystem;

    public AdsSystem getNativeSystem() {
        return nativeSystem;
    }

    public void setNativeSystem(AdsSystem nativeSystem) {
        this.nativeSystem = nativeSystem;
    }

    public AdsSystem getTopSystem() {
        return topSystem;
    }

    public void setTopSystem(AdsSystem topSystem) {
        this.topSystem = topSystem;
    }

    public AdsSystem getFullscreenSystem() {
        return fullscreenSystem;
    }

    public void setFullscreenSystem(AdsSystem fullscreenSystem) {
        this.fullscreenSystem = fullscreenSystem;
    }

    public AdsSystem getBottomSystem() {
        return bottomSystem;
    }

    public void setBottomSystem(AdsSystem bottomSystem) {
        this.bottomSystem = bottomSystem;
    }

    /**
     * Seven fixed choices; a placement holds only one of these or null.
     */
    public static enum AdsSystem {
        raltevio, prinotix, yandex, ivengo, mytarget, none, se
    }
}
