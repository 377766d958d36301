package ru.prinotix.ads.openrtb;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** The bids of one bidder seat ("seatbid"); "bid" is required. */
public class SeatBid {

    private final String seat;
    private final List<Bid> bids = new ArrayList<Bid>();

    SeatBid(JSONObject json) throws JSONException, UnsupportedEncodingException {
        seat = json.optString("seat", null);
        JSONArray arr = json.getJSONArray("bid");
        for (int i = 0; i < arr.length(); i++) {
            bids.add(new Bid(arr.getJSONObject(i), seat));
        }
    }

    /** The first bid for the impression, or null. */
    public Bid getBid(String impressionId) {
        for (Bid bid : bids) {
            if (bid.getImpressionId().equals(impressionId)) {
                return bid;
            }
        }
        return null;
    }
}
