/*
 * stubs/server: plain stand-ins for the two ad servers the in-tree ad SDKs call (installed by
 * StubServer when present).
 *
 * - The Prinotix ad exchange: POST /rtb/1.0/get takes an OpenRTB bid request and answers one bid
 *   per impression it fills, with a plain test creative (HTML of the impression's banner size,
 *   calling mraid.open on a click) and a notice URL (GET /rtb/1.0/impression). An impression gets
 *   no bid when its placement is not one the exchange serves, or when its bid floor is above the
 *   exchange's price; a request with no bid at all is answered 204 No Content. The SDK's error
 *   reports (POST /auth/log) are taken and dropped.
 * - The RalteVio ad server: GET /172150/getCode?p1=SLOT&p2=FORMAT answers the banner XML the SDK
 *   reads (see ru.raltevio.android.RalteVioXmlParser): the server's test picture, a link, and
 *   show/close control URLs (GET /raltevio/control). A request without a slot (p1) gets no banner.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Set;

public final class AdRoutes {

    /** The exchange's placements: the app's list (137), fullscreen (138) and banner (139) slots. */
    static final Set<String> PLACEMENTS = Set.of("137", "138", "139");
    /** The price of every test bid, in the request's currency. */
    static final double PRICE = 0.5;

    private AdRoutes() {
    }

    public static void install() {
        StubServer.route("/rtb/1.0/get", AdRoutes::bid);
        StubServer.route("/rtb/1.0/impression", request -> Reply.text(200, "text/plain", ""));
        StubServer.route("/auth/log", request -> Reply.text(200, "text/plain", ""));
        StubServer.route("/172150/getCode", AdRoutes::ralteVioBanner);
        StubServer.route("/raltevio/control", request -> Reply.text(200, "text/plain", ""));
    }

    private static String base(Request request) {
        return "http://" + request.headers.getOrDefault("host", "127.0.0.1");
    }

    static Reply bid(Request request) {
        if (!"POST".equals(request.method)) {
            return Reply.error(405, "bid requests are POSTed");
        }
        JsonObject bidRequest = request.json();
        if (!bidRequest.has("id") || !bidRequest.has("imp")) {
            return Reply.error(400, "not an OpenRTB bid request");
        }
        JsonArray bids = new JsonArray();
        for (JsonElement element : bidRequest.getAsJsonArray("imp")) {
            JsonObject imp = element.getAsJsonObject();
            JsonObject ext = imp.has("ext") ? imp.getAsJsonObject("ext") : new JsonObject();
            String placement = ext.has("placement_id") ? ext.get("placement_id").getAsString() : null;
            double floor = imp.has("bidfloor") ? imp.get("bidfloor").getAsDouble() : 0;
            if (!imp.has("banner") || !PLACEMENTS.contains(placement) || floor > PRICE) {
                continue;
            }
            JsonObject banner = imp.getAsJsonObject("banner");
            int width = banner.has("w") ? banner.get("w").getAsInt() : 320;
            int height = banner.has("h") ? banner.get("h").getAsInt() : 50;
            JsonObject bid = new JsonObject();
            bid.addProperty("id", "bid-" + imp.get("id").getAsString());
            bid.addProperty("impid", imp.get("id").getAsString());
            bid.addProperty("price", PRICE);
            bid.addProperty("adm", creative(base(request), placement, width, height));
            bid.addProperty("nurl", base(request) + "/rtb/1.0/impression?imp=${AUCTION_IMP_ID}&price=${AUCTION_PRICE}");
            bids.add(bid);
        }
        if (bids.size() == 0) {
            return new Reply(204, "application/json", new byte[0]);
        }
        JsonObject seatBid = new JsonObject();
        seatBid.addProperty("seat", "stub");
        seatBid.add("bid", bids);
        JsonArray seatBids = new JsonArray();
        seatBids.add(seatBid);
        JsonObject response = new JsonObject();
        response.addProperty("id", bidRequest.get("id").getAsString());
        response.add("seatbid", seatBids);
        return Reply.json(response);
    }

    /** A plain test creative filling the requested size (in dp). */
    static String creative(String base, String placement, int width, int height) {
        return String.format(Locale.US, "<html><head>"
                + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1\"/>"
                + "<script src=\"mraid.js\"></script></head>"
                + "<body style=\"margin:0\"><div id=\"test-ad\" onclick=\"mraid.open('%s/')\" "
                + "style=\"width:%dpx;height:%dpx;background:#1e6b3a;color:#fff;font:14px sans-serif;"
                + "display:flex;align-items:center;justify-content:center\">Test ad %s %dx%d</div>"
                + "</body></html>", base, width, height, placement, width, height);
    }

    static Reply ralteVioBanner(Request request) {
        String slot = request.param("p1");
        String xml;
        if (slot == null || slot.isEmpty()) {
            xml = "<ads/>";
        } else {
            String base = base(request);
            slot = URLEncoder.encode(slot, StandardCharsets.UTF_8);
            xml = "<ads><banner>"
                    + "<image>" + base + "/media/photo.png</image>"
                    + "<link>" + base + "/</link>"
                    + "<pixel>" + base + "/raltevio/control?event=show&amp;slot=" + slot + "</pixel>"
                    + "<close>" + base + "/raltevio/control?event=close&amp;slot=" + slot + "</close>"
                    + "</banner></ads>";
        }
        return Reply.text(200, "text/xml; charset=utf-8", "<?xml version=\"1.0\" encoding=\"UTF-8\"?>" + xml);
    }
}
