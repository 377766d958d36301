/*
 * stubs/server: the stand-in server's data files. Read from the folder named by the system property
 * sportexpress.server.data, else stubs/server/data under the working folder, else the test
 * classpath (server-data/). JSON files are parsed once; callers get copies to change freely.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class Data {
    private final Path root;
    private final Map<String, JsonElement> cache = new HashMap<>();

    Data() {
        String dir = System.getProperty("sportexpress.server.data");
        Path candidate = Paths.get(dir != null ? dir : "stubs/server/data");
        root = Files.isDirectory(candidate) ? candidate : null;
    }

    String describe() {
        return root != null ? root.toAbsolutePath().toString() : "classpath server-data/";
    }

    /** The bytes of a data file (name relative to the data folder), or null. */
    public byte[] bytes(String name) throws IOException {
        if (name.contains("..")) return null;
        if (root != null) {
            Path file = root.resolve(name);
            return Files.isRegularFile(file) ? Files.readAllBytes(file) : null;
        }
        try (InputStream in = Data.class.getClassLoader().getResourceAsStream("server-data/" + name)) {
            return in == null ? null : in.readAllBytes();
        }
    }

    /** A fresh copy of a JSON data file, or null when there is none. */
    public JsonElement json(String name) throws IOException {
        JsonElement parsed;
        synchronized (cache) {
            parsed = cache.get(name);
            if (parsed == null) {
                byte[] b = bytes(name);
                if (b == null) return null;
                parsed = JsonParser.parseString(new String(b, StandardCharsets.UTF_8));
                cache.put(name, parsed);
            }
        }
        return parsed.deepCopy();
    }

    public JsonObject object(String name) throws IOException {
        JsonElement e = json(name);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    public JsonArray array(String name) throws IOException {
        JsonElement e = json(name);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    /** static/<path> as a reply (index.json/index.xml for a folder path), or null. */
    Reply staticFile(String path) throws IOException {
        String name = "static" + (path.startsWith("/") ? path : "/" + path);
        String[] tries = name.endsWith("/")
                ? new String[] {name + "index.json", name + "index.xml", name + "index.html"}
                : new String[] {name, name + "/index.json", name + "/index.xml", name + ".json", name + ".xml"};
        for (String t : tries) {
            byte[] b = bytes(t);
            if (b != null) return new Reply(200, type(t), b);
        }
        return null;
    }

    static String type(String name) {
        String n = name.toLowerCase(Locale.ROOT);
        if (n.endsWith(".json")) return "application/json; charset=utf-8";
        if (n.endsWith(".xml")) return "text/xml; charset=utf-8";
        if (n.endsWith(".html") || n.endsWith(".htm")) return "text/html; charset=utf-8";
        if (n.endsWith(".pdf")) return "application/pdf";
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        if (n.endsWith(".svg")) return "image/svg+xml";
        if (n.endsWith(".txt")) return "text/plain; charset=utf-8";
        return "application/octet-stream";
    }
}
