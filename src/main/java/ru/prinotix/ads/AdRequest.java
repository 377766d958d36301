/*
 * Builds an OpenRTB bid request from ad slots, posts it as JSON over HTTP on a background
 * AsyncTask, and turns the returned bids into banner ads keyed by slot. Callers add slots and may
 * register listeners, then call start(). The task calls onRequestStarted before the network work
 * and onRequestFinished after it. The outer fields finished, finishedSuccessfully,
 * errorDescription, errorType and ads are shared state: the task and cancel() write them, and the
 * getters read them, handing out ads only after a successful finish. The request state can be
 * written to a Parcel, but listeners and the running task are not.
 */
package ru.prinotix.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.io.DataOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import com.zaldanix.sportexpress.tools.ServerSetting;

import ru.prinotix.ads.openrtb.App;
import ru.prinotix.ads.openrtb.BannerSlot;
import ru.prinotix.ads.openrtb.Bid;
import ru.prinotix.ads.openrtb.BidRequest;
import ru.prinotix.ads.openrtb.BidResponse;
import ru.prinotix.ads.openrtb.Slot;
import ru.prinotix.ads.openrtb.User;
import ru.prinotix.ads.openrtb.VideoSlot;

public class AdRequest implements Parcelable {

    /**
     * Default endpoint, used only while customUrl is empty; it goes through ServerSetting.url
     * before use.
     */
    private static final String URL_BID_REQUEST_PROD = "https://ssp.example/rtb/1.0/get";

    // Overrides the bid request url when not empty
    static String customUrl;

    /**
     * Resolved on every call rather than stored, so a change to customUrl applies to the next
     * request; null and "" both count as empty.
     */
    private static String getBidRequestUrl(){
        return TextUtils.isEmpty(customUrl) ? ServerSetting.url(URL_BID_REQUEST_PROD) : customUrl;
    }

    /**
     * Specifies slot configuration
     */
    enum AdType {
        /**
         * Has to be filled with video ad
         */
        VIDEO,
        /**
         * Has to be filled with banner ad
         * */
        BANNER,
    }

    /**
     * Owns the slots: start() sends it, and parseResponse walks its slots to match bids by slot
     * id.
     */
    private BidRequest request;
    /**
     * Set when the request has finished or was cancelled
     */
    private boolean finished;
    /**
     * Simplified result estimate.
     * <ul>
     * <li><b>true</b> means request is <b>successfully finished</b> and at least one ad was filled</li>
     * <li><b>false</b> means no slots were filled or something went wrong (internet is down)</li>
     * </ul>
     * You have to verify if this is not true.
     * <p/>
     * Examine getErrorDescription() for special explanation.
     */
    private boolean finishedSuccessfully;
    /**
     * Describes why the request failed (like no internet connection)
     */
    private String errorDescription;
    /**
     * Null before any result and after a cancel, so callers must check for null even when the
     * request has finished.
     */
    private ErrorType errorType;
    /**
     * Notified in the order they were added; never written to a Parcel, so a restored request
     * starts with none.
     */
    private List<AdRequestListener> listeners;
    /**
     * Slot to ad mapping
     */
    private Map<Slot, Ad> ads;

    /**
     * The task from the latest start(); onCancelled compares against it so an older, replaced task
     * cannot overwrite the state of a newer run.
     */
    private BidRequestTask task;

    /**
     * Listener to notify allowed listeners
     */
    interface AdRequestListener {

        /**
         * AdRequest has started executing (NOT initialized) and is exposed to interact with.
         * This is a first method to be invoked
         *
         * @param request
         */
        void onRequestStarted(AdRequest request);

        /**
         * AdRequest has finished executing (NOT initializing).
         * It's called for both successful and unsuccessful result.
         * You have an opportunity to examine @param request fields like finishedSuccessfully/getErrorDescription
         *
         * @param request
         * @param successful corresponds to @see AdRequest.finishedSuccessfully
         */
        void onRequestFinished(AdRequest request, boolean successful);

    }

    /**
     * AdsManager.initialize must have run first, otherwise this throws before the bid request is
     * created.
     */
    public AdRequest() {
        listeners = new ArrayList<AdRequestListener>();
        if (!AdsManager.getInstance().isInitialized()) {
            throw new RuntimeException("You must initialize AdsManager before showing any ads");
        }
        this.request = new BidRequest();
    }

    /**
     * Only VIDEO produces a VideoSlot; every other value, including BANNER and null, produces a
     * BannerSlot.
     */
    private Slot createSlot(AdType type, int width, int height, String placementId){
        Slot slot;
        if (type == AdType.VIDEO) {
            slot = new VideoSlot(width, height);
        } else {
            slot = new BannerSlot(width, height);
        }
        slot.setPlacementId(placementId);

        return slot;
    }

    /**
     * @param slot slot to add to the request
     * @return the added slot
     */
    Slot addSlot(Slot slot) {
        // The same object is returned, so the caller can later pass it to getAd(Slot) as the map
        // key.
        request.addSlot(slot);
        return slot;
    }

    /**
     * @param type
     * @param width  width in pixels limitation
     * @param height height in pixels limitation
     * @return the created slot
     */
    Slot addSlot(AdType type, int width, int height, String placementId) {
        // The returned slot is the key to use with getAd(Slot) once the request finishes.
        Slot slot = createSlot(type, width, height, placementId);
        request.addSlot(slot);
        return slot;
    }

    List<Slot> getSlots() {
        return request.getSlots();
    }

    /**
     * Use this simplified version only in case of single-ad (thus single-slot) request
     * <p/>
     * If there are multiple ads exception is thrown
     *
     * @return null if no ads have been loaded, otherwise the only ad
     */
    Ad getAd() {
        // Null until a finished, successful run has produced ads; with exactly one entry, for
        // example a one-slot request that got a bid, that entry is returned.
        if (!finished || !finishedSuccessfully || ads.size() == 0) {
            return null;
        }
        if (ads.size() > 1) {
            throw new RuntimeException("This AdRequest contains multiple ads. Use getAd(Slot) method.");
        }

        return ads.values().iterator().next();
    }

    /**
     * @param slot requested one
     * @return corresponded ad or null in case of no ad slot
     */
    Ad getAd(Slot slot) {
        // A slot with no bid gives null, because parseResponse stores only slots that got a bid;
        // the lookup relies on the Slot's equals and hashCode.
        if (!finished || !finishedSuccessfully) {
            return null;
        }

        return ads.get(slot);

    }

    /**
     * Can be called again after a run ends: the result fields are cleared first so the getters do
     * not report the previous run while the new one is in flight, and a new task is created each
     * time because an AsyncTask executes only once.
     */
    void start() {
        if (!AdsManager.getInstance().isInitialized()) {
            throw new IllegalStateException("You must initialize the AdsManager before showing any ads");
        }
        if (request.getSlots().size() == 0) {
            throw new IllegalStateException("You must add least one slot before executing AdRequest");
        }

        ads = null;
        finished = false;
        finishedSuccessfully = false;
        errorDescription = null;
        errorType = null;

        task = new BidRequestTask();
        // AsyncTask requires execute on the main thread, where onPreExecute runs the started
        // listeners before this returns; the request arrives as params[0].
        task.execute(request);
    }

    /**
     * Does nothing before start(). Otherwise it marks the request finished and failed at once,
     * without waiting for the background thread, and interrupts it; a cancelled AsyncTask gets
     * onCancelled instead of onPostExecute, so no finished listener fires.
     */
    void cancel() {
        if (task != null) {
            task.cancel(true);

            finished = true;
            finishedSuccessfully = false;
            errorDescription = "Cancelled";
            errorType = null;
        }
    }

    private class BidRequestTask extends AsyncTask<BidRequest, Void, Boolean> {

        /**
         * A missing active network counts as offline; it reads the application context from
         * AdsManager, so initialization must have happened.
         */
        boolean isConnected() {
            ConnectivityManager cm = (ConnectivityManager) AdsManager.getInstance().getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo ni = cm.getActiveNetworkInfo();
            return ni == null ? false : ni.isConnected();
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            for (AdRequestListener listener : listeners) {
                listener.onRequestStarted(AdRequest.this);
            }
        }

        @Override
        protected Boolean doInBackground(BidRequest... params) {

            // Only the first argument is used; start() always passes exactly one.
            BidRequest request = params[0];

            // With no network the request fails at once as NO_CONNECTION, without opening a
            // connection.
            if (!isConnected()) {

                errorDescription = "No internet connection";
                errorType = ErrorType.NO_CONNECTION;
                return false;
            } else {
                OutputStream ostream = null;
                InputStream input = null;
                try {
                    // Serialized once and reused for the log, the request body and any
                    // parsing-error report, so all three carry the same text.
                    String requestStr = request.toString();
                    // The verbose dump runs only when logging is enabled and lowestLevel is at
                    // least 2.
                    if (AdsLog.logEnabled && AdsLog.lowestLevel >= 2) {
                        AdsLog.d("Starting openRTB");
                        AdsLog.d("Request id: " + request.getRequestId());
                        AdsLog.v("Starting ad request with url : " + getBidRequestUrl());
                        AdsLog.v("Request body: ");
                        AdsLog.logLongText(requestStr);
                    }

                    HttpURLConnection connection = (HttpURLConnection) new URL(getBidRequestUrl()).openConnection();

                    // Set timeout in milliseconds
                    connection.setConnectTimeout(15000);
                    // The same 15-second limit applies to reading; a timeout lands in the generic
                    // catch below and is reported as NO_CONNECTION.
                    connection.setReadTimeout(15000);
                    // User-Agent carries the SDK version from AdsManager.
                    connection.setRequestProperty("User-Agent", "prinotix-android-sdk/" + AdsManager.getInstance().getVersion());
                    connection.setRequestProperty("Content-Type", "application/json");
                    connection.setRequestProperty("Connection", "Keep-Alive");

                    // Headers and cookies are set here, before getOutputStream, because request
                    // properties cannot change once the connection is open.
                    HttpCookieManager.getInstance().setCookies(connection);


                    connection.setUseCaches(false);
                    connection.setDoInput(true);
                    connection.setDoOutput(true);

                    //Send request
                    ostream = new DataOutputStream(connection.getOutputStream());
                    // The body is sent as UTF-8; getResponseCode below completes the exchange and
                    // waits for the status.
                    ostream.write(requestStr.getBytes("UTF-8"));

                    int responseCode = connection.getResponseCode();
                    // Only a 200 stores cookies and parses the body. A parse exception, or no slot
                    // matching a bid, becomes INTERNAL_ERROR and is also passed to ErrorReporter
                    // with both the request and response text.
                    if (responseCode == HttpURLConnection.HTTP_OK) {
                        HttpCookieManager.getInstance().storeCookies(connection);

                        String response = InputStreamUtils.toString(connection.getInputStream());
                        AdsLog.d("Recieved openRTB response");
                        AdsLog.logLongText(response);

                        try {
                            parseResponse(response);
                            AdsLog.d("OpenRTB response parsed successfully");
                            return true;
                        } catch (Exception e) {

                            AdsLog.e("Failed to parse openRTB response", e);
                            errorDescription = "OpenRTB parsing error";
                            errorType = ErrorType.INTERNAL_ERROR;

                            ErrorReporter.ParsingError error = new ErrorReporter.ParsingError(requestStr, response,
                                    "Failed to parse openRTB response", e);
                            ErrorReporter.getInstance().addError(error);

                            return false;
                        }
                    } else if (responseCode == HttpURLConnection.HTTP_NO_CONTENT) {
                        // 204 No Content is the no-bid answer, reported as NO_ADS rather than as
                        // an internal error.
                        AdsLog.d("OpenRTB response: no bids");

                        errorDescription = "No bids";
                        errorType = ErrorType.NO_ADS;
                        return false;
                    } else {
                        // Any other status, for example 500, becomes INTERNAL_ERROR with the code
                        // included in the description.
                        AdsLog.e("OpenRTB request failed with status code " + connection.getResponseCode());

                        errorDescription = "Request failed with status code: " + responseCode;
                        errorType = ErrorType.INTERNAL_ERROR;

                        return false;
                    }
                } catch (Exception ex) {
                    // Any exception from building the URL, connecting, writing or reading,
                    // timeouts included, is reported as NO_CONNECTION with a generic description.
                    AdsLog.e("Failed to perform openRTB request", ex);
                    errorDescription = "Unknown error";
                    errorType = ErrorType.NO_CONNECTION;
                    return false;
                } finally {
                    //Close I/O streams
                    try {
                        // Close errors are swallowed so they cannot replace the result already
                        // returned.
                        if (ostream != null) ostream.close();
                        if (input != null) input.close();
                    } catch (Exception ex) {
                    }
                }
            }

        }

        private void parseResponse(String response) throws UnsupportedEncodingException, JSONException, Ad.InvalidAdException {
            // Builds a fresh map each time, so a new run replaces earlier ads. Each request slot
            // is looked up by id; a bid becomes a BannerAd whose only tracking event is the bid's
            // impression, if there is one, and slots without a bid are left out. For example, two
            // slots with one bid give a one-entry map. Empty ad markup makes BannerAd throw, and
            // zero matches throw below; doInBackground treats both as a parsing error.
            BidResponse rtbResponse = new BidResponse(new JSONObject(response));

            ads = new HashMap<Slot, Ad>();
            for (Slot slot : request.getSlots()) {
                Bid bid = rtbResponse.getBid(slot.getId());
                if (bid != null) {
                    List<TrackingEvent> events = new ArrayList<TrackingEvent>();
                    if (bid.getImpression() != null) {
                        events.add(bid.getImpression());
                    }
                    BannerAd bannerAd = new BannerAd(null, bid.getAdMarkup(), events);
                    ads.put(slot, bannerAd);
                }
            }

            if (ads.size() == 0) {
                throw new RuntimeException("Invalid openRTB response: no ads");
            }

        }

        @Override
        protected void onCancelled(Boolean result) {
            super.onCancelled(result);
            if (task == this) {
                finished = true;
                finishedSuccessfully = false;
                errorDescription = "Cancelled";
                errorType = null;
            }
        }

        @Override
        protected void onPostExecute(Boolean result) {
            super.onPostExecute(result);
            finished = true;
            finishedSuccessfully = result;

            for (AdRequestListener listener : listeners) {
                listener.onRequestFinished(AdRequest.this, finishedSuccessfully);
            }
        }
    }

    boolean isFinished() {
        return finished;
    }

    boolean isSuccessful() {
        return finishedSuccessfully;
    }

    String getErrorDescription() {
        return errorDescription;
    }

    ErrorType getErrorType() {
        return errorType;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; a count of -1 means ads was
     * null. No task is restored, so cancel() on a restored request does nothing.
     */
    private AdRequest(Parcel src) {
        listeners = new ArrayList<AdRequestListener>();
        request = (BidRequest) src.readValue(BidRequest.class.getClassLoader());
        int adsSize = src.readInt();
        if (adsSize != -1) {
            ads = new HashMap<Slot, Ad>(adsSize);
            for (int i = 0; i < adsSize; i++) {
                Slot slot = (Slot) src.readValue(Slot.class.getClassLoader());
                Ad a = (Ad) src.readValue(Ad.class.getClassLoader());
                ads.put(slot, a);
            }
        }
        finished = src.readByte() != 0;
        finishedSuccessfully = src.readByte() != 0;
        errorDescription = src.readString();
        errorType = (ErrorType) src.readValue(ErrorType.class.getClassLoader());
    }

    /**
     * A listener added while a run is in flight still gets onRequestFinished, since the list is
     * read only when the task finishes.
     */
    void addAdRequestListener(AdRequestListener listener) {
        listeners.add(listener);
    }

    void removeAdRequestListener(AdRequestListener listener) {
        listeners.remove(listener);
    }

    public App getApp() {
        return request.getApp();
    }

    BidRequest getBidRequest() {
        return request;
    }

    public User getUser() {
        return request.getUser();
    }

    public List<String> getBlockedCategories() {
        return request.getBlockedCategories();
    }

    public void setBlockedCategories(List<String> categories) {
        request.setBlockedCategories(categories);
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Lets Android rebuild an AdRequest from a Parcel through the private constructor.
     */
    public static final Parcelable.Creator<AdRequest> CREATOR = new Parcelable.Creator<AdRequest>() {
        public AdRequest createFromParcel(Parcel in) {
            return new AdRequest(in);
        }

        public AdRequest[] newArray(int size) {
            return new AdRequest[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // ads is written as a count followed by slot/ad pairs, with -1 marking null so the reader
        // can tell null from an empty map; the booleans go out as 1 or 0 bytes.
        dest.writeValue(request);
        if (ads == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(ads.size());
            for (Slot slot : ads.keySet()) {
                dest.writeValue(slot);
                dest.writeValue(ads.get(slot));
            }
        }
        dest.writeByte((byte) (finished ? 1 : 0));
        dest.writeByte((byte) (finishedSuccessfully ? 1 : 0));
        dest.writeString(errorDescription);
        dest.writeValue(errorType);
    }
}
