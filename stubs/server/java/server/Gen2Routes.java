/*
 * Routes of the gen-2 screens (main/, materials/, signup/, secondscreen/ … and their asynctasks)
 * for the stand-in server: the materials feed in the shape the gen-2 MaterialDeserializer reads,
 * and the id service's login, sign-up, comment and second-screen answer posts; the answers of
 * data/gen2 (statistics, match XML) chosen by the request. Every other gen-2 path is a file under
 * data/static (ratings, push materials and paper: $select by the query).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class Gen2Routes {

    private Gen2Routes() {
    }

    public static void install() {
        StubServer.route("/services/materials/mobile/", Gen2Routes::materials);
        StubServer.route("/services/materials/", Gen2Routes::typeFeed);
        StubServer.route("/services/material/", Gen2Routes::material);
        StubServer.route("/services_1/statistics", Gen2Routes::statistics);
        // gen-2 LiveTransmissionLoader asks the match link with a bare "?": longer than the JSON route
        for (String sport : new String[] {"football", "hockey"}) {
            StubServer.route("/services/match/" + sport + "/", Gen2Routes::matchXml);
        }
        StubServer.route("/api/auth/login", Gen2Routes::login);
        StubServer.route("/api/auth/signup", Gen2Routes::signup);
        StubServer.route("/api/auth/regions", r -> Reply.json(r.server.data().json("gen2/regions.json")));
        StubServer.route("/api/comments/", Gen2Routes::comments);
        StubServer.route("/api/secondscreen/answer/", Gen2Routes::answer);
        StubServer.route("/push_subscribe.php", Gen2Routes::pushSubscribe);
        StubServer.route("/getSubscribesByToken.php", Gen2Routes::pushList);
    }

    /**
     * The gen-2 feed (json=1): the same materials, with an announce/body enclosure's "variant" as
     * one object (a photo gallery's stays the list of its sizes).
     */
    private static Reply materials(Request r) throws IOException {
        if (r.param("json") == null) return null;
        List<JsonObject> all = RestApi.filteredMaterials(r);
        JsonArray page = new JsonArray();
        for (JsonElement e : RestApi.page(r, all)) page.add(gen2(e.getAsJsonObject()));
        return Reply.json(Shapes.materialsList(page, all.size()));
    }

    /** A copy of a material in the gen-2 shape (an enclosure's "variant" as one object, but a photo gallery's). */
    private static JsonObject gen2(JsonObject material) {
        JsonObject m = material.deepCopy();
        if ("photo".equals(RestApi.str(m, "material_type")) || !m.has("enclosure") || !m.get("enclosure").isJsonArray()) return m;
        for (JsonElement enc : m.getAsJsonArray("enclosure")) {
            JsonObject o = enc.getAsJsonObject();
            if (o.has("variant") && o.get("variant").isJsonArray()) {
                JsonObject variant = new JsonObject();
                for (JsonElement v : o.getAsJsonArray("variant")) {
                    for (String k : v.getAsJsonObject().keySet()) variant.add(k, v.getAsJsonObject().get(k));
                }
                if (!variant.has("url") && o.has("url")) variant.add("url", o.get("url"));
                o.add("variant", variant);
            }
        }
        return m;
    }

    /**
     * The per-type feeds of MaterialsActivity's tabs, /services/materials/{news,press,photo,video}/mobile/
     * (json, rid = the chosen sports' tags, paged like the feed): {"channel": {"item": [...]}}, each
     * item with its sport (its link's first folder) as "itemtype" and its colour as "rgba" (R,G,B,A).
     */
    private static Reply typeFeed(Request r) throws IOException {
        String[] seg = r.segments("/services/materials/");
        if (seg.length != 2 || r.param("json") == null) return null;
        Set<String> sports = new HashSet<>(Arrays.asList(String.valueOf(r.param("rid")).split(",")));
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject m : RestApi.filteredMaterials(r)) {
            String link = RestApi.str(m, "link").replaceFirst("^\\w+://[^/]+/", "");
            String sport = link.substring(0, Math.max(0, link.indexOf('/')));
            if (!seg[0].equals(RestApi.str(m, "material_type")) || !sports.contains(sport)) continue;
            JsonObject item = gen2(m);
            item.addProperty("itemtype", sport);
            // the data's "#rrggbb", grey where it has none
            int c = Integer.parseInt(m.has("color") ? RestApi.str(m, "color").substring(1) : "888888", 16);
            item.addProperty("rgba", (c >> 16 & 255) + "," + (c >> 8 & 255) + "," + (c & 255) + ",255");
            all.add(item);
        }
        JsonObject channel = new JsonObject();
        channel.add("item", RestApi.page(r, all));
        JsonObject reply = new JsonObject();
        reply.add("channel", channel);
        return Reply.json(reply);
    }

    /**
     * One material for a tapped push (MaterialLoader): /services/material/{news,press,photo,videoclip}/mobile/
     * ?materialId=N, {"item": material} when the data has it with that type.
     */
    private static Reply material(Request r) throws IOException {
        String[] seg = r.segments("/services/material/");
        if (seg.length != 2 || r.param("materialId") == null) return null;
        String type = "videoclip".equals(seg[0]) ? "video" : seg[0];
        for (JsonElement e : r.server.data().array("materials.json")) {
            JsonObject m = RestApi.material(e);
            if (RestApi.str(m, "uid").equals(r.param("materialId")) && type.equals(RestApi.str(m, "material_type"))) {
                JsonObject reply = new JsonObject();
                reply.add("item", gen2(m));
                return Reply.json(reply);
            }
        }
        return null;
    }

    /**
     * The match centre feed in gen-2's XML (data/gen2/match/<sport>-<id>.xml), asked with a bare "?";
     * its &lt;date&gt; written like the JSON data's days ("todayT17:00 as PATTERN").
     */
    private static Reply matchXml(Request r) throws IOException {
        String[] seg = r.segments("/services/match/");
        if (!"".equals(r.rawQuery) || seg.length < 3) return null;
        byte[] xml = r.server.data().bytes("gen2/match/" + seg[0] + "-" + seg[1] + ".xml");
        if (xml == null) return null;
        String text = new String(xml, java.nio.charset.StandardCharsets.UTF_8);
        java.util.regex.Matcher date = java.util.regex.Pattern.compile("<date>(.*?)</date>").matcher(text);
        if (date.find()) {
            JsonObject day = new JsonObject();
            day.addProperty("date", date.group(1));
            RestApi.resolveDays(day);
            text = text.substring(0, date.start(1)) + day.get("date").getAsString() + text.substring(date.end(1));
        }
        return new Reply(200, "text/xml; charset=utf-8", text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    /**
     * The statistics service as the gen-2 loaders ask it (sport list, a sport's championats, a
     * competition's table): data/gen2/statistics.json, whose $select entry must name exactly the
     * request's parameters ("*" = any value; a list of values, null in it: not sent); other
     * requests go on to the shared file.
     */
    private static Reply statistics(Request r) throws IOException {
        JsonElement file = r.server.data().json("gen2/statistics.json");
        if (file == null || !"GET".equals(r.method)) return null;
        for (JsonElement entry : file.getAsJsonObject().getAsJsonArray("$select")) {
            JsonObject want = entry.getAsJsonObject().getAsJsonObject("$args");
            boolean ok = want.keySet().containsAll(r.query.keySet());
            for (String k : want.keySet()) {
                boolean any = false;
                for (JsonElement v : want.get(k).isJsonArray() ? want.getAsJsonArray(k) : List.of(want.get(k))) {
                    any |= v.isJsonNull() ? !r.query.containsKey(k) : r.query.containsKey(k)
                            && (v.getAsString().equals("*") || v.getAsString().equals(r.query.get(k)));
                }
                ok &= any;
            }
            if (ok) return Reply.json(entry.getAsJsonObject().get("$data"));
        }
        return null;
    }

    /** POST login, password: {"data": account} with a token, or {"status": 3} (wrong login). */
    private static Reply login(Request r) {
        if (!"POST".equals(r.method)) return null;
        State.User u = r.server.state.userByLogin(String.valueOf(r.param("login")));
        JsonObject reply = new JsonObject();
        if (u == null || !u.password.equals(r.param("password"))) {
            reply.addProperty("status", 3);
            return Reply.json(reply);
        }
        JsonObject data = new JsonObject();
        data.addProperty("Name", u.name);
        data.addProperty("api_secret_token", token(u));
        reply.addProperty("status", 1);
        reply.add("data", data);
        return Reply.json(reply);
    }

    /** POST name, email, password1, password2: {"status": 1}, or {"data": {"errors": [codes]}}. */
    private static Reply signup(Request r) {
        if (!"POST".equals(r.method)) return null;
        String name = r.param("name");
        String email = r.param("email");
        JsonArray errors = new JsonArray();
        // codes of signup/RegistrationFragment: 6 e-mail taken, 7 nick taken, 10 passwords differ
        if (email != null && r.server.state.userByLogin(email) != null) errors.add(6);
        if (name != null && r.server.state.userByLogin(name) != null) errors.add(7);
        if (!String.valueOf(r.param("password1")).equals(r.param("password2"))) errors.add(10);
        JsonObject reply = new JsonObject();
        if (errors.size() > 0) {
            JsonObject data = new JsonObject();
            data.add("errors", errors);
            reply.addProperty("status", 3);
            reply.add("data", data);
        } else {
            r.server.state.addUser(name, email, r.param("password1"));
            reply.addProperty("status", 1);
        }
        return Reply.json(reply);
    }

    /**
     * GET list/{format}/{id}/[older than comment id] (newest first) and POST post/ (api_secret_token,
     * project, object_id, comment): the comments posted here to that thread (the matches' project,
     * else the materials').
     */
    private static Reply comments(Request r) throws IOException {
        JsonObject reply = new JsonObject();
        if ("POST".equals(r.method)) {
            String token = r.param("api_secret_token");
            if (token == null || user(r, token) == null) {
                reply.addProperty("status", 3); // session expired: the app signs in again
                return Reply.json(reply);
            }
            JsonObject c = new JsonObject();
            JsonArray all = posted(r, thread(r.param("project"), r.param("object_id")));
            c.addProperty("Comment_Id", nextCommentId(r));
            c.addProperty("Visitor_Name", user(r, token).name);
            c.addProperty("CommentText", r.param("comment"));
            // "16 December 2026 в 09:45", the form tools/DateConverter.getCommentTimeDate reads
            c.addProperty("DateTime", new java.text.SimpleDateFormat("d MMMM yyyy 'в' HH:mm", java.util.Locale.ENGLISH)
                    .format(new java.util.Date()));
            JsonArray posted = new JsonArray();
            posted.add(c);
            synchronized (all) {
                all.add(c);
            }
            return Reply.json(commentList(posted, all.size()));
        }
        String[] seg = r.segments("/api/comments/");
        if (seg.length < 3 || !"list".equals(seg[0])) return null;
        JsonArray all = posted(r, thread(seg[1], seg[2]));
        long before = seg.length > 3 ? Long.parseLong(seg[3]) : Long.MAX_VALUE;
        JsonArray list = new JsonArray();
        synchronized (all) {
            for (int i = all.size() - 1; i >= 0; i--) {
                if (all.get(i).getAsJsonObject().get("Comment_Id").getAsLong() < before) list.add(all.get(i).deepCopy());
            }
        }
        return Reply.json(commentList(list, all.size()));
    }

    /** A thread's key: "football_matches/<id>" for a match, "material/<uid>" for the rest (list format news, press ...). */
    private static String thread(String project, String id) {
        return ("football_matches".equals(project) ? project : "material") + "/" + id;
    }

    /** {"status": 1, "data": {"total", "comments"}}, the shape CommentsLoader reads. */
    private static JsonObject commentList(JsonArray comments, int total) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", 1);
        JsonObject data = new JsonObject();
        data.addProperty("total", String.valueOf(total));
        data.add("comments", comments);
        reply.add("data", data);
        return reply;
    }

    /** The comments posted to each server, by thread (kept per server, like the rest of what the app posts). */
    private static final java.util.Map<StubServer, java.util.Map<String, JsonArray>> POSTS = new java.util.WeakHashMap<>();

    private static synchronized JsonArray posted(Request r, String thread) {
        return POSTS.computeIfAbsent(r.server, k -> new java.util.HashMap<>()).computeIfAbsent(thread, k -> new JsonArray());
    }

    /** Comment ids run across the threads of a server. */
    private static synchronized int nextCommentId(Request r) {
        int n = 1;
        for (JsonArray thread : POSTS.get(r.server).values()) n += thread.size();
        return n;
    }

    /** POST the user's answer to a second-screen question: 1, or 3 for a token not signed in (the app signs in again). */
    private static Reply answer(Request r) {
        if (!"POST".equals(r.method)) return null;
        JsonObject reply = new JsonObject();
        String token = r.param("api_secret_token");
        reply.addProperty("status", token != null && user(r, token) != null ? 1 : 3);
        return Reply.json(reply);
    }

    /** Entity types of the gen-2 push events (PushSubscribtionLoader reads them back). */
    private static final List<String> EVENTS = List.of("", "news", "reviews", "photo", "video",
            "matchbegin", "matchscorechange", "matchend", "topnews", "fridays");

    /** Each server's gen-2 push subscriptions: token -> "sport_id/command_id/entity_type". */
    private static final java.util.Map<StubServer, java.util.Map<String, java.util.Set<String>>> PUSHES =
            new java.util.WeakHashMap<>();

    private static synchronized java.util.Set<String> pushes(Request r, String token, boolean create) {
        java.util.Map<String, java.util.Set<String>> all = PUSHES.computeIfAbsent(r.server, k -> new java.util.HashMap<>());
        return create ? all.computeIfAbsent(token, k -> new java.util.LinkedHashSet<>()) : all.get(token);
    }

    /** GET token, command_id, event (names, comma list), sport, app_id, [unsubscribe]: {"success": 1}. */
    private static Reply pushSubscribe(Request r) {
        String token = r.param("token");
        if (r.param("app_id") == null || token == null) return null; // the current app's form
        String sport = "hockey".equals(r.param("sport")) ? "2" : "1";
        java.util.Set<String> subs = pushes(r, token, true);
        synchronized (subs) {
            for (String event : String.valueOf(r.param("event")).split(",")) {
                int type = EVENTS.indexOf(event.trim());
                if (type <= 0) continue;
                String key = sport + "/" + r.intParam(0, "command_id") + "/" + type;
                if ("1".equals(r.param("unsubscribe"))) subs.remove(key); else subs.add(key);
            }
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("success", 1);
        return Reply.json(reply);
    }

    /**
     * A token that subscribed here: {"content": [team events, with the team's name and img from the
     * teams' catalogue], "main": [top news / fridays]}.
     */
    private static Reply pushList(Request r) throws IOException {
        java.util.Set<String> subs = r.param("token") == null ? null : pushes(r, r.param("token"), false);
        if (subs == null) return null;
        JsonArray content = new JsonArray();
        JsonArray main = new JsonArray();
        synchronized (subs) {
            for (String key : subs) {
                String[] k = key.split("/");
                JsonObject item = new JsonObject();
                item.addProperty("entity_type", k[2]);
                if (Integer.parseInt(k[2]) >= 8 && "0".equals(k[1])) {
                    main.add(item);
                    continue;
                }
                item.addProperty("command_id", Integer.parseInt(k[1]));
                item.addProperty("sport_id", Integer.parseInt(k[0]));
                JsonObject team = team(r, "1".equals(k[0]) ? "football" : "hockey", k[1]);
                if (team != null) {
                    item.add("name", team.get("name"));
                    item.add("img", team.get("icon"));
                }
                content.add(item);
            }
        }
        JsonObject reply = new JsonObject();
        reply.add("content", content);
        reply.add("main", main);
        return Reply.json(reply);
    }

    /** A team of the push catalogue (static/services_1/commands_by_competitions), or null. */
    private static JsonObject team(Request r, String sport, String id) throws IOException {
        JsonObject all = r.server.data().object("static/services_1/commands_by_competitions/index.json");
        if (!all.has(sport)) return null;
        for (JsonElement group : all.getAsJsonObject(sport).getAsJsonArray("group")) {
            for (JsonElement competition : group.getAsJsonObject().getAsJsonArray("competition")) {
                for (JsonElement team : competition.getAsJsonObject().getAsJsonArray("command")) {
                    if (id.equals(RestApi.str(team.getAsJsonObject(), "id"))) return team.getAsJsonObject();
                }
            }
        }
        return null;
    }

    private static String token(State.User u) {
        return "gen2-" + u.id;
    }

    private static State.User user(Request r, String token) {
        for (State.User u : r.server.state.users.values()) {
            if (token.equals(token(u))) return u;
        }
        return null;
    }
}
