/*
 * Abstract banner view that holds what every banner implementation shares: a target size, a
 * fullscreen flag, a lifecycle State and two listeners. Subclasses do the loading and rendering,
 * and they report progress through setState, which passes each real change to the
 * OnStateChangedListener. Two static createBanner factories build the one concrete kind,
 * MraidBannerAdView, either from fresh ad data or from a Bundle. saveToBundle writes the class
 * name, target size and state, and restoreFromBundle reads back the size and state.
 */
package ru.prinotix.ads;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Base class for banner ad view implementation
 */
abstract class BannerAdViewImplementation extends RelativeLayout {

    /**
     * Bundle keys shared by saveToBundle, restoreFromBundle and the Bundle-based createBanner.
     * Renaming one stops bundles written under the old key from being read.
     */
    private static final String STATE_KEY_IMPLEMENTATION = "STATE_KEY_IMPLEMENTATION";
    private static final String STATE_KEY_TARGET_WIDTH = "STATE_KEY_TARGET_WIDTH";
    private static final String STATE_KEY_TARGET_HEIGHT = "STATE_KEY_TARGET_HEIGHT";
    private static final String STATE_KEY_STATE = "STATE_KEY_STATE";

    /**
     * Builds a new banner from ad data. A null ad is rejected with a NullPointerException before
     * any view is created, and the placement id is passed on without checks.
     */
    public static BannerAdViewImplementation createBanner(Context context, String placementId, BannerAd ad, BannerAdView container) {
        if (ad == null)
            throw new NullPointerException("Ad cannot be null");
        MraidBannerAdView banner = new MraidBannerAdView(context, container);
        banner.setData(placementId, ad);
        return banner;
    }

    public static BannerAdViewImplementation createBanner(Context context, Bundle bundle, BannerAdView container) {
        // Sets the class loader before any value is read, so values stored in the bundle resolve
        // against this library's classes.
        bundle.setClassLoader(BannerAd.class.getClassLoader());
        String implementationClass = bundle.getString(STATE_KEY_IMPLEMENTATION);
        // The bundle must come from saveToBundle, which stores the canonical class name, so a name
        // ending in MraidBannerAdView matches. The returned view is new, and restoreFromBundle is
        // not called here.
        if (implementationClass.endsWith("MraidBannerAdView"))
            return new MraidBannerAdView(context, container);
        // Any other stored class name ends in an exception, because no other implementation can be
        // rebuilt.
        throw new RuntimeException("Cannot restore banner of type " + implementationClass);
    }

    public enum State {
        /**
         * Banner has just been created and is in initial state
         */
        IDLE,
        /**
         * Banner is loading
         */
        LOADING,
        /**
         * Banner is showing
         */
        SHOWING,
        /**
         * Banner loading failed
         */
        FAILED
    }

    private int targetViewWidth;
    private int targetViewHeight;
    private boolean fullscreen;
    /**
     * Every banner starts IDLE, and only setState and restoreFromBundle change it.
     */
    private State state = State.IDLE;
    private OnStateChangedListener listener;
    private OnActionPerformedListener actionListener;

    public BannerAdViewImplementation(Context context) {
        this(context, null, 0);
    }

    public BannerAdViewImplementation(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerAdViewImplementation(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public abstract BannerAd getAd();

    public abstract void loadAd();

    public abstract void onPause();

    public abstract void onResume();

    public abstract void onDestroy();

    public abstract void resetState();

    /**
     * Reset state of banner
     */
    public abstract void resetState(boolean cancelRequests);

    /**
     * Snapshot used to recreate the banner. The fullscreen flag and both listeners are not written
     * into it.
     */
    public Bundle saveToBundle() {
        Bundle bundle = new Bundle();
        bundle.putString(STATE_KEY_IMPLEMENTATION, getClass().getCanonicalName());
        bundle.putInt(STATE_KEY_TARGET_WIDTH, targetViewWidth);
        bundle.putInt(STATE_KEY_TARGET_HEIGHT, targetViewHeight);
        bundle.putSerializable(STATE_KEY_STATE, state);
        return bundle;
    }

    /**
     * Writes the fields directly, so a restored state is not reported to the
     * OnStateChangedListener.
     */
    public void restoreFromBundle(Bundle bundle) {
        targetViewWidth = bundle.getInt(STATE_KEY_TARGET_WIDTH);
        targetViewHeight = bundle.getInt(STATE_KEY_TARGET_HEIGHT);
        state = (State) bundle.getSerializable(STATE_KEY_STATE);
    }

    /**
     * Only stores the two values; no layout happens here.
     */
    public void onTargetSizeChanged(int width, int height) {
        targetViewWidth = width;
        targetViewHeight = height;
    }

    public int getTargetWidth() {
        return targetViewWidth;
    }

    public int getTargetHeight() {
        return targetViewHeight;
    }

    public boolean isFullscreen() {
        return fullscreen;
    }

    public void setFullscreen(boolean fullscreen) {
        this.fullscreen = fullscreen;
    }

    public State getState() {
        return state;
    }

    /**
     * Notifies only on a real change. Calling it with SHOWING twice fires one callback carrying
     * the previous state and SHOWING, and the second call does nothing. The field is updated
     * before the callback, so getState already returns the new value inside the listener.
     */
    protected void setState(State state) {
        if (this.state != state) {
            State oldState = this.state;
            this.state = state;
            if (listener != null) {
                listener.onStateChanged(this, oldState, state);
            }
        }
    }

    public OnStateChangedListener getOnStateChangedListener() {
        return listener;
    }

    /**
     * Holds a single listener: a new one replaces the old, and null turns notifications off.
     */
    public void setOnStateChangedListener(OnStateChangedListener listener) {
        this.listener = listener;
    }

    public OnActionPerformedListener getOnActionPerformedListener() {
        return actionListener;
    }

    public void setOnActionPerformedListener(OnActionPerformedListener actionPerformedListener) {
        this.actionListener = actionPerformedListener;
    }

    /**
     * Interface for receiving notifications about changes in banner view state
     */
    public interface OnStateChangedListener {

        /**
         * Called when state of banner view has changed
         * @param banner reference to current object
         * @param oldState old state of banner view
         * @param newState new state of banner view
         */
        void onStateChanged(BannerAdViewImplementation banner, State oldState, State newState);

    }

    /**
     * Listener for action events fired in banner view
     */
    public interface OnActionPerformedListener {

        /**
         * Called when link needs to be opened
         * @param bannerView reference to current object
         * @param url url of link to be opened
         */
        void onOpenUrl(BannerAdViewImplementation bannerView, String url);

    }

}
