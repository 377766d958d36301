/*
 * stubs/server: the REST API of network/ApiClient (and the same paths the gen-2 loaders read):
 * materials, taxonomy, campaigns, paper, results and matches from the data files, filtered and
 * paged by the request; /api/v2/ accounts, tokens, profile, comments and push subscriptions kept
 * in memory (State).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Registers request handlers on StubServer by path; each handler takes a Request and gives a
 * Reply, or null when the request does not fit it. Content handlers read JSON files through
 * r.server.data() and rewrite relative times in them: material() handles negative second offsets
 * and resolveDays() handles "today±N" dates. They then filter, sort newest first and cut a page by
 * offset and limit before Shapes builds the reply. Account, comment and push handlers find the
 * caller through the request token and read and change the shared r.server.state, locking it
 * around each change this class makes to its fields directly. Both catch-all "/" routes are
 * registered last, after every specific path.
 */
final class RestApi {

    static void install() {
        for (String base : new String[] {"", "/services"}) {
            StubServer.route(base + "/materials/mobile", RestApi::materials);
            StubServer.route(base + "/taxonomy/site_pages/mobile", RestApi::taxonomy);
            StubServer.route(base + "/campaigns/mobile", r -> Reply.json(r.server.data().object("ads.json")));
            StubServer.route(base + "/paperblock/mobile", RestApi::papers);
            StubServer.route(base + "/paper/mobile", RestApi::paperArticles);
            StubServer.route(base + "/paper/key", RestApi::paperKey);
            StubServer.route(base + "/search", RestApi::search);
        }
        StubServer.route("/paper/pdf", RestApi::pdf);
        StubServer.route("/media/userpic/", RestApi::userpic);
        StubServer.route("/subscribe/evening", RestApi::evening);
        StubServer.route("/services/comments/", RestApi::oldComments);
        StubServer.route("/services/results/", RestApi::results);
        StubServer.route("/services/match/", RestApi::match);
        StubServer.route("/api/v2/auth/", RestApi::auth);
        StubServer.route("/api/v2/personal", RestApi::personal);
        StubServer.route("/api/v2/conversation/", RestApi::conversation);
        for (String php : new String[] {"push_subscribe", "push_subscribes_delete", "getSubscribesByToken", "badge_cnt_zeroing"}) {
            StubServer.route("/" + php, RestApi::push);
        }
        StubServer.route("/", RestApi::materialByLink);
        StubServer.route("/", RestApi::selectByParams);
    }

    // ---- materials ----

    /** The materials of the data, newest first, as the request filters them (no paging). */
    static List<JsonObject> filteredMaterials(Request r) throws IOException {
        List<JsonObject> out = new ArrayList<>();
        Set<String> types = set(r.param("types"));
        boolean mainOnly = types.remove("main") | "1".equals(r.param("mainOnly"));
        Set<String> rubrics = set(r.param("siteRubricIds"));
        Set<String> tags = set(r.param("tags"));
        String text = r.param("q");
        long before = r.intParam(0, "timestamp");
        for (JsonElement e : r.server.data().array("materials.json")) {
            JsonObject m = material(e);
            String type = str(m, "material_type");
            if (!types.isEmpty() && !types.contains(type)) continue;
            boolean onMain = "1".equals(str(m, "on_main_page"));
            if ((mainOnly || "1".equals(r.param("mainOnly[" + type + "]"))) && !onMain) continue;
            if (!rubrics.isEmpty() && !intersects(rubrics, set(str(m, "site_rubric_ids")))) continue;
            if (!tags.isEmpty() && !intersects(tags, tagIds(m))) continue;
            if (text != null && !text.isEmpty() && !matchesText(m, text)) continue;
            long ts = Long.parseLong(str(m, "timestamp"));
            if (before > 0 && ts >= before) continue;
            out.add(m);
        }
        out.sort((a, b) -> Long.compare(Long.parseLong(str(b, "timestamp")), Long.parseLong(str(a, "timestamp"))));
        return out;
    }

    /**
     * A material of the data. Its "timestamp" and "last_save_date" are written in seconds before
     * the current hour ("-3600": an hour earlier), so the feed is always recent.
     */
    static JsonObject material(JsonElement e) {
        JsonObject m = e.getAsJsonObject();
        long hour = System.currentTimeMillis() / 1000 / 3600 * 3600;
        for (String key : new String[] {"timestamp", "last_save_date"}) {
            String v = str(m, key);
            if (v.startsWith("-")) m.addProperty(key, String.valueOf(hour + Long.parseLong(v)));
        }
        return m;
    }

    private static Reply materials(Request r) throws IOException {
        List<JsonObject> all = filteredMaterials(r);
        return Reply.json(Shapes.materialsList(page(r, all), all.size()));
    }

    private static Reply search(Request r) throws IOException {
        String text = r.param("q");
        if (text == null || text.trim().isEmpty()) return Reply.error(400, "empty query");
        List<JsonObject> all = filteredMaterials(r);
        return Reply.json(Shapes.searchResult(page(r, all), all.size()));
    }

    static JsonArray page(Request r, List<? extends JsonElement> all) {
        int offset = Math.max(0, r.intParam(0, "itemsloaded", "from"));
        int limit = r.intParam(20, "items", "count");
        JsonArray page = new JsonArray();
        for (int i = offset; i < all.size() && i < offset + limit; i++) page.add(all.get(i));
        return page;
    }

    private static boolean matchesText(JsonObject m, String text) {
        String needle = text.toLowerCase(Locale.ROOT);
        StringBuilder hay = new StringBuilder();
        hay.append(str(m, "title")).append(' ').append(str(m, "snippet")).append(' ').append(str(m, "lead"));
        if (m.has("content") && m.get("content").isJsonObject()) hay.append(' ').append(str(m.getAsJsonObject("content"), "value"));
        return hay.toString().toLowerCase(Locale.ROOT).contains(needle);
    }

    private static Set<String> tagIds(JsonObject m) {
        Set<String> ids = new HashSet<>();
        if (m.has("tags") && m.get("tags").isJsonArray()) {
            for (JsonElement t : m.getAsJsonArray("tags")) {
                if (t.isJsonObject()) ids.add(str(t.getAsJsonObject(), "id"));
            }
        }
        return ids;
    }

    /** A material asked for by its own link (@Url), with or without a trailing "mobile/". */
    private static Reply materialByLink(Request r) throws IOException {
        if (!"GET".equals(r.method)) return null;
        String path = trimSlash(r.path.replaceAll("/mobile/?$", ""));
        for (JsonElement e : r.server.data().array("materials.json")) {
            JsonObject m = material(e);
            String link = str(m, "link");
            int host = link.indexOf("://");
            String linkPath = host < 0 ? link : link.substring(Math.max(link.indexOf('/', host + 3), host + 3));
            if (trimSlash(linkPath).equals(path) || path.endsWith("/material/" + str(m, "uid"))) return Reply.json(m);
        }
        return null;
    }

    // ---- taxonomy, paper ----

    private static Reply taxonomy(Request r) throws IOException {
        JsonObject tree = r.server.data().object("taxonomy.json");
        String parent = r.param("parentId");
        if (parent != null && !parent.isEmpty()) {
            JsonObject node = findNode(tree.getAsJsonArray("items"), parent);
            JsonArray items = new JsonArray();
            if (node != null) items.add(node);
            tree.add("items", items);
        }
        return Reply.json(tree);
    }

    private static JsonObject findNode(JsonArray items, String id) {
        if (items == null) return null;
        for (JsonElement e : items) {
            JsonObject o = e.getAsJsonObject();
            if (id.equals(str(o, "Id_TaxItem"))) return o;
            JsonObject inner = findNode(o.getAsJsonArray("a_tree"), id);
            if (inner != null) return inner;
        }
        return null;
    }

    private static Reply papers(Request r) throws IOException {
        List<JsonObject> list = new ArrayList<>();
        int month = r.intParam(0, "month");
        int year = r.intParam(0, "year");
        for (JsonElement e : r.server.data().array("papers.json")) {
            JsonObject p = e.getAsJsonObject();
            resolveDays(p);
            String date = str(p, "date"); // yyyy-MM-dd
            if (year > 0 && !date.startsWith(String.format("%04d", year))) continue;
            if (month > 0 && !date.startsWith(String.format("%04d-%02d", year > 0 ? year : Integer.parseInt(date.substring(0, 4)), month))) continue;
            p.remove("articles");
            p.addProperty("date", date.substring(8, 10) + "." + date.substring(5, 7) + "." + date.substring(0, 4)); // the app reads dd.MM.yyyy
            list.add(p);
        }
        return Reply.json(Shapes.paperList(page(r, list)));
    }

    private static JsonObject paper(Request r) throws IOException {
        String id = r.param("number", "id");
        for (JsonElement e : r.server.data().array("papers.json")) {
            JsonObject p = e.getAsJsonObject();
            if (id != null && (id.equals(str(p, "number_global")) || id.equals(str(p, "id")))) return p;
        }
        return null;
    }

    private static Reply paperArticles(Request r) throws IOException {
        JsonObject p = paper(r);
        if (p == null) return Reply.error(404, "no such issue");
        return Reply.json(Shapes.paperArticles(p.getAsJsonArray("articles")));
    }

    private static Reply paperKey(Request r) throws IOException {
        JsonObject p = paper(r);
        if (p == null) return Reply.error(404, "no such issue");
        JsonObject key = new JsonObject();
        key.addProperty("key", str(p, "key"));
        return Reply.json(key);
    }

    /** paper/pdf/{number}/: the PDF of an issue of the data (the same file for each). */
    private static Reply pdf(Request r) throws IOException {
        String[] seg = r.segments("/paper/pdf/");
        for (JsonElement e : r.server.data().array("papers.json")) {
            if (seg.length > 0 && seg[0].equals(str(e.getAsJsonObject(), "number_global"))) {
                byte[] pdf = r.server.data().bytes("paper.pdf");
                return new Reply(200, "application/pdf", pdf).header("Content-Disposition", "attachment; filename=paper.pdf");
            }
        }
        return Reply.error(404, "no such issue");
    }

    /** The uploaded userpic as it was sent (the multipart body). */
    private static Reply userpic(Request r) {
        String[] seg = r.segments("/media/userpic/");
        byte[] body;
        synchronized (r.server.state) {
            body = seg.length == 0 ? null : r.server.state.userpics.get(parseInt(seg[0].replace(".png", "")));
        }
        return body == null ? null : new Reply(200, "image/png", body);
    }

    private static Reply evening(Request r) {
        String email = r.param("email");
        if (blank(email) || !email.contains("@")) return Reply.error(400, "Неверный email");
        return Reply.text(200, "text/plain; charset=utf-8", "ok");
    }

    /** The older comments call: comments/{type}/{id}/mobile/?from=N, read from the same threads. */
    private static Reply oldComments(Request r) throws IOException {
        State st = r.server.state;
        String[] seg = r.segments("/services/comments/");
        if (seg.length < 2) return null;
        return Reply.json(Shapes.oldComments(seg[0] + "-" + seg[1], r.intParam(0, "from"), st));
    }

    // ---- results and matches ----

    private static Reply results(Request r) throws IOException {
        String[] seg = r.segments("/services/results/");
        if (seg.length == 0) return null;
        String day = seg[0];
        Set<String> sports = set(r.param("sports"));
        Set<String> states = set(r.param("states"));
        JsonArray list = new JsonArray();
        for (JsonElement e : r.server.data().array("matches.json")) {
            JsonObject m = e.getAsJsonObject();
            resolveDays(m);
            if (!day.equals(str(m, "date"))) continue;
            if (!sports.isEmpty() && !sports.contains(str(m, "sport")) && !sports.contains(str(m, "sport_id"))) continue;
            if (!states.isEmpty() && !states.contains(str(m, "state"))) continue;
            // the list's Match reads its date as "yyyy-MM-dd HH:mm:ss" (kick-off)
            m.addProperty("date", day + " " + (m.has("time") ? str(m, "time") : "00:00") + ":00");
            list.add(m);
        }
        return Reply.json(Shapes.dayMatches(list));
    }

    private static final java.util.regex.Pattern TODAY = java.util.regex.Pattern.compile("^today([+-]\\d+)?");

    /**
     * Match days in the data are written relative to the day of the request: a "date" or
     * "datetime" value "today", "today-1" or "today+2" (also as a prefix, "todayT19:30") becomes
     * that day, yyyy-MM-dd. A value ending in " as PATTERN" ("todayT19:30 as HH:mm dd.MM.yyyy")
     * is served in that pattern (English names; a time without offset is in the server's zone).
     */
    static void resolveDays(JsonElement e) {
        if (e.isJsonArray()) {
            for (JsonElement item : e.getAsJsonArray()) resolveDays(item);
        } else if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) {
                JsonElement v = m.getValue();
                if (v.isJsonPrimitive() && (m.getKey().equals("date") || m.getKey().equals("datetime"))) {
                    java.util.regex.Matcher t = TODAY.matcher(v.getAsString());
                    if (t.find()) {
                        java.time.LocalDate day = java.time.LocalDate.now().plusDays(t.group(1) == null ? 0 : Integer.parseInt(t.group(1).replace("+", "")));
                        String value = day + v.getAsString().substring(t.end());
                        int as = value.indexOf(" as ");
                        if (as > 0) value = asPattern(value.substring(0, as), value.substring(as + 4));
                        m.setValue(new com.google.gson.JsonPrimitive(value));
                    }
                } else {
                    resolveDays(v);
                }
            }
        }
    }

    /** "2026-12-16", "2026-12-16T19:30" or "2026-12-16T19:30:00+03:00" in a DateTimeFormatter pattern. */
    private static String asPattern(String iso, String pattern) {
        java.time.temporal.TemporalAccessor t = DateTimeFormatter.ofPattern("yyyy-MM-dd['T'HH:mm[:ss][XXX]]")
                .parseBest(iso, OffsetDateTime::from, java.time.LocalDateTime::from, java.time.LocalDate::from);
        if (t instanceof java.time.LocalDate) t = ((java.time.LocalDate) t).atStartOfDay();
        if (t instanceof java.time.LocalDateTime) t = ((java.time.LocalDateTime) t).atZone(java.time.ZoneId.systemDefault());
        return DateTimeFormatter.ofPattern(pattern, Locale.ENGLISH).format(t);
    }

    private static Reply match(Request r) throws IOException {
        String[] seg = r.segments("/services/match/");
        if (seg.length < 3) return null;
        JsonElement match = r.server.data().json("match/" + seg[0] + "-" + seg[1] + ".json");
        if (match == null) return Reply.error(404, "no such match");
        resolveDays(match);
        return Reply.json(match);
    }

    // ---- files whose answer depends on the query: {"$select": [{"$args": {...}, "$data": ...}]} ----

    /** GET <path>: data/static/<path> (or <path>index.json) chosen among its $select entries by the query. */
    private static Reply selectByParams(Request r) throws IOException {
        if (!"GET".equals(r.method)) return null;
        String base = "static" + (r.path.endsWith("/") ? r.path : r.path + "/");
        JsonElement file = r.server.data().json(base + "index.json");
        if (file == null) file = r.server.data().json("static" + trimSlash(r.path) + ".json");
        if (file == null || !file.isJsonObject() || !file.getAsJsonObject().has("$select")) return null;
        Map<String, String> args = new LinkedHashMap<>(r.query);
        resolveDays(file);
        JsonElement chosen = GraphQl.select(file, args);
        return chosen.isJsonNull() ? Reply.error(404, "no data for " + r.query) : Reply.json(chosen);
    }

    // ---- /api/v2/ ----

    private static Reply auth(Request r) throws IOException {
        State st = r.server.state;
        String[] seg = r.segments("/api/v2/auth/");
        String action = seg.length > 0 ? seg[0] : "";
        switch (action) {
            case "local": {
                String login = r.param("email", "login");
                String password = r.param("password");
                if (blank(login) || blank(password)) return Reply.error(400, "Заполните все поля");
                State.User u = st.userByLogin(login.trim());
                if (u == null || !u.password.equals(password)) return Reply.error(400, "Неверный логин или пароль");
                return Reply.json(Shapes.tokens(st.issue(u)));
            }
            case "refresh": {
                String refresh = r.param("refresh_token");
                if (blank(refresh)) return Reply.error(400, "Заполните все поля");
                State.User u = st.redeem(refresh);
                if (u == null) return Reply.error(401, "Токен недействителен");
                return Reply.json(Shapes.tokens(st.issue(u)));
            }
            case "logout": {
                State.User u = st.logout(r.token());
                if (u == null) return Reply.error(401, "Токен недействителен");
                return Reply.json(Shapes.logout());
            }
            default:
                return null;
        }
    }

    private static Reply personal(Request r) throws IOException {
        State st = r.server.state;
        String[] seg = r.segments("/api/v2/personal");
        String what = String.join("/", seg);
        if (what.equals("registration") && "POST".equals(r.method)) {
            JsonObject b = r.json();
            String email = str(b, "email");
            String name = Shapes.first(b, "login");
            String p1 = Shapes.first(b, "password");
            String p2 = Shapes.first(b, "password_repeat");
            if (blank(email) || blank(p1) || blank(name)) return Reply.error(400, "Заполните все поля");
            if (!blank(p2) && !p1.equals(p2)) return Reply.error(400, "Пароли не совпадают");
            if (st.userByLogin(email) != null || st.userByLogin(name) != null) return Reply.error(400, "Пользователь уже зарегистрирован");
            return Reply.json(Shapes.profile(st.addUser(name, email, p1)));
        }
        if (seg.length >= 3 && seg[0].equals("user") && seg[2].equals("stats")) {
            State.User u = st.users.get(parseInt(seg[1]));
            if (u == null) return Reply.error(404, "Пользователь не найден");
            return Reply.json(Shapes.stats(u, st));
        }
        if (what.equals("profile/restore_password")) {
            String email = str(r.json(), "email");
            if (blank(email)) return Reply.error(400, "Заполните все поля");
            if (st.userByLogin(email) == null) return Reply.error(400, "Пользователь с таким email не найден");
            JsonObject ok = new JsonObject();
            ok.addProperty("status", "ok");
            return Reply.json(ok);
        }
        State.User u = st.userOf(r.token());
        if (u == null) return Reply.error(401, "Учетные данные не были предоставлены");
        switch (what) {
            case "":
                return Reply.json(Shapes.profile(u));
            case "profile":
                if ("PATCH".equals(r.method) || "PUT".equals(r.method)) {
                    JsonObject b = r.json();
                    synchronized (st) {
                        if (b.has("first_name")) u.firstName = str(b, "first_name");
                        if (b.has("last_name")) u.lastName = str(b, "last_name");
                        if (!blank(str(b, "name"))) u.name = str(b, "name");
                    }
                    return Reply.json(Shapes.profile(u));
                }
                return Reply.json(Shapes.profile(u));
            case "profile/password": {
                JsonObject b = r.json();
                String old = Shapes.first(b, "old_password");
                String p1 = Shapes.first(b, "new_password");
                String p2 = Shapes.first(b, "new_password_check");
                if (blank(old) || blank(p1)) return Reply.error(400, "Заполните все поля");
                if (!old.equals(u.password)) return Reply.error(400, "Неверный пароль");
                if (!blank(p2) && !p1.equals(p2)) return Reply.error(400, "Пароли не совпадают");
                synchronized (st) {
                    u.password = p1;
                }
                JsonObject ok = new JsonObject();
                ok.addProperty("status", "ok");
                return Reply.json(ok);
            }
            case "profile/userpic":
                synchronized (st) {
                    u.userpic = "DELETE".equals(r.method) ? null : "https://www.media-portal.example/media/userpic/" + u.id + ".png";
                    if (!"DELETE".equals(r.method)) st.userpics.put(u.id, r.firstPart());
                }
                return Reply.json(Shapes.avatar(u));
            case "profile/delete":
                st.logout(r.token());
                synchronized (st) {
                    st.users.remove(u.id);
                }
                return Reply.json(new JsonObject());
            default:
                return null;
        }
    }

    private static Reply conversation(Request r) throws IOException {
        State st = r.server.state;
        String[] seg = r.segments("/api/v2/conversation/");
        if (seg.length >= 3 && seg[0].equals("threads")) {
            String thread = seg[1];
            if (seg[2].equals("comments")) {
                if ("POST".equals(r.method)) {
                    State.User u = st.userOf(r.token());
                    if (u == null) return Reply.error(401, "Учетные данные не были предоставлены");
                    JsonObject b = r.json();
                    String text = str(b, "text");
                    if (blank(text)) return Reply.error(400, "Комментарий не может быть пустым");
                    int parent = b.has("parent_id") && !b.get("parent_id").isJsonNull() ? b.get("parent_id").getAsInt() : 0;
                    st.addComment(thread, parent, u.id, text.trim(), now());
                }
                return Reply.json(Shapes.commentList(r, thread, st));
            }
            if (seg[2].equals("personal")) {
                State.User u = st.userOf(r.token());
                if (u == null) return Reply.error(401, "Учетные данные не были предоставлены");
                return Reply.json(Shapes.threadPersonal(thread, u, st));
            }
            return null;
        }
        if (seg.length >= 2 && seg[0].equals("comment")) {
            State.User u = st.userOf(r.token());
            if (u == null) return Reply.error(401, "Учетные данные не были предоставлены");
            State.Comment c;
            synchronized (st) {
                c = st.comments.get(parseInt(seg[1]));
            }
            if (c == null) return Reply.error(404, "Комментарий не найден");
            String action = seg.length > 2 ? seg[2] : "";
            synchronized (st) {
                switch (action) {
                    case "":
                        if (c.userId != u.id) return Reply.error(403, "Нет прав");
                        if ("DELETE".equals(r.method)) {
                            c.deleted = true;
                        } else {
                            String text = str(r.json(), "text");
                            if (blank(text)) return Reply.error(400, "Комментарий не может быть пустым");
                            c.text = text.trim();
                        }
                        return Reply.json(Shapes.updated(c, st));
                    case "restore":
                        if (c.userId != u.id) return Reply.error(403, "Нет прав");
                        c.deleted = false;
                        return Reply.json(Shapes.updated(c, st));
                    case "vote": {
                        String vote = Shapes.first(r.json(), "vote");
                        if (blank(vote)) return Reply.error(400, "Заполните все поля");
                        boolean up = vote.equals("like") || vote.equals("up");
                        c.votes.put(u.id, up ? 1 : -1);
                        return Reply.json(Shapes.commentList(r, c.thread, st));
                    }
                    case "complain": {
                        boolean created = !c.complaints.contains(u.id);
                        if (created) c.complaints.add(u.id);
                        return Reply.json(Shapes.complained(created));
                    }
                    default:
                        return null;
                }
            }
        }
        return null;
    }

    // ---- push subscriptions (the push service's *.php calls) ----

    private static Reply push(Request r) throws IOException {
        State st = r.server.state;
        String device = r.param("token");
        if (blank(device)) return Reply.error(400, "Заполните все поля");
        String command = r.param("id");
        String name = r.path.substring(r.path.lastIndexOf('/') + 1);
        synchronized (st) {
            Map<String, String> subs = st.pushes.computeIfAbsent(device, k -> new LinkedHashMap<>());
            if (name.startsWith("push_subscribes_delete")) {
                subs.clear();
            } else if (name.startsWith("push_subscribe_delete")) {
                if (blank(command)) return Reply.error(400, "Заполните все поля");
                subs.remove(command);
            } else if (name.startsWith("push_subscribe")) {
                if (blank(command)) return Reply.error(400, "Заполните все поля");
                subs.put(command, r.param("device_id"));
            } else if (!name.startsWith("getSubscribesByToken") && !name.startsWith("badge_cnt_zeroing")) {
                return null;
            }
        }
        return Reply.json(Shapes.pushCode(st.pushList(device)));
    }

    // ---- small helpers ----

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static Set<String> set(String commaList) {
        Set<String> s = new HashSet<>();
        if (commaList == null) return s;
        for (String part : commaList.split(",")) {
            if (!part.trim().isEmpty()) s.add(part.trim());
        }
        return s;
    }

    private static boolean intersects(Set<String> a, Set<String> b) {
        for (String x : a) if (b.contains(x)) return true;
        return false;
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static int parseInt(String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static String trimSlash(String p) {
        return p.replaceAll("/+$", "");
    }

    /** The current time in the data's form, "2026-12-16T07:10:00+00:00". */
    static String now() {
        return OffsetDateTime.now(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxxx"));
    }
}
