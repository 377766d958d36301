package ru.prinotix.ads.openrtb;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

import ru.prinotix.ads.TrackingEvent;

/**
 * One bid of a seat bid: the impression it is for, the ad markup and the notice URL, which is
 * called when the ad is shown (the impression event). The OpenRTB auction macros in the markup and
 * the URL (${AUCTION_IMP_ID}, ${AUCTION_BID_ID}, ${AUCTION_SEAT_ID}, ${AUCTION_PRICE}) are
 * replaced by this bid's values.
 */
public class Bid {

    private final String id;
    private final String impressionId;
    private final double price;
    private final String adMarkup;
    private final String noticeUrl;

    /** "impid" and "price" are required by OpenRTB; a bid without them throws JSONException. */
    Bid(JSONObject json, String seat) throws JSONException, UnsupportedEncodingException {
        id = json.optString("id", null);
        impressionId = json.getString("impid");
        price = json.getDouble("price");
        String adm = json.optString("adm", null);
        String nurl = json.optString("nurl", null);
        adMarkup = adm == null ? null : replaceMacros(adm, seat);
        noticeUrl = nurl == null || nurl.length() == 0 ? null : replaceMacros(nurl, seat);
    }

    private String replaceMacros(String text, String seat) throws UnsupportedEncodingException {
        return text.replace("${AUCTION_IMP_ID}", encode(impressionId))
                .replace("${AUCTION_BID_ID}", encode(id))
                .replace("${AUCTION_SEAT_ID}", encode(seat))
                .replace("${AUCTION_PRICE}", encode(String.valueOf(price)));
    }

    private static String encode(String value) throws UnsupportedEncodingException {
        return value == null ? "" : URLEncoder.encode(value, "UTF-8");
    }

    public String getImpressionId() {
        return impressionId;
    }

    public String getAdMarkup() {
        return adMarkup;
    }

    /** The impression event to report when the ad is shown, or null when the bid has no URL. */
    public TrackingEvent getImpression() {
        return noticeUrl == null ? null : new TrackingEvent(TrackingEvent.Event.CREATIVE_VIEW, noticeUrl);
    }
}
