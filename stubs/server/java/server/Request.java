/* stubs/server: one HTTP request as the stand-in server's handlers see it (path, query, form, JSON body, token). */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Request {
    public final StubServer server;
    public final String method;
    /** The decoded path, e.g. "/api/v2/personal". */
    public final String path;
    public final Map<String, String> query;
    /** The raw query: null without a "?", "" for a bare "?" (gen-2 InetConnection's empty pair list). */
    public final String rawQuery;
    /** Fields of a form-encoded body (empty otherwise). */
    public final Map<String, String> form;
    /** Request headers, names in lower case, first value of each. */
    public final Map<String, String> headers = new LinkedHashMap<>();
    public final byte[] body;

    Request(StubServer server, HttpExchange ex) throws IOException {
        this.server = server;
        this.method = ex.getRequestMethod();
        this.path = ex.getRequestURI().getPath();
        this.rawQuery = ex.getRequestURI().getRawQuery();
        this.query = parse(rawQuery);
        for (Map.Entry<String, List<String>> h : ex.getRequestHeaders().entrySet()) {
            if (!h.getValue().isEmpty()) headers.put(h.getKey().toLowerCase(), h.getValue().get(0));
        }
        try (InputStream in = ex.getRequestBody()) {
            this.body = in.readAllBytes();
        }
        String type = headers.getOrDefault("content-type", "");
        this.form = type.startsWith("application/x-www-form-urlencoded")
                ? parse(new String(body, StandardCharsets.UTF_8)) : new LinkedHashMap<>();
    }

    private static Map<String, String> parse(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            map.put(key, value);
        }
        return map;
    }

    /** The first of the named parameters present in the query or the form, else null. */
    public String param(String... names) {
        for (String name : names) {
            if (query.containsKey(name)) return query.get(name);
            if (form.containsKey(name)) return form.get(name);
        }
        return null;
    }

    public int intParam(int fallback, String... names) {
        String value = param(names);
        try {
            return value == null || value.isEmpty() ? fallback : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** The body parsed as JSON (an empty object when there is none). */
    public JsonObject json() {
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) return new JsonObject();
        JsonElement e = JsonParser.parseString(text);
        return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    /** The content of the first part of a multipart/form-data body (the whole body otherwise). */
    public byte[] firstPart() {
        String type = headers.getOrDefault("content-type", "");
        int b = type.indexOf("boundary=");
        if (!type.startsWith("multipart/") || b < 0) return body;
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String boundary = "--" + type.substring(b + 9).replace("\"", "").trim();
        int start = text.indexOf(boundary);
        int head = start < 0 ? -1 : text.indexOf("\r\n\r\n", start);
        if (head < 0) return body;
        int end = text.indexOf("\r\n" + boundary, head + 4);
        return text.substring(head + 4, end < 0 ? text.length() : end).getBytes(StandardCharsets.ISO_8859_1);
    }

    /** The authorization header without a scheme word ("Bearer", "JWT", "Token"), or null. */
    public String token() {
        String value = headers.get("authorization");
        if (value == null) return null;
        value = value.trim();
        int space = value.lastIndexOf(' ');
        return space < 0 ? value : value.substring(space + 1);
    }

    /** The path segments after prefix, e.g. segments("/api/v2/conversation/comment/") of ".../comment/7/vote/" = [7, vote]. */
    public String[] segments(String prefix) {
        String rest = path.substring(Math.min(prefix.length(), path.length()));
        rest = rest.replaceAll("^/+|/+$", "");
        return rest.isEmpty() ? new String[0] : rest.split("/+");
    }
}
