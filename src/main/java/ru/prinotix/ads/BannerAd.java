/*
 * Holds one MRAID banner creative and its tracking events, and manages the webview module that
 * renders it. The content is passed through MraidUtils.insertMraidScript at construction. cache()
 * or getWebView() creates a SharedBannerModule that loads the banner, and its state changes become
 * a single cached or caching-failed callback to the ad's listeners. Impression and MRAID events
 * mark matching tracking events as reported and hand them to EventsTracker, so each event is sent
 * once. While cache() is in progress, a static map holds the ad, because the state listener is
 * registered through addWeakListener.
 */
package ru.prinotix.ads;

import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import ru.prinotix.ads.mraid.MraidUtils;

class BannerAd extends Ad {

    public enum BannerType {
        MRAID
    }

    private String baseUrl;
    /**
     * Type of banner. Currently is always MRAID
     */
    private BannerType type;
    private String content;

    private List<TrackingEvent> trackingEvents;
    /**
     * Guards onImpression so creative-view events go out only on the first impression.
     */
    private boolean impressionReported;

    // Module holding the webview that renders this banner
    private SharedBannerModule sharedModule;

    private String generatedId;
    /**
     * Static, so an ad being cached stays strongly reachable until caching ends; keyed by a random
     * UUID per ad.
     */
    private static HashMap<String, BannerAd> adsBeingCached = new HashMap<String, BannerAd>();

    BannerAd(String baseUrl, String content, List<TrackingEvent> trackingEvents) {
        // Empty markup is rejected here, which AdRequest.parseResponse turns into a parsing
        // failure for the whole response.
        if (TextUtils.isEmpty(content)) {
            throw new RuntimeException("Banner content cannot be empty");
        }
        // A null or empty base URL falls back to a fixed default, so after this constructor
        // getBaseUrl is never empty.
        if (TextUtils.isEmpty(baseUrl)) {
            this.baseUrl = "http://mobile.example/";
        } else {
            this.baseUrl = baseUrl;
        }
        type = BannerType.MRAID;
        this.content = MraidUtils.insertMraidScript(content);

        // A null list becomes an empty one so the event loops need no null check; a non-null list
        // is kept as given, not copied.
        if (trackingEvents == null) {
            this.trackingEvents = new ArrayList<TrackingEvent>();
        } else {
            this.trackingEvents = trackingEvents;
        }
    }

    @Override
    protected void onImpression(String placementId) {
        // Only unreported CREATIVE_VIEW events are sent, and only during the first call.
        if (!impressionReported) {
            impressionReported = true;
            for (TrackingEvent event : trackingEvents) {
                if (!event.isReported() && event.getEvent() == TrackingEvent.Event.CREATIVE_VIEW) {
                    AdsLog.v("Reporting ad event " + event);
                    event.setReported(true);
                    EventsTracker.getInstance().addEvent(event);
                }
            }
        }
    }

    @Override
    protected void onMraidEvent(TrackingEvent.Event event, String placementId) {
        // Sends every unreported event whose type matches; because each is flagged reported, a
        // repeated MRAID event of the same type sends nothing more.
        for (TrackingEvent te : trackingEvents) {
            if (!te.isReported() && te.getEvent() == event) {
                AdsLog.v("Reporting mraid banner ad event " + event);
                te.setReported(true);
                EventsTracker.getInstance().addEvent(te);
            }
        }
    }

    @Override
    public float getCachingProgress() {
        // All or nothing: 1.0 once the webview is LOADED, otherwise 0.0.
        return isCached() ? 1.0f : 0.0f;
    }

    @Override
    public boolean isCaching() {
        return sharedModule != null && sharedModule.getWebViewState() == SharedBannerModule.WebViewState.LOADING;
    }

    @Override
    public boolean isCached() {
        return sharedModule != null && sharedModule.getWebViewState() == SharedBannerModule.WebViewState.LOADED;
    }


    /**
     * Reports the caching result to the ad listeners once, when the webview has loaded or failed
     */
    private SharedBannerModule.OnWebViewStateChangedListener webViewStateListener =
            new SharedBannerModule.OnWebViewStateChangedListener() {

                private boolean reported = false;

                @Override
                public void onWebViewStateChanged(SharedBannerModule.WebViewState newState) {
                    // The first LOADED or FAILED state wins and later ones are ignored; other
                    // states, such as LOADING, pass through without setting the flag.
                    if (!reported) {
                        if (newState == SharedBannerModule.WebViewState.LOADED) {
                            reported = true;
                            for (AdListener listener : listeners) {
                                listener.onAdCached(BannerAd.this);
                            }

                        } else if (newState == SharedBannerModule.WebViewState.FAILED) {
                            reported = true;
                            for (AdListener listener : listeners) {
                                listener.onAdCachingFailed(BannerAd.this);
                            }
                        }
                    }
                }
            };

    /**
     * Must run only while no module exists; the state listener is attached before loadBanner so
     * state changes during loading reach it.
     */
    private void createWebView() {
        if (sharedModule != null) {
            throw new IllegalStateException("WebView already exists");
        }
        sharedModule = SharedBannerModule.newInstance();

        sharedModule.getWebViewStateChangeObserver().addWeakListener(webViewStateListener);
        sharedModule.loadBanner(this);
    }

    @Override
    public void cache() {
        // Once a module exists this only warns. Off the main thread it reposts itself to the main
        // looper, so the module is created there. On the main thread it retains the ad, adds a
        // listener that releases it on either outcome, then creates the webview.
        final Handler mainLoopHandler = new Handler(Looper.getMainLooper());
        if (sharedModule != null) {
            AdsLog.w("Cache method was already called once");
        } else if (Looper.myLooper() != Looper.getMainLooper()) {
            mainLoopHandler.post(new Runnable() {
                @Override
                public void run() {
                    cache();
                }
            });
        } else {
            retainInMemory();
            addAdListener(new AdListener() {
                @Override
                public void onAdCacheProgress(Ad ad, float progress) {

                }

                @Override
                public void onAdCachingFailed(Ad ad) {
                    releaseFromMemory();
                }

                @Override
                public void onAdCached(Ad ad) {
                    releaseFromMemory();
                }
            });
            createWebView();
        }

    }

    /**
     * Creates the module on demand on the caller's thread and, unlike cache(), does not retain the
     * ad in the static map.
     */
    SharedBannerModule getWebView() {
        if (sharedModule == null) {
            createWebView();
        }
        return sharedModule;
    }

    @Override
    public void cancelCaching() {
        sharedModule = null;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    String getContent() {
        return content;
    }

    BannerType getContentType() {
        return type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads in writeToParcel's order; the module is reattached by id through
     * SharedBannerModule.getInstance rather than rebuilt.
     */
    protected BannerAd(Parcel in) {
        baseUrl = in.readString();
        content = in.readString();
        if (in.readByte() == 1) {
            trackingEvents = new ArrayList<TrackingEvent>();
            in.readList(trackingEvents, TrackingEvent.class.getClassLoader());
        } else {
            trackingEvents = null;
        }
        impressionReported = in.readByte() != 0;
        boolean hasWebView = in.readByte() == 1;
        if (hasWebView) {
            int webViewId = in.readInt();
            sharedModule = SharedBannerModule.getInstance(webViewId);
        } else {
            sharedModule = null;
        }

        type = (BannerType) in.readValue(BannerType.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A marker byte comes before each optional part: 1 then the list or 0 for null, and 1 then
        // the module id or 0 when there is no module.
        dest.writeString(baseUrl);
        dest.writeString(content);
        if (trackingEvents == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeList(trackingEvents);
        }
        dest.writeByte((byte) (impressionReported ? 1 : 0));

        if (sharedModule == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(sharedModule.getId());
        }
        dest.writeValue(type);
    }

    public static final Parcelable.Creator<BannerAd> CREATOR = new Parcelable.Creator<BannerAd>() {
        @Override
        public BannerAd createFromParcel(Parcel source) {
            return new BannerAd(source);
        }

        @Override
        public BannerAd[] newArray(int size) {
            return new BannerAd[size];
        }
    };

    /**
     * A second call while the ad is retained keeps the first id and adds nothing.
     */
    private void retainInMemory() {
        if (generatedId == null) {
            generatedId = UUID.randomUUID().toString();
            adsBeingCached.put(generatedId, this);
        }
    }

    /**
     * Clearing generatedId makes a repeated call do nothing.
     */
    private void releaseFromMemory() {
        if (generatedId != null) {
            adsBeingCached.remove(generatedId);
            generatedId = null;
        }
    }
}
