/*
 * Hosts an MRAID ad's shared WebView inside an Android view and carries out the container commands
 * (resize, expand, open URL, close) that the MRAID engine sends through MraidListener. Setup is
 * setData, then loadAd. loadAd takes the shared module from the ad, subscribes to its web-view
 * state and MRAID events, sets the placement type, attaches the web view to the current activity,
 * and maps the web-view state onto the view's own state. Resize moves the web view into an overlay
 * added to the root view and animates it to a screen-clamped position, and close animates it back.
 * Expand saves the placement id and ad to a Bundle and starts ExpandedBannerActivity;
 * setData(Bundle) can read that Bundle back and marks the view interstitial.
 */
package ru.prinotix.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import ru.prinotix.ads.mraid.ContainerState;
import ru.prinotix.ads.mraid.ExpandProperties;
import ru.prinotix.ads.mraid.OrientationProperties;
import ru.prinotix.ads.mraid.ResizeProperties;
import ru.prinotix.ads.mraid.WindowUtils;
import ru.prinotix.ads.resources.Drawables;

/**
 * Acts as the MraidListener for the engine held by the ad's shared module, so engine callbacks
 * arrive on this view once loadAd has registered it.
 */
public class MraidBannerAdView extends BannerAdViewImplementation implements MraidEngine.MraidListener {

    /**
     * Bundle keys used by saveToBundle and restoreFromBundle; the external URL key is only written
     * by expand.
     */
    private static final String STATE_KEY_PLACEMENT_ID = "STATE_KEY_PLACEMENT_ID";
    private static final String STATE_KEY_AD = "STATE_KEY_AD";
    private static final String STATE_KEY_EXTERNAL_URL = "STATE_KEY_EXTERNAL_URL";

    private BannerAd ad;
    /**
     * Stays null until loadAd runs, and nearly every method dereferences it, so loadAd must
     * precede them.
     */
    private SharedBannerModule sharedModule;
    /**
     * The close image and tap region are replaced each time createCloseButton runs, so they always
     * point at the most recently built pair.
     */
    private ImageView closeImage;
    private View closeRegion;
    /**
     * Overlay pair built lazily by createDetachedContainer and reused for every later resize.
     */
    private ViewGroup detachedSubcontainer;
    private ViewGroup detachedContainer;
    private String placementId;
    private boolean intrestitial;
    /**
     * Only the two-argument constructor sets this; when it is null, close has no parent to reset.
     */
    private BannerAdView container;
    /**
     * Guards both setData overloads so a view is initialized only once.
     */
    private boolean initializeOnce;
    /**
     * Set only in the branch of close that resets the parent container; after that, resetState
     * does nothing.
     */
    private boolean closed = false;

    public MraidBannerAdView(Context context) {
        this(context, null, 0);
    }

    public MraidBannerAdView(Context context, BannerAdView container) {
        this(context, null, 0);
        this.container = container;
    }

    public MraidBannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MraidBannerAdView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * A second call to either overload throws IllegalStateException; the method is synchronized so
     * two threads cannot both pass the check.
     */
    synchronized void setData(final String placementId, final BannerAd ad) {
        if (initializeOnce) {
            throw new IllegalStateException(getClass().getSimpleName() + " is already initialized");
        }
        initializeOnce = true;
        this.placementId = placementId;
        this.ad = ad;
    }

    synchronized void setData(Bundle defaultState) {
        if (initializeOnce) {
            throw new IllegalStateException(getClass().getSimpleName() + " is already initialized");
        }
        initializeOnce = true;
        // Marked interstitial before restoring, because restoreFromBundle calls loadAd, which
        // reads this flag to pick the INTERSTITIAL placement type.
        intrestitial = true;
        restoreFromBundle(defaultState);
    }

    public void setIntrestitial(boolean intrestitial) {
        this.intrestitial = intrestitial;
    }

    public boolean isIntrestitial() {
        return intrestitial;
    }

    /**
     * Reads through sharedModule, so it fails if called before loadAd.
     */
    public ContainerState getMraidState() {
        return sharedModule.getMraidEngine().getMraidState();
    }

    @Override
    public void onResume() {
        // Reattaches when the shared module last attached to a different activity, so the web view
        // moves back into this view's activity after another host took it.
        if (sharedModule.getCurrentActivity() != getContext()) {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                    LayoutParams.MATCH_PARENT);
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
            sharedModule.attachToActivity((Activity) getContext(), this, params);
        }
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onDestroy() {
        // Null-checked because the view can be destroyed before loadAd ever ran.
        if (sharedModule != null) {
            sharedModule.detachFromActivity((Activity) getContext());
        }
    }

    @Override
    public Bundle saveToBundle() {
        // Adds the placement id and ad on top of the base class's state, which is enough for
        // setData(Bundle) to rebuild an equivalent view.
        Bundle bundle = super.saveToBundle();
        bundle.putString(STATE_KEY_PLACEMENT_ID, placementId);
        bundle.putParcelable(STATE_KEY_AD, ad);
        return bundle;
    }

    @Override
    public void restoreFromBundle(Bundle bundle) {
        super.restoreFromBundle(bundle);
        // The class loader must be set before getParcelable, or the BannerAd parcelable cannot be
        // resolved.
        bundle.setClassLoader(BannerAd.class.getClassLoader());

        placementId = bundle.getString(STATE_KEY_PLACEMENT_ID);
        ad = bundle.getParcelable(STATE_KEY_AD);
        // loadAd runs again so the restored view resubscribes and takes over the shared web view.
        loadAd();
        // The MRAID state lives in the shared engine, not the Bundle; expand sets it to EXPANDED
        // before saving, so a view restored after expand gets its own top-right close button here.
        if (sharedModule.getMraidEngine().getMraidState() == ContainerState.EXPANDED) {
            createCloseButton(this);
            setCloseButtonPosition(ResizeProperties.CloseButtonPosition.TOP_RIGHT);
            refreshCloseButtonVisibility();
        }
        adjustWebViewLayout();
    }

    @Override
    public BannerAd getAd() {
        return ad;
    }

    /**
     * Reads the module's current state rather than the argument. In the LOADED case it reports the
     * device orientation (other orientation values leave it unchanged), sets EXPANDED for
     * interstitials or DEFAULT otherwise, then reports the state once after the next layout.
     */
    private void refresh(final SharedBannerModule.WebViewState newState) {
        if (sharedModule.getWebViewState() == SharedBannerModule.WebViewState.LOADING) {
            setState(State.LOADING);
        } else if (sharedModule.getWebViewState() == SharedBannerModule.WebViewState.FAILED) {
            setState(State.FAILED);
        } else if (sharedModule.getWebViewState() == SharedBannerModule.WebViewState.LOADED) {
            setState(State.SHOWING);
            int orientation = getResources().getConfiguration().orientation;

            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                sharedModule.getMraidEngine().setOrientation(MraidEngine.Orientation.PORTRAIT);
            } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                sharedModule.getMraidEngine().setOrientation(MraidEngine.Orientation.LANDSCAPE);
            }
            if (isIntrestitial()) {
                sharedModule.getMraidEngine().setMraidState(ContainerState.EXPANDED, false);
            } else {
                sharedModule.getMraidEngine().setMraidState(ContainerState.DEFAULT, false);
            }

            requestLayout();
            // A one-shot listener that removes itself. Posting the report defers it until after
            // the layout pass, so the ad sees the size it was laid out with.
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    post(new Runnable() {
                        public void run() {
                            sharedModule.getMraidEngine().reportMraidState();
                        }
                    });
                    getViewTreeObserver().removeGlobalOnLayoutListener(this);
                }
            });
        }
    }

    @Override
    public void loadAd() {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);

        setState(State.LOADING);
        // sharedModule must be assigned first because every following step goes through it.
        sharedModule = ad.getWebView();
        // The listeners are added as weak references, so the state listener is kept in a field to
        // stay reachable for as long as this view lives.
        sharedModule.getWebViewStateChangeObserver().addWeakListener(webViewStateChangeListener);
        sharedModule.getMraidEngine().getMraidObserver().addWeakListener(this);
        // The placement type is set before attaching, so the ad already sees INTERSTITIAL for
        // interstitial or fullscreen hosts and INLINE otherwise.
        sharedModule.getMraidEngine().setPlacementType(
                (isIntrestitial() || isFullscreen()) ? MraidEngine.PlacementType.INTERSTITIAL
                        : MraidEngine.PlacementType.INLINE);
        sharedModule.attachToActivity((Activity) getContext(), this, params);
        adjustWebViewLayout();
        // Called with the current state, so a module that already finished loading shows
        // immediately without waiting for a change event.
        refresh(sharedModule.getWebViewState());
        // Fullscreen hosts always get a close button, even in the DEFAULT state.
        if (isFullscreen()) {
            createCloseButton(this);
            setCloseButtonPosition(ResizeProperties.CloseButtonPosition.TOP_RIGHT);
            refreshCloseButtonVisibility();
        }
    }

    @Override
    public void resetState() {
        resetState(true);
    }

    @Override
    public void resetState(boolean clearParentState) {
        // After the container branch of close has run once, later resets return at once instead of
        // closing again.
        if (closed) {
            return;
        }
        close(clearParentState);
    }

    /**
     * Held in a field so the weakly registered listener is not collected.
     */
    private SharedBannerModule.OnWebViewStateChangedListener webViewStateChangeListener =
            new SharedBannerModule.OnWebViewStateChangedListener() {

        @Override
        public void onWebViewStateChanged(SharedBannerModule.WebViewState newState) {
            refresh(newState);
        }
    };

    /**
     * Only the EXPANDED and fullscreen cases change the web view's layout params; DEFAULT and
     * RESIZED leave them as they are.
     */
    private void adjustWebViewLayout() {
        RelativeLayout.LayoutParams params = sharedModule.getLayoutParams(getContext());
        if (params != null) {
            if (getMraidState() == ContainerState.EXPANDED) {
                ExpandProperties expandProperties = sharedModule.getMraidEngine().getExpandProperties();
                // A width or height of -1 means fill the parent; other values are dp. For example,
                // a width of 320 becomes dpToPx(320).
                if (expandProperties.getWidth() == -1) {
                    params.width = LayoutParams.MATCH_PARENT;
                } else {
                    params.width = PrinoTixInternal.dpToPx(getResources(), expandProperties.getWidth());
                }
                if (expandProperties.getHeight() == -1) {
                    params.height = LayoutParams.MATCH_PARENT;
                } else {
                    params.height = PrinoTixInternal.dpToPx(getResources(), expandProperties.getHeight());
                }
                requestLayout();
            } else if (isFullscreen()) {
                params.width = LayoutParams.MATCH_PARENT;
                params.height = LayoutParams.MATCH_PARENT;
                requestLayout();
            }
        }
    }

    /**
     * The buttons are a 50 dp square. The requested position is honored only while RESIZED; every
     * other state pins them to the top right.
     */
    private void setCloseButtonPosition(ResizeProperties.CloseButtonPosition position) {
        int pixels = PrinoTixInternal.dpToPx(getResources(), 50);

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(pixels, pixels);
        if (getMraidState() == ContainerState.RESIZED) {

            switch (position) {
            case BOTTOM_CENTER:
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                params.addRule(RelativeLayout.CENTER_HORIZONTAL);
                break;
            case BOTTOM_LEFT:
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                break;
            case BOTTOM_RIGHT:
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                break;
            case CENTER:
                params.addRule(RelativeLayout.CENTER_IN_PARENT);
                break;
            case TOP_CENTER:
                params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                params.addRule(RelativeLayout.CENTER_HORIZONTAL);
                break;
            case TOP_LEFT:
                params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                break;
            case TOP_RIGHT:
                params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                break;
            }
        } else {
            params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        }
        // These params replace the 48 dp size given when the views were added, so both views end
        // up 50 dp and overlap exactly.
        closeImage.setLayoutParams(params);
        closeRegion.setLayoutParams(params);
    }

    private void refreshCloseButtonVisibility() {
        // Returns early when no close button has been built yet, as for an inline banner in
        // DEFAULT state.
        if (closeImage == null || closeRegion == null) {
            return;
        }

        // When the ad uses a custom close, or the engine is not ready, the image is hidden but the
        // invisible tap region stays clickable.
        if (isFullscreen() || getMraidState() == ContainerState.EXPANDED) {
            MraidEngine engine = sharedModule.getMraidEngine();
            if (engine.isReady()) {
                ExpandProperties expandProperties = engine.getExpandProperties();
                closeImage.setVisibility(expandProperties.isUseCustomClose() ? View.GONE : View.VISIBLE);
            } else {
                closeImage.setVisibility(View.GONE);
            }
            closeRegion.setVisibility(View.VISIBLE);
        } else if (getMraidState() == ContainerState.RESIZED) {
            closeImage.setVisibility(View.GONE);
            closeRegion.setVisibility(View.VISIBLE);
        } else {
            closeImage.setVisibility(View.GONE);
            closeRegion.setVisibility(View.GONE);
        }
    }

    /**
     * Checks direct children only, not deeper descendants.
     */
    private boolean isChildOf(View child, ViewGroup parent) {
        int count = parent.getChildCount();
        for (int i = 0; i < count; i++) {
            if (parent.getChildAt(i) == child) {
                return true;
            }
        }
        return false;
    }

    /**
     * The tap region is added after the image, so in a RelativeLayout it sits on top and receives
     * the taps; its click calls close(true).
     */
    private void createCloseButton(ViewGroup attachToView) {
        closeImage = new ImageView(getContext());
        closeImage.setImageDrawable(Drawables.CLOSE_BUTTON.getDrawable(getContext()));
        int pixels = PrinoTixInternal.dpToPx(getResources(), 48);
        attachToView.addView(closeImage, pixels, pixels);

        closeRegion = new View(getContext());
        closeRegion.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                close();
            }
        });
        attachToView.addView(closeRegion);
    }

    /**
     * Built once and then reused. The top padding equals the status-bar height, so margins set on
     * the subcontainer are measured from just below the status bar.
     */
    private void createDetachedContainer() {
        if (detachedContainer == null) {
            ViewGroup contentView = (ViewGroup) getRootView();
            detachedContainer = new RelativeLayout(getContext());
            detachedContainer.setPadding(0, WindowUtils.getStatusBarHeightPx(getContext()), 0, 0);
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT,
                    LayoutParams.MATCH_PARENT);
            contentView.addView(detachedContainer, params);

            detachedSubcontainer = new RelativeLayout(getContext());
            ViewGroup.LayoutParams subParams = new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT,
                    LayoutParams.MATCH_PARENT);
            detachedContainer.addView(detachedSubcontainer, subParams);

            // Building the button here replaces closeImage and closeRegion with a pair that lives
            // in the overlay.
            createCloseButton(detachedSubcontainer);
            setCloseButtonPosition(ResizeProperties.CloseButtonPosition.TOP_RIGHT);
        }
    }

    /**
     * If the web view is not yet in the overlay, the subcontainer is first placed at the web
     * view's current position and the web view is moved in. Otherwise the listener is called at
     * once with from equal to to, so callers always get a callback.
     */
    private void detachDefaultWebView(SharedBannerModule.OnWebViewMovedListener listener) {
        createDetachedContainer();
        ViewGroup contentView = (ViewGroup) getRootView();

        if (!isChildOf(sharedModule.getWebView(), detachedSubcontainer)) {
            ViewGroup group = (ViewGroup) sharedModule.getWebView().getParent();
            WindowUtils.ViewPosition currentPosition = sharedModule.getWebView().getPosition();
            detachedSubcontainer.setLayoutParams(positionToParams(getContext(), currentPosition));

            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                    LayoutParams.MATCH_PARENT);
            sharedModule.moveWebView(group, detachedSubcontainer, params, listener);
        } else {
            listener.onWebViewMoved(sharedModule.getWebView(), detachedSubcontainer, detachedSubcontainer);
        }
        // The close controls are brought above the web view, and the overlay above the rest of the
        // root view, so taps reach the close region.
        detachedSubcontainer.bringChildToFront(closeImage);
        detachedSubcontainer.bringChildToFront(closeRegion);
        contentView.bringChildToFront(detachedContainer);
    }

    /**
     * Interpolates in dp and then converts to px, writing only the dimensions that differ.
     * Example: src width 320, dest 300, value 0.5 gives 320 + round(-10) = 310 dp.
     */
    private void interpolate(RelativeLayout.LayoutParams params, WindowUtils.ViewPosition src,
            WindowUtils.ViewPosition dest, float value) {
        if (src.width != dest.width) {
            params.width = PrinoTixInternal.dpToPx(getResources(), src.width + Math.round((dest.width - src.width) * value));
        }
        if (src.height != dest.height) {
            params.height = PrinoTixInternal.dpToPx(getResources(), src.height + Math.round((dest.height - src.height) * value));
        }
        if (src.x != dest.x) {
            params.leftMargin = PrinoTixInternal.dpToPx(getResources(), src.x + Math.round((dest.x - src.x) * value));
        }
        if (src.y != dest.y) {
            params.topMargin = PrinoTixInternal.dpToPx(getResources(), src.y + Math.round((dest.y - src.y) * value));
        }
    }

    private void animateDetachedPosition(final View view, final WindowUtils.ViewPosition src,
            final WindowUtils.ViewPosition dest, Animation.AnimationListener listener) {
        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // Assumes the view's layout params are RelativeLayout params, which
                // positionToParams provides for the subcontainer.
                interpolate((RelativeLayout.LayoutParams) view.getLayoutParams(), src, dest, interpolatedTime);
                view.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        animation.setAnimationListener(listener);

        // The duration is 1.75 ms per dp of the largest change among width, height, x and y.
        // Example: a width change of 300 dp gives 525 ms; identical positions give 0 ms.
        final float msPerDip = 1.75f;
        int maxDip = 0;
        maxDip = Math.abs(src.width - dest.width) > maxDip ? Math.abs(src.width - dest.width) : maxDip;
        maxDip = Math.abs(src.height - dest.height) > maxDip ? Math.abs(src.height - dest.height) : maxDip;
        maxDip = Math.abs(src.x - dest.x) > maxDip ? Math.abs(src.x - dest.x) : maxDip;
        maxDip = Math.abs(src.y - dest.y) > maxDip ? Math.abs(src.y - dest.y) : maxDip;

        animation.setDuration(Math.round(maxDip * msPerDip));

        // Any running animation is cancelled first, so two animations never write the same params.
        if (view.getAnimation() != null) {
            view.getAnimation().cancel();
            view.setAnimation(null);
        }

        view.startAnimation(animation);
    }

    /**
     * Offsets are applied to the current position. Unless offscreen placement is allowed, the
     * rectangle is shifted back onto the screen and its origin clamped at zero. Example: screen
     * width 360, x 100, width 320 gives 420 > 360, so x becomes 40; a width wider than the screen
     * ends at x 0.
     */
    private static WindowUtils.ViewPosition resizeViewPosition(Context context,
            WindowUtils.ViewPosition currentPosition, ResizeProperties resizeProperties) {
        int screenWidthDip = WindowUtils.getScreenWidthDip(context);
        int screenHeightDip = WindowUtils.getScreenHeightDip(context);

        int x = currentPosition.x + resizeProperties.getOffsetX();
        int y = currentPosition.y + resizeProperties.getOffsetY();
        int width = resizeProperties.getWidth();
        int height = resizeProperties.getHeight();

        if (!resizeProperties.isAllowOffscreen()) {
            if (x + width > screenWidthDip) {
                x -= x + width - screenWidthDip;
            }
            if (x < 0) {
                x = 0;
            }
            if (y + height > screenHeightDip) {
                y -= y + height - screenHeightDip;
            }
            if (y < 0) {
                y = 0;
            }
        }

        return new WindowUtils.ViewPosition(x, y, width, height);
    }

    /**
     * Turns a dp position into px size and margins, for use inside the padded overlay.
     */
    private static RelativeLayout.LayoutParams positionToParams(Context context, WindowUtils.ViewPosition position) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                PrinoTixInternal.dpToPx(context.getResources(), position.width),
                PrinoTixInternal.dpToPx(context.getResources(), position.height));
        params.leftMargin = PrinoTixInternal.dpToPx(context.getResources(), position.x);
        params.topMargin = PrinoTixInternal.dpToPx(context.getResources(), position.y);
        return params;
    }

    // MRAID interface

    @Override
    public void resize() {
        // Resize is only valid from DEFAULT or RESIZED, never for interstitial or fullscreen
        // hosts, and it needs resize properties already set by the ad.
        if (getMraidState() != ContainerState.DEFAULT && getMraidState() != ContainerState.RESIZED) {
            throw new IllegalStateException("Invalid banner state: " + getMraidState());
        }

        if (isIntrestitial() || isFullscreen()) {
            throw new IllegalStateException("Interstitial banner cannot be resized");
        }
        final ResizeProperties resizeProperties = sharedModule.getMraidEngine().getResizeProperties();
        if (resizeProperties == null) {
            throw new NullPointerException("Resize properties must be set before calling resize()");
        }
        final WindowUtils.ViewPosition currentPosition = sharedModule.getWebView().getPosition();
        final WindowUtils.ViewPosition newPosition = resizeViewPosition(getContext(), currentPosition,
                resizeProperties);
        // The animation starts in the move callback, so it runs only once the web view is inside
        // the subcontainer.
        detachDefaultWebView(new SharedBannerModule.OnWebViewMovedListener() {

            @Override
            public void onWebViewMoved(WebView webView, ViewGroup from, ViewGroup to) {
                animateDetachedPosition(detachedSubcontainer, currentPosition, newPosition,
                        new Animation.AnimationListener() {

                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                    }
                });
            }
        });
        // RESIZED must be set before setCloseButtonPosition, which honors the requested position
        // only in that state.
        sharedModule.getMraidEngine().setMraidState(ContainerState.RESIZED);
        setCloseButtonPosition(resizeProperties.getCloseButtonPosition());
        refreshCloseButtonVisibility();
    }

    @Override
    public void expand(String url) {
        // Expand is allowed from DEFAULT or RESIZED; an interstitial or fullscreen host may expand
        // only to an external URL.
        ContainerState currentState = sharedModule.getMraidEngine().getMraidState();
        if (currentState != ContainerState.DEFAULT && currentState != ContainerState.RESIZED) {
            throw new IllegalStateException("Invalid banner state: " + currentState);
        }

        if ((isIntrestitial() || isFullscreen()) && TextUtils.isEmpty(url)) {
            throw new IllegalStateException("Interstitial banner cannot be expanded");
        }

        // The state is set before saving because it lives in the shared engine; the restored view
        // reads EXPANDED there and adds its close button.
        sharedModule.getMraidEngine().setMraidState(ContainerState.EXPANDED, false);
        Bundle params = saveToBundle();

        // The URL goes into the Bundle only when it is non-empty.
        if (!TextUtils.isEmpty(url)) {
            params.putString(STATE_KEY_EXTERNAL_URL, url);
        }

        Intent intent = new Intent(getContext(), ExpandedBannerActivity.class);
        intent.putExtra(ExpandedBannerActivity.INTENT_PARAM_STATE, params);
        getContext().startActivity(intent);
    }

    @Override
    public void openUrl(String url) {
        // Notifies the action listener only after the view intent has been started.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        getContext().startActivity(intent);

        if (getOnActionPerformedListener() != null) {
            getOnActionPerformedListener().onOpenUrl(this, url);
        }
    }

    @Override
    public void close() {
        close(true);
    }

    /**
     * Interstitials reset to INLINE and DEFAULT and finish their activity, and fullscreen DEFAULT
     * also finishes it. RESIZED animates back to this view's place. Otherwise, with a parent and
     * clearParentState set, this view is marked closed and the parent is reset. In every case the
     * close-button visibility is refreshed afterwards.
     */
    public void close(boolean clearParentState) {
        ContainerState mraidState = sharedModule.getMraidEngine().getMraidState();

        if (isIntrestitial()) {
            sharedModule.getMraidEngine().setPlacementType(MraidEngine.PlacementType.INLINE);
            sharedModule.getMraidEngine().setMraidState(ContainerState.DEFAULT, false);
            onMraidEvent(TrackingEvent.Event.MRAID_COLLAPSE);
            Activity activity = (Activity) getContext();
            activity.finish();
        } else if (mraidState == ContainerState.DEFAULT && isFullscreen()) {
            onMraidEvent(TrackingEvent.Event.MRAID_COLLAPSE);
            Activity activity = (Activity) getContext();
            activity.finish();
        } else if (mraidState == ContainerState.RESIZED) {
            // Both positions are measured in dp from where the views actually are on screen, so
            // the overlay shrinks back over this view's own area.
            WindowUtils.ViewPosition currentPosition = WindowUtils.getViewPositionDip(getContext(),
                    sharedModule.getWebView());
            WindowUtils.ViewPosition defaultPosition = WindowUtils.getViewPositionDip(getContext(), this);

            animateDetachedPosition(detachedSubcontainer, currentPosition, defaultPosition,
                    new Animation.AnimationListener() {

                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Posted so that the web view is moved back into this view after the animation
                    // callback returns, not during it.
                    post(new Runnable() {

                        @Override
                        public void run() {
                            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                                    LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
                            params.addRule(RelativeLayout.CENTER_IN_PARENT);
                            sharedModule.moveWebView(detachedSubcontainer, MraidBannerAdView.this, params,
                                    new SharedBannerModule.OnWebViewMovedListener() {

                                        @Override
                                        public void onWebViewMoved(WebView webView, ViewGroup from, ViewGroup to) {
                                        }
                                    });

                        }
                    });
                }
            });
            // The collapse event and DEFAULT state are reported right away, before the return
            // animation finishes.
            onMraidEvent(TrackingEvent.Event.MRAID_COLLAPSE);
            sharedModule.getMraidEngine().setMraidState(ContainerState.DEFAULT);
        } else if (container != null && clearParentState) {
            // closed is set before the parent is reset, so a resetState call on this view during
            // that reset does nothing.
            closed = true;
            onMraidEvent(TrackingEvent.Event.MRAID_CLOSE);
            container.resetState();
        }
        // Runs after the state change, so returning to DEFAULT hides both close views.
        refreshCloseButtonVisibility();
    }

    public OrientationProperties getOrientationProperties() {
        return sharedModule.getMraidEngine().getOrientationProperties();
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        final Configuration configuration = newConfig;
        // Waits one layout pass before reporting the new orientation, and removes the listener so
        // it fires only once per change.
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                if (configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                    sharedModule.getMraidEngine().setOrientation(MraidEngine.Orientation.PORTRAIT);
                } else if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    sharedModule.getMraidEngine().setOrientation(MraidEngine.Orientation.LANDSCAPE);
                }
                getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }
        });
    }

    @Override
    public void ready() {
        // The close image depends on the engine being ready, so its visibility is refreshed when
        // the engine becomes ready.
        refreshCloseButtonVisibility();
    }

    @Override
    public void onExpandPropertiesChanged(ExpandProperties newProperties) {
        // A change to the custom-close setting may show or hide the close image.
        refreshCloseButtonVisibility();
    }

    @Override
    public void onMraidEvent(TrackingEvent.Event command) {
        // Forwards each MRAID tracking event to the ad, tagged with this view's placement id.
        getAd().onMraidEvent(command, placementId);
    }
}
