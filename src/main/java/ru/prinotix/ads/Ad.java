package ru.prinotix.ads;

import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * An ad received from the exchange. It can be cached (its content loaded ahead of showing) and
 * passed between activities as a Parcelable. Listeners hear the caching result.
 */
public abstract class Ad implements Parcelable {

    public interface AdListener {
        void onAdCacheProgress(Ad ad, float progress);

        void onAdCachingFailed(Ad ad);

        void onAdCached(Ad ad);
    }

    /** Thrown when a received ad cannot be used. */
    public static class InvalidAdException extends Exception {
        public InvalidAdException(String message) {
            super(message);
        }
    }

    protected final List<AdListener> listeners = new ArrayList<AdListener>();

    public void addAdListener(AdListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /** Starts loading the ad content; the listeners hear when it is cached or failed. */
    public abstract void cache();

    public abstract void cancelCaching();

    public abstract boolean isCached();

    public abstract boolean isCaching();

    public abstract float getCachingProgress();

    /** Called once the ad is on screen in the given placement. */
    protected abstract void onImpression(String placementId);

    /** Called for each MRAID action the creative performs. */
    protected abstract void onMraidEvent(TrackingEvent.Event event, String placementId);
}
