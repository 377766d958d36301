/*
 * stubs/server: what the app posts to the stand-in server, kept in memory per server: users and
 * their tokens (HS256 JWTs), comments with votes and complaints, push subscriptions.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Keeps the stub server's users, comments, tokens and push subscriptions in memory behind this
 * object's own lock; load seeds users and comments from the data files once, and the id counters
 * then continue past the highest loaded id.
 */
final class State {
    private static final byte[] KEY = "stub-server-signing-key".getBytes(StandardCharsets.UTF_8);

    static final class User {
        int id;
        String email;
        String name;
        String password;
        String firstName = "";
        String lastName = "";
        String userpic;
        /** Registration day, as the profile serves it (dd.MM.yyyy): data/users.json's, or the day of sign-up. */
        String created = new java.text.SimpleDateFormat("dd.MM.yyyy").format(new java.util.Date());
    }

    static final class Comment {
        int id;
        String thread;
        int parentId;
        int userId;
        String text;
        String created;
        boolean deleted;
        final Map<Integer, Integer> votes = new HashMap<>(); // user id -> +1 / -1
        final List<Integer> complaints = new ArrayList<>();
    }

    final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<String, Integer> accessTokens = new HashMap<>();
    private final Map<String, Integer> refreshTokens = new HashMap<>();
    final Map<Integer, Comment> comments = new LinkedHashMap<>();
    /** device id -> (command id -> push token) */
    final Map<String, Map<String, String>> pushes = new LinkedHashMap<>();
    final Map<Integer, byte[]> userpics = new HashMap<>();
    private boolean loaded;
    private int nextUser = 100;
    private int nextComment = 1000;

    /** Loads the registered users and the comments shipped in the data (once, when the server starts). */
    synchronized void load(Data data) throws java.io.IOException {
        if (loaded) return;
        loaded = true;
        for (JsonElement e : data.array("users.json")) {
            JsonObject o = e.getAsJsonObject();
            User u = new User();
            u.id = o.get("id").getAsInt();
            u.email = o.get("email").getAsString();
            u.name = o.get("name").getAsString();
            u.password = o.get("password").getAsString();
            if (o.has("first_name")) u.firstName = o.get("first_name").getAsString();
            if (o.has("last_name")) u.lastName = o.get("last_name").getAsString();
            if (o.has("created_at")) u.created = o.get("created_at").getAsString();
            users.put(u.id, u);
            nextUser = Math.max(nextUser, u.id + 1);
        }
        for (JsonElement e : data.array("comments.json")) {
            JsonObject o = e.getAsJsonObject();
            Comment c = new Comment();
            c.id = o.get("id").getAsInt();
            c.thread = o.get("thread").getAsString();
            c.parentId = o.has("parent_id") ? o.get("parent_id").getAsInt() : 0;
            c.userId = o.get("user_id").getAsInt();
            c.text = o.get("text").getAsString();
            c.created = o.get("created").getAsString();
            comments.put(c.id, c);
            nextComment = Math.max(nextComment, c.id + 1);
        }
    }

    synchronized User userByLogin(String login) {
        for (User u : users.values()) {
            if (u.email.equalsIgnoreCase(login) || u.name.equalsIgnoreCase(login)) return u;
        }
        return null;
    }

    synchronized User addUser(String name, String email, String password) {
        User u = new User();
        u.id = nextUser++;
        u.name = name;
        u.email = email;
        u.password = password;
        users.put(u.id, u);
        return u;
    }

    synchronized Comment addComment(String thread, int parentId, int userId, String text, String created) {
        Comment c = new Comment();
        c.id = nextComment++;
        c.thread = thread;
        c.parentId = parentId;
        c.userId = userId;
        c.text = text;
        c.created = created;
        comments.put(c.id, c);
        return c;
    }

    /** Issues a new access and refresh token pair for the user. */
    synchronized String[] issue(User u) {
        long now = System.currentTimeMillis() / 1000;
        JsonObject claims = new JsonObject();
        claims.addProperty("id", u.id);
        claims.addProperty("name", u.name);
        claims.addProperty("email", u.email);
        claims.addProperty("sub", String.valueOf(u.id));
        claims.addProperty("iat", now);
        claims.addProperty("exp", now + 3600);
        claims.addProperty("jti", UUID.randomUUID().toString());
        String access = sign(claims);
        String refresh = UUID.randomUUID().toString().replace("-", "");
        accessTokens.put(access, u.id);
        refreshTokens.put(refresh, u.id);
        return new String[] {access, refresh};
    }

    /** The user of a live access token, or null. */
    synchronized User userOf(String accessToken) {
        // Only the issued-token map is checked here, never the signature or the exp claim, so in
        // this stub an access token keeps working after the hour its exp names, whereas JWT says a
        // token must not be accepted past its exp.
        Integer id = accessToken == null ? null : accessTokens.get(accessToken);
        return id == null ? null : users.get(id);
    }

    /** Uses up a refresh token: its user, or null when it is unknown or used. */
    synchronized User redeem(String refreshToken) {
        Integer id = refreshToken == null ? null : refreshTokens.remove(refreshToken);
        return id == null ? null : users.get(id);
    }

    /** Ends the session: the access token and every refresh token of its user stop working. */
    synchronized User logout(String accessToken) {
        Integer id = accessToken == null ? null : accessTokens.remove(accessToken);
        if (id == null) return null;
        refreshTokens.values().removeIf(id::equals);
        return users.get(id);
    }

    private static String sign(JsonObject claims) {
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String head = b64.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
        String body = b64.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8));
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(KEY, "HmacSHA256"));
            byte[] sig = mac.doFinal((head + "." + body).getBytes(StandardCharsets.US_ASCII));
            return head + "." + body + "." + b64.encodeToString(sig);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    synchronized JsonArray pushList(String device) {
        JsonArray list = new JsonArray();
        for (String command : pushes.getOrDefault(device, Map.of()).keySet()) list.add(command);
        return list;
    }
}
