/*
 * Hosts a banner ad slot as a RelativeLayout. showAd builds an AdRequest with one BannerSlot sized
 * to this view's measured size and starts it. A successful result is loaded into a hidden
 * secondary implementation view. When that view reports LOADING to SHOWING, it is swapped in as
 * the primary, and the old primary is torn down in a posted runnable. The request, placementId,
 * both banners and the target size are shared fields read by the listeners and posted runnables.
 * If showAd runs before the view has been measured, the request is parked until onMeasure posts
 * recheckSize. Saved state parcels the request, slot options and the primary banner's bundle, so
 * the shown banner can be rebuilt after recreation.
 */
package ru.prinotix.ads;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

import ru.prinotix.ads.mraid.OrientationProperties;
import ru.prinotix.ads.openrtb.BannerSlot;
import ru.prinotix.ads.openrtb.CreativeAttributes;
import ru.prinotix.ads.openrtb.ExpandableDirection;
import ru.prinotix.ads.openrtb.Position;

public class BannerAdView extends RelativeLayout  {
    /**
     * Callbacks to the host. onLoadingFailed fires both when the request fails and when the
     * secondary banner fails to render after a successful request.
     */
    public interface BannerAdViewListener {
        public void onLoadingStarted(BannerAdView bannerAdView);

        public void onBannerDisplayed(BannerAdView bannerAdView);

        public void onLoadingFailed(BannerAdView bannerAdView, ErrorType errorType, String errorDescription);

        public void onBannerClicked(BannerAdView bannerAdView, String url);
    }

    /**
     * Each nullable field is written after a presence byte, 1 when present and 0 when null. The
     * Parcel constructor must read fields in exactly the order writeToParcel writes them, so any
     * new field must be added to both at the same position.
     */
    private static class SavedState extends BaseSavedState {

        SavedState(Parcelable superState) {
            super(superState);
        }

        private SavedState(Parcel in) throws JSONException {
            super(in);

            // writeToParcel writes the array length before the array, so the array is allocated
            // with that exact length before readByteArray fills it.
            if(in.readByte() == 1) {
                requestData = new byte[in.readInt()];
                in.readByteArray(requestData);

            }

            placementId = in.readByte() == 0 ? null : in.readString();
            primaryBannerState = in.readByte() == 0 ? null : in.readBundle();
            fullscreen = in.readByte() != 0;

            // writeValue and readValue encode null themselves, so position needs no presence byte.
            position = (Position)in.readValue(Position.class.getClassLoader());

            // The presence byte keeps null apart from an empty list. A null list is skipped by
            // showAd, while an empty list would still be passed to the slot.
            if(in.readByte() == 1) {
                blockedAttributes = new ArrayList<CreativeAttributes>();
                in.readList(blockedAttributes, CreativeAttributes.class.getClassLoader());
            } else {
                blockedAttributes = null;
            }

            if(in.readByte() == 1) {
                possibleExpandDirections = new ArrayList<ExpandableDirection>();
                in.readList(possibleExpandDirections, ExpandableDirection.class.getClassLoader());
            } else {
                possibleExpandDirections = null;
            }

        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);

            if(requestData == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte)1);
                dest.writeInt(requestData.length);
                dest.writeByteArray(requestData);
            }

            if(placementId == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte)1);
                dest.writeString(placementId);
            }

            if(primaryBannerState == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte)1);
                dest.writeBundle(primaryBannerState);
            }

            dest.writeByte((byte)(fullscreen ? 1 : 0));

            dest.writeValue(position);

            if(blockedAttributes == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte)1);
                dest.writeList(blockedAttributes);
            }

            if(possibleExpandDirections == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte)1);
                dest.writeList(possibleExpandDirections);
            }
        }

        /**
         * Package-private so that onSaveInstanceState and onRestoreInstanceState can assign and
         * read the fields directly.
         */
        byte[] requestData;
        String placementId;
        Bundle primaryBannerState;
        boolean fullscreen;
        Position position;
        ArrayList<CreativeAttributes> blockedAttributes;
        ArrayList<ExpandableDirection> possibleExpandDirections;

        /**
         * The request is kept as bytes marshalled by ParcelableUtil rather than as a nested
         * Parcelable. getRequest rebuilds it through AdRequest.CREATOR and recycles the temporary
         * Parcel.
         */
        public void setRequest(AdRequest request) {
            if(request == null) {
                requestData = null;
            } else {
                requestData = ParcelableUtil.marshall(request);
            }
        }

        public AdRequest getRequest() {
            if(requestData == null) {
                return null;
            } else {
                Parcel p = ParcelableUtil.unmarshall(requestData);
                AdRequest request = AdRequest.CREATOR.createFromParcel(p);
                p.recycle();
                return request;
            }
        }

        /**
         * Any JSONException from the Parcel constructor is rethrown unchecked, so a bad parcel
         * fails the restore instead of yielding a partial state.
         */
        public static final Creator<SavedState> CREATOR = new Creator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel in) {
                try {
                    return new SavedState(in);
                } catch(JSONException e) {
                    throw new RuntimeException("Cannot deserialize BannerAdView");
                }
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
    }


    /**
     * -1 means no usable measurement yet, or the view was hidden with GONE. showAd defers the
     * request while either value is -1.
     */
    private int targetViewWidth = -1;
    private int targetViewHeight = -1;

    private BannerAdViewListener listener;
    private boolean fullscreen;
    private String placementId;
    private AdRequest request;
    /**
     * The primary is the visible banner and the secondary is the one still loading, kept INVISIBLE
     * until swapped in. isShowingAd and isLoadingAd just test these two fields.
     */
    private BannerAdViewImplementation bannerPrimary;
    private BannerAdViewImplementation bannerSecondary;
    /**
     * Set by showAd when the size is still unknown, and cleared only by recheckSize when it
     * replays the request.
     */
    private boolean waitingForTargetSize;
    private Position position;
    private ArrayList<CreativeAttributes> blockedAttributes;
    private ArrayList<ExpandableDirection> possibleExpandDirections;

    public BannerAdView(Context context) {
        this(context, null);
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // In a layout editor no ads are loaded; a black box with centred white text stands in for
        // the banner.
        if(isInEditMode()) {
            View backgroundView = new View(context);
            backgroundView.setBackgroundColor(0xFF000000);
            addView(backgroundView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

            TextView dummyTextView = new TextView(context);
            dummyTextView.setText("BannerAdView");
            dummyTextView.setGravity(Gravity.CENTER);
            dummyTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
            dummyTextView.setTextColor(0xFFFFFFFF);
            addView(dummyTextView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        } else if(attrs != null) {
            // Lets placementId be given as an XML attribute in the shown namespace. It is not read
            // in edit mode.
            placementId = attrs.getAttributeValue("http://prinotix.ru/android/scheme", "placementId");
        }
    }

    /**
     * Only the primary banner's bundle is saved. A secondary banner that is still loading is not
     * stored, although the request is.
     */
    @Override
    protected Parcelable onSaveInstanceState() {
        AdsLog.v("Saving BannerAdView state");

        Parcelable superState = super.onSaveInstanceState();

        SavedState ss = new SavedState(superState);

        ss.setRequest(request);
        ss.placementId = placementId;

        if(bannerPrimary != null) {
            ss.primaryBannerState = bannerPrimary.saveToBundle();
        }

        ss.fullscreen = isFullscreen();
        ss.position = position;
        ss.blockedAttributes = blockedAttributes;
        ss.possibleExpandDirections = possibleExpandDirections;

        return ss;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable in) {
        AdsLog.v("Restoring BannerAdView state");

        if (!(in instanceof SavedState)) {
            super.onRestoreInstanceState(in);
            return;
        }

        SavedState ss = (SavedState) in;
        // The superclass must get its own state back before the banner is rebuilt and attached.
        super.onRestoreInstanceState(ss.getSuperState());

        request = ss.getRequest();
        placementId = ss.placementId;
        setFullscreen(ss.fullscreen);
        position = ss.position;
        blockedAttributes = ss.blockedAttributes;
        possibleExpandDirections = ss.possibleExpandDirections;

        // Re-registers this view's listener so that callbacks from the restored request reach this
        // instance.
        if(request != null) {
            request.addAdRequestListener(requestListener);
        }

        // createBanner builds the banner from the bundle, and restoreFromBundle fills its state.
        // The banner skips the swap path: it gets no state listener, is shown directly, and
        // triggers neither onImpression nor onBannerDisplayed.
        if(ss.primaryBannerState != null) {
            bannerPrimary = BannerAdViewImplementation.createBanner(getContext(), ss.primaryBannerState, this);
            bannerPrimary.setFullscreen(isFullscreen());
            bannerPrimary.restoreFromBundle(ss.primaryBannerState);
            bannerPrimary.setOnStateChangedListener(null);
            bannerPrimary.setOnActionPerformedListener(primaryBannerListener);

            attachBanner(bannerPrimary);
            bannerPrimary.setVisibility(View.VISIBLE);
        }
    }

    public void showAd() {
        showAd(new AdRequest());
    }

    /**
     * resetState runs before the new request is stored, so it cancels the previous request and
     * destroys both banners. If the view is not measured yet, the request is kept and replayed by
     * recheckSize. Otherwise a slot with the measured size and the optional position, blocked
     * attributes and expand directions is added, along with the listener.
     */
    public void showAd(AdRequest request) {
        if(TextUtils.isEmpty(placementId)) {
            throw new IllegalStateException("You must set placementId before attempting to show an ad");
        }

        if(request == null) {
            request = new AdRequest();
        }

        resetState();

        this.request = request;

        if (targetViewWidth == -1 || targetViewHeight == -1) {
            waitingForTargetSize = true;
            return;
        }

        BannerSlot slot = new BannerSlot(targetViewWidth, targetViewHeight);
        slot.setPlacementId(placementId);

        if(position != null) {
            slot.setPosition(position);
        }

        if(blockedAttributes != null) {
            slot.setBlockedAttributes(blockedAttributes);
        }

        if(possibleExpandDirections != null) {
            slot.setPossibleExpandDirections(possibleExpandDirections);
        }

        this.request.addSlot(slot);
        this.request.addAdRequestListener(requestListener);

        // A request that already finished successfully skips the network step. For example, a
        // preloaded request with a BannerAd goes straight to loadAd, whose banner still fires
        // onBannerDisplayed when it swaps in.
        if (request.isFinished() && request.isSuccessful()) {
            loadAd((BannerAd) request.getAd());
        } else {
            startAdRequest();
        }
    }

    /**
     * Shows an already fetched ad without any request. A non-BannerAd fails the cast, and null
     * makes loadAd throw.
     */
    void showAd(Ad ad) {
        resetState();
        loadAd((BannerAd) ad);
    }

    /**
     * Only the first slot is examined. If the request arrived with slots already, this is that
     * earlier slot, not the one showAd just added. An empty slot placementId falls back to this
     * view's.
     */
    private void startAdRequest() {
        BannerSlot slot = (BannerSlot)request.getSlots().get(0);
        if(TextUtils.isEmpty(slot.getPlacementId())) {
            if(TextUtils.isEmpty(placementId)) {
                throw new RuntimeException("You must specify placementId for this BannerView using BannerView.setPlacementId(String placementId) or Slot.setPlacementId(String placementId) " +
                    "before starting the ad request");
            } else {
                slot.setPlacementId(placementId);
            }
        }

        request.start();
    }

    /**
     * Banners fill the whole view, so the one drawn on top covers the other.
     */
    private void attachBanner(BannerAdViewImplementation banner) {
        RelativeLayout.LayoutParams params =
            new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        addView(banner, params);
    }

    private void detachBanner(BannerAdViewImplementation banner) {
        removeView(banner);
    }

    /**
     * Runs when the secondary banner reports LOADING to SHOWING. The old primary loses its click
     * listener so its clicks no longer reach the host. It is brought to the front so it keeps
     * covering the view while the new banner becomes visible underneath.
     */
    private void swapBanners() {
        if(bannerSecondary == null) {
            throw new NullPointerException("Cannot swap banners, no banner is loading");
        }

        AdsLog.v("Swapping banners");

        final BannerAdViewImplementation oldBanner = bannerPrimary;

        if(oldBanner != null) {
            oldBanner.setOnActionPerformedListener(null);
            bringChildToFront(oldBanner);
        }

        bannerPrimary = bannerSecondary;
        bannerSecondary = null;

        // Clears the loading listener so that later state changes of the now-primary banner cannot
        // trigger another swap or a failure report.
        bannerPrimary.setOnStateChangedListener(null);
        bannerPrimary.setOnActionPerformedListener(primaryBannerListener);
        bannerPrimary.setVisibility(View.VISIBLE);

        if(bannerPrimary.getAd() != null) {
            // The impression is recorded only at the swap, once per banner that reaches SHOWING.
            bannerPrimary.getAd().onImpression(placementId);
        }

        if(listener != null) {
            listener.onBannerDisplayed(this);
        }

        // Tear down the replaced banner after the new one is on screen
        post(new Runnable() {
            @Override
            public void run() {
                if(oldBanner != null) {
                    oldBanner.onPause();
                    oldBanner.onDestroy();
                    oldBanner.resetState(false);
                    detachBanner(oldBanner);
                }

                requestLayout();
            }
        });
    }

    /**
     * Pauses, destroys, resets and detaches the banner, in that order. requestLayout is needed
     * because onMeasure collapses the view to 0x0 once there is no primary.
     */
    private void destroyPrimaryBanner() {
        if(bannerPrimary != null) {
            AdsLog.v("Destroying primary banner");
            bannerPrimary.setOnActionPerformedListener(null);

            bannerPrimary.onPause();
            bannerPrimary.onDestroy();
            bannerPrimary.resetState();
            detachBanner(bannerPrimary);
            bannerPrimary = null;

            requestLayout();
        }
    }

    /**
     * No relayout is requested, because the measured size depends only on the primary banner.
     */
    private void destroySecondaryBanner() {
        if(bannerSecondary != null) {
            AdsLog.v("Destroying secondary banner");
            bannerSecondary.setOnStateChangedListener(null);

            bannerSecondary.onPause();
            bannerSecondary.onDestroy();
            bannerSecondary.resetState();
            detachBanner(bannerSecondary);

            bannerSecondary = null;

        }
    }

    /**
     * Any banner still loading is discarded first, so only the newest ad can be swapped in. The
     * new banner gets the current target size and the state listener before loadAd, so a
     * transition to SHOWING can reach swapBanners.
     */
    private void loadAd(BannerAd ad) {
        if(ad == null) {
            throw new NullPointerException();
        }

        destroySecondaryBanner();

        bannerSecondary = BannerAdViewImplementation.createBanner(getContext(), placementId, ad, this);
        bannerSecondary.setFullscreen(isFullscreen());
        bannerSecondary.setVisibility(INVISIBLE);
        attachBanner(bannerSecondary);

        bannerSecondary.onTargetSizeChanged(targetViewWidth, targetViewHeight);
        bannerSecondary.setOnStateChangedListener(secondaryBannerListener);
        bannerSecondary.loadAd();
    }

    /**
     * Cancels the request but keeps the reference in the field. recheckSize clears that field
     * before replaying, so this cancel skips the parked request.
     */
    void resetState() {
        destroyPrimaryBanner();
        destroySecondaryBanner();

        if(request != null) {
            request.cancel();
        }
    }

    public boolean isShowingAd() {
        return bannerPrimary != null;
    }

    public boolean isLoadingAd() {
        return bannerSecondary != null;
    }

    /**
     * Rounds dp times the density. For example, at density 2.0, 320 dp becomes 640 px and 50 dp
     * becomes 100 px.
     */
    private int dpToPx(int dp) {
        float density = getResources().getDisplayMetrics().density;
        return Math.round(dp * density);
    }

    /**
     * Always 50 dp; the context argument is not used.
     */
    private static int getOptimalHeight(Context context) {
        return 50;
    }

    /**
     * Needs non-null layout params, because params.width is read unconditionally. A positive width
     * or height in the params wins. Otherwise the width defaults to 768 dp on tablets or 320 dp
     * elsewhere, and the height to 50 dp. MATCH_PARENT is neither positive nor WRAP_CONTENT, so
     * the parent's spec passes through unchanged.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        ViewGroup.LayoutParams params = getLayoutParams();

        int new_width;
        if (params.width > 0) {
            new_width = params.width;
            widthSize = params.width;
        } else {
            if (AdsManager.getInstance().isTablet()) {
                new_width = dpToPx(768);
            } else {
                new_width = dpToPx(320);
            }
        }
        setMinimumWidth(new_width);

        int new_height;
        if (params.height > 0) {
            new_height = params.height;
            heightSize = params.height;
        } else {
            new_height = dpToPx(getOptimalHeight(getContext()));
        }

        setMinimumHeight(new_height);

        // WRAP_CONTENT is clamped to the default size. For example, on a phone at density 2.0 with
        // the parent offering AT_MOST 1080, 1080 exceeds 640, so the spec becomes EXACTLY 640. A 0
        // size from an UNSPECIFIED parent is replaced the same way.
        if (params.width == LayoutParams.WRAP_CONTENT && (widthSize == 0 || widthSize > new_width)) {
            widthSize = new_width;
            widthMode = MeasureSpec.EXACTLY;
        }

        if (params.height == LayoutParams.WRAP_CONTENT && (heightSize == 0 || heightSize > new_height)) {
            heightSize = new_height;
            heightMode = MeasureSpec.EXACTLY;
        }

        widthMeasureSpec = MeasureSpec.makeMeasureSpec(widthSize, widthMode);
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(heightSize, heightMode);

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int oldTargetWidth = targetViewWidth;
        int oldTargetHeight = targetViewHeight;

        // The target size is taken from the real measurement before the 0x0 collapse below, and a
        // zero measurement never overwrites a known size.
        if (getMeasuredWidth() != 0) {
            targetViewWidth = getMeasuredWidth();
        }

        if (getMeasuredHeight() != 0) {
            targetViewHeight = getMeasuredHeight();
        }

        if(oldTargetWidth != targetViewWidth || oldTargetHeight != targetViewHeight) {
            AdsLog.v("Changing banner target size from: " + oldTargetWidth + "x" + oldTargetHeight +
                " to: " + targetViewWidth + "x" + targetViewHeight);

            // Removing before posting merges several measure passes into a single resize of the
            // banners.
            removeCallbacks(resizeBanner);
            post(resizeBanner);
        }

        // Take no space until an ad is actually shown
        if (!isShowingAd() && !isInEditMode()) {
            setMeasuredDimension(0, 0);
        }

        // The size was just recorded, so the next loop pass can replay a request that was deferred
        // for lack of a size.
        if (waitingForTargetSize) {
            removeCallbacks(recheckSize);
            post(recheckSize);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Logs a warning only when a previous positive size shrinks in either dimension. For
        // example, 640x100 to 640x80 logs, while 0x0 to 640x100 does not.
        if (oldw > 0 && oldh > 0 && (w < oldw || h < oldh)) {
            AdsLog.w("Banner size decreased");
        }
    }


    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);

        // This hook also runs when an ancestor's visibility changes. Going GONE forgets the size,
        // so a later showAd waits for a fresh measurement.
        if(visibility == View.GONE) {
            targetViewWidth = -1;
            targetViewHeight = -1;
        }
    }

    /**
     * Only the ad of the displayed banner is returned; a banner that is still loading does not
     * count.
     */
    Ad getAd() {
        return bannerPrimary != null ? bannerPrimary.getAd() : null;
    }

    public String getPlacementId() {
        return placementId;
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    boolean isFullscreen() {
        return fullscreen;
    }

    /**
     * The flag is passed to each banner only when it is created or restored, so changing it later
     * leaves existing banners unchanged.
     */
    void setFullscreen(boolean fullscreen) {
        this.fullscreen = fullscreen;
    }

    public BannerAdViewListener getBannerAdViewListener() {
        return listener;
    }

    public void setBannerAdViewListener(BannerAdViewListener listener) {
        this.listener = listener;
    }

    /**
     * Forwards host lifecycle calls to both banners; there is no automatic hookup.
     */
    public void onResume() {
        if(bannerPrimary != null) {
            bannerPrimary.onResume();
        }

        if(bannerSecondary != null) {
            bannerSecondary.onResume();
        }
    }

    public void onPause() {
        if(bannerPrimary != null) {
            bannerPrimary.onPause();
        }

        if(bannerSecondary != null) {
            bannerSecondary.onPause();
        }
    }

    /**
     * Ends with resetState, which also detaches both banners and cancels the current request.
     */
    public void onDestroy() {
        if(bannerPrimary != null) {
            bannerPrimary.onDestroy();
        }

        if(bannerSecondary != null) {
            bannerSecondary.onDestroy();
        }

        resetState();
    }

    /**
     * Only an MRAID primary banner supplies orientation properties; anything else yields null.
     */
    OrientationProperties getOrientationProperties() {
        return (bannerPrimary instanceof MraidBannerAdView)
            ?  ((MraidBannerAdView)bannerPrimary).getOrientationProperties()
            : null;
    }

    /**
     * The displayed banner's state wins, then the loading banner's state, and IDLE when neither
     * exists.
     */
    BannerAdViewImplementation.State getState() {
        return bannerPrimary != null
            ? bannerPrimary.getState()
            : bannerSecondary != null
            ? bannerSecondary.getState()
            : BannerAdViewImplementation.State.IDLE;
    }

    public void setPosition(Position position) {
        this.position = position;
    }

    /**
     * Stores a copy of the list, and the value only applies to the slot built by the next showAd.
     * blockedAttributes below behaves the same way.
     */
    public void setPossibleExpandDirections(List<ExpandableDirection> possibleExpandDirections) {
        if(possibleExpandDirections == null) {
            this.possibleExpandDirections = null;
        } else {
            this.possibleExpandDirections = new ArrayList<ExpandableDirection>(possibleExpandDirections);
        }
    }

    public void setBlockedAttributes(List<CreativeAttributes> blockedAttributes) {
        if(blockedAttributes == null) {
            this.blockedAttributes = null;
        } else {
            this.blockedAttributes = new ArrayList<CreativeAttributes>(blockedAttributes);
        }
    }

    /**
     * On success, a null ad or a non-BannerAd is turned into a failure; only the wrong-type case
     * is logged. The error type falls back to INTERNAL_ERROR when the request reports none.
     */
    private AdRequest.AdRequestListener requestListener = new AdRequest.AdRequestListener() {
        @Override
        public void onRequestStarted(AdRequest request) {
            AdsLog.v("Ad request started");

            if(listener != null) {
                listener.onLoadingStarted(BannerAdView.this);
            }
        }

        @Override
        public void onRequestFinished(AdRequest request, boolean successful) {
            AdsLog.v("Ad request finished");

            if (successful) {
                Ad newAd = request.getAd();
                if (newAd == null || !(newAd instanceof BannerAd)) {
                    successful = false;
                    if(newAd != null) {
                        AdsLog.e("Received invalid ad type");
                    }
                } else {
                    loadAd((BannerAd) newAd);
                }
            }

            if (!successful) {
                ErrorType errorType = request.getErrorType() != null
                    ? request.getErrorType()
                    : ErrorType.INTERNAL_ERROR;

                if(listener != null) {
                    listener.onLoadingFailed(BannerAdView.this, errorType, request.getErrorDescription());
                }
            }
        }
    };

    /**
     * Attached only to the primary banner, so only the displayed banner's URL opens are reported
     * as clicks.
     */
    private BannerAdViewImplementation.OnActionPerformedListener primaryBannerListener =
        new BannerAdViewImplementation.OnActionPerformedListener() {
            @Override
            public void onOpenUrl(BannerAdViewImplementation banner, String url) {
                if(listener != null) {
                    listener.onBannerClicked(BannerAdView.this, url);
                }
            }
        };

    /**
     * Acts only on transitions out of LOADING; every other state change of the loading banner is
     * ignored.
     */
    private BannerAdViewImplementation.OnStateChangedListener secondaryBannerListener =
        new BannerAdViewImplementation.OnStateChangedListener() {
            @Override
            public void onStateChanged(BannerAdViewImplementation banner, BannerAdViewImplementation.State oldState,
                                       BannerAdViewImplementation.State newState) {
                if(oldState == BannerAdViewImplementation.State.LOADING && newState == BannerAdViewImplementation.State.SHOWING) {
                    swapBanners();
                } else if(oldState == BannerAdViewImplementation.State.LOADING && newState == BannerAdViewImplementation.State.FAILED) {
                    destroySecondaryBanner();

                    if(listener != null) {
                        listener.onLoadingFailed(BannerAdView.this, ErrorType.INTERNAL_ERROR, "Failed to display banner");
                    }
                }
            }
        };

    /**
     * The size may still be -1 after a measure pass, in which case the request stays parked until
     * a later onMeasure posts this again. The field is nulled before the replay so that resetState
     * inside showAd does not cancel the very request being replayed.
     */
    private Runnable recheckSize = new Runnable() {
        @Override
        public void run() {
            if (waitingForTargetSize && targetViewWidth != -1 && targetViewHeight != -1) {
                waitingForTargetSize = false;
                AdRequest pendingRequest = request;
                request = null;
                showAd(pendingRequest);
            }
        }
    };

    /**
     * Pushes the latest target size to whichever banners exist when the posted runnable finally
     * runs.
     */
    private Runnable resizeBanner = new Runnable() {
        @Override
        public void run() {
            if(bannerPrimary != null) {
                bannerPrimary.onTargetSizeChanged(targetViewWidth, targetViewHeight);
            }

            if(bannerSecondary != null) {
                bannerSecondary.onTargetSizeChanged(targetViewWidth, targetViewHeight);
            }
        }
    };
}
