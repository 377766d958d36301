/*
 * stubs/server: the JSON shapes of the stand-in server's replies, named as the app's models
 * (models/network/**) read them. Kept in one place so a renamed model field is one edit here.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the Gson objects that the stub's routes send as replies, one static method per reply
 * shape; stats, commentList, threadPersonal and oldComments hold the State object's lock while
 * they read its comments.
 */
final class Shapes {

    /** materials/mobile/: {"channel": {"news": {"materials": [...]}}} (also what gen-2 NMaterialLoader reads). */
    static JsonObject materialsList(JsonArray page, int total) {
        JsonObject news = new JsonObject();
        news.add("materials", page);
        news.addProperty("total", total);
        JsonObject channel = new JsonObject();
        channel.add("news", news);
        JsonObject o = new JsonObject();
        o.add("channel", channel);
        return o;
    }

    /** SearchResponse: {"total": N, "materials": [...]}. */
    static JsonObject searchResult(JsonArray page, int total) {
        JsonObject o = new JsonObject();
        o.addProperty("total", total);
        o.add("materials", page);
        return o;
    }

    /** ResponseWrapper.data: the papers of a month. */
    static JsonObject paperList(JsonArray papers) {
        JsonObject o = new JsonObject();
        o.add("data", papers);
        return o;
    }

    static JsonObject paperArticles(JsonArray articles) {
        JsonObject o = new JsonObject();
        o.add("data", articles == null ? new JsonArray() : articles);
        return o;
    }

    /** /services/results/{day}/mobile/: {"match": [...]} (what gen-2 LiveLoader reads too). */
    static JsonObject dayMatches(JsonArray matches) {
        JsonObject o = new JsonObject();
        o.add("match", matches);
        return o;
    }

    /** AuthResponse. */
    static JsonObject tokens(String[] pair) {
        JsonObject o = new JsonObject();
        o.addProperty("access_token", pair[0]);
        o.addProperty("refresh_token", pair[1]);
        return o;
    }

    static JsonObject logout() {
        JsonObject o = new JsonObject();
        o.addProperty("status", "ok");
        return o;
    }

    /** CommentUser. */
    static JsonObject user(State.User u) {
        JsonObject o = new JsonObject();
        o.addProperty("id", u.id);
        o.addProperty("name", u.name);
        o.addProperty("avatar", u.userpic);
        return o;
    }

    /** ProfileDto. */
    static JsonObject profile(State.User u) {
        JsonObject o = user(u);
        o.addProperty("email", u.email);
        o.addProperty("first_name", u.firstName);
        o.addProperty("last_name", u.lastName);
        return o;
    }

    /** ChangeAvatarDto. */
    static JsonObject avatar(State.User u) {
        JsonObject o = new JsonObject();
        o.addProperty("avatar", u.userpic);
        return o;
    }

    /** StatUserScheme: {"user": UserPublicScheme, "stats": StatScheme}. */
    static JsonObject stats(State.User u, State st) {
        int count = 0;
        int likes = 0;
        int dislikes = 0;
        synchronized (st) {
            for (State.Comment c : st.comments.values()) {
                if (c.userId != u.id || c.deleted) continue;
                count++;
                for (int v : c.votes.values()) {
                    if (v > 0) likes++; else dislikes++;
                }
            }
        }
        JsonObject user = user(u);
        user.addProperty("first_name", u.firstName);
        user.addProperty("last_name", u.lastName);
        user.addProperty("created_at", u.created);
        user.add("blacklist", null);
        JsonObject stats = new JsonObject();
        stats.addProperty("comments_count", count);
        stats.addProperty("likes", likes);
        stats.addProperty("dislikes", dislikes);
        stats.addProperty("rating", likes - dislikes);
        JsonObject o = new JsonObject();
        o.add("user", user);
        o.add("stats", stats);
        return o;
    }

    /** Comment status: 1 shown, 0 deleted by its author (who may restore it); the app hides 4 from others. */
    static int status(State.Comment c) {
        return c.deleted ? 0 : 1;
    }

    static int score(State.Comment c) {
        int sum = 0;
        for (int v : c.votes.values()) sum += v;
        return sum;
    }

    /** CommentNew, with its replies under "children". */
    static JsonObject comment(State.Comment c, State st, List<State.Comment> all) {
        JsonObject o = new JsonObject();
        o.addProperty("id", c.id);
        o.addProperty("text", c.text);
        o.addProperty("status", status(c));
        int up = 0;
        int down = 0;
        for (int v : c.votes.values()) {
            if (v > 0) up++; else down++;
        }
        o.addProperty("like_count", up);
        o.addProperty("dislike_count", down);
        o.addProperty("created_at", c.created);
        o.addProperty("updated_at", c.created);
        State.User u = st.users.get(c.userId);
        if (u != null) o.add("user", user(u));
        JsonArray children = new JsonArray();
        for (State.Comment child : all) {
            if (child.parentId == c.id) children.add(comment(child, st, all));
        }
        o.add("children", children);
        return o;
    }

    static final int COMMENTS_PAGE = 20;

    /**
     * CommentListResponse: the thread's top-level comments with replies nested, sorted by "sort"
     * (new: newest first, best: by votes, begin: oldest first), a page ("page", 1-based) at a time.
     */
    static JsonObject commentList(Request r, String thread, State st) {
        List<State.Comment> all = new ArrayList<>();
        List<JsonElement> roots = new ArrayList<>();
        synchronized (st) {
            for (State.Comment c : st.comments.values()) if (c.thread.equals(thread)) all.add(c);
            String sort = r.param("sort");
            if ("begin".equals(sort)) {
                all.sort((a, b) -> a.id - b.id);
            } else if ("best".equals(sort)) {
                all.sort((a, b) -> score(b) != score(a) ? score(b) - score(a) : b.id - a.id);
            } else {
                all.sort((a, b) -> b.id - a.id);
            }
            for (State.Comment c : all) if (c.parentId == 0) roots.add(comment(c, st, all));
        }
        int size = r.intParam(COMMENTS_PAGE, "page_size", "limit");
        int pages = Math.max(1, (roots.size() + size - 1) / size);
        int pageNo = Math.max(1, r.intParam(1, "page"));
        JsonArray page = new JsonArray();
        for (int i = (pageNo - 1) * size; i < roots.size() && i < pageNo * size; i++) page.add(roots.get(i));
        JsonObject nav = new JsonObject();
        nav.addProperty("page", pageNo);
        nav.addProperty("pages", pages);
        JsonObject o = new JsonObject();
        o.add("comments", page);
        o.add("nav", nav);
        return o;
    }

    /** ThreadPersonalResponse: the comments of the thread the user complained about (and their votes). */
    static JsonObject threadPersonal(String thread, State.User u, State st) {
        JsonArray complains = new JsonArray();
        JsonObject votes = new JsonObject();
        synchronized (st) {
            for (State.Comment c : st.comments.values()) {
                if (!c.thread.equals(thread)) continue;
                if (c.complaints.contains(u.id)) complains.add(String.valueOf(c.id));
                Integer v = c.votes.get(u.id);
                if (v != null) votes.addProperty(String.valueOf(c.id), v > 0 ? "like" : "dislike");
            }
        }
        JsonObject o = new JsonObject();
        o.add("complains", complains);
        o.add("votes", votes);
        return o;
    }

    /** UpdateDeleteCommentResponse. */
    static JsonObject updated(State.Comment c, State st) {
        JsonObject o = new JsonObject();
        o.addProperty("id", c.id);
        o.addProperty("text", c.text);
        o.addProperty("status", status(c));
        return o;
    }

    /** CommentComplainResponse: "created" for a new complaint, "reject" for a repeated one. */
    static JsonObject complained(boolean created) {
        JsonObject o = new JsonObject();
        o.addProperty("status", created ? "created" : "reject");
        return o;
    }

    /** ResponseWrapper<CommentResponse> of the older comments call: {"data": {"total", "comments": [Comment]}}. */
    static JsonObject oldComments(String thread, int from, State st) {
        List<State.Comment> list = new ArrayList<>();
        JsonArray page = new JsonArray();
        synchronized (st) {
            for (State.Comment c : st.comments.values()) if (c.thread.equals(thread) && !c.deleted) list.add(c);
            list.sort((a, b) -> b.id - a.id);
            for (int i = Math.max(0, from); i < list.size() && i < from + COMMENTS_PAGE; i++) {
                State.Comment c = list.get(i);
                JsonObject o = new JsonObject();
                o.addProperty("id", String.valueOf(c.id));
                State.User u = st.users.get(c.userId);
                o.addProperty("author", u == null ? "" : u.name);
                o.addProperty("text", c.text);
                o.addProperty("date", c.created);
                page.add(o);
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("total", list.size());
        data.add("comments", page);
        JsonObject o = new JsonObject();
        o.add("data", data);
        return o;
    }

    /** PushCodeResponse (code 0 = done), with the token's subscribed team ids. */
    static JsonObject pushCode(JsonArray subscribed) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 0);
        o.addProperty("message", "ok");
        o.add("subscribes", subscribed);
        return o;
    }

    /** The first of the named members that is present and not null, as text, else null. */
    static String first(JsonObject o, String... names) {
        for (String n : names) {
            JsonElement e = o.get(n);
            if (e != null && !e.isJsonNull()) return e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }
        return null;
    }

}
