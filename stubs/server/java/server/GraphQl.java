/*
 * stubs/server: the GraphQL endpoints of network/ApolloDataClient (/gapi/winter/graphql/ and
 * /gapi/fighting/graphql/). A small parser of the query language and a walk of the selection set
 * over the data (data/graphql/winter.json, data/graphql/mma.json): the answer has exactly the
 * fields asked for (aliases, fragments and inline fragments by __typename, @include/@skip).
 *
 * Arguments select the data: where the data holds {"$select": [{"$args": {...}, "$data": ...}, ...]}
 * the first entry that agrees with the field's arguments is taken (input objects are opened, so
 * filter: {sportCode: "x"} is matched by "sportCode"). The arguments the list's entries name are
 * the record's key: an entry agrees when it gives each of them the request's value (a list in
 * $args: any of its values, null among them for an argument not sent) and the request sends
 * none of them that the entry leaves out. Arguments no entry names are not looked at. An entry
 * without $args agrees with any request (the data's own answer for a record it does not hold,
 * e.g. an empty list); without one, no agreeing entry gives null.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Answers GraphQL requests on two paths from a JSON data file. answer reads query, operationName
 * and variables from GET parameters or the JSON body. execute parses the query and picks an
 * operation, and Walk copies from the data only the selected fields, following $select lists by
 * each field's arguments. A RuntimeException thrown while reading those request fields or
 * executing becomes an errors list with no data. Answers come straight from the data without a
 * schema, so nothing in a query is validated against types.
 */
final class GraphQl {

    static void install() {
        StubServer.route("/gapi/winter/graphql", r -> answer(r, "graphql/winter.json"));
        StubServer.route("/gapi/fighting/graphql", r -> answer(r, "graphql/mma.json"));
    }

    private static Reply answer(Request r, String dataFile) throws IOException {
        JsonObject request;
        if ("GET".equals(r.method)) {
            request = new JsonObject();
            request.addProperty("query", r.param("query"));
            request.addProperty("operationName", r.param("operationName"));
            String vars = r.param("variables");
            if (vars != null) request.add("variables", com.google.gson.JsonParser.parseString(vars));
        } else {
            request = r.json();
        }
        JsonObject out = new JsonObject();
        try {
            String query = request.has("query") && !request.get("query").isJsonNull() ? request.get("query").getAsString() : null;
            if (query == null) throw new IllegalArgumentException("no query");
            JsonObject vars = request.has("variables") && request.get("variables").isJsonObject()
                    ? request.getAsJsonObject("variables") : new JsonObject();
            String op = request.has("operationName") && !request.get("operationName").isJsonNull()
                    ? request.get("operationName").getAsString() : null;
            out.add("data", execute(query, op, vars, r.server.data().object(dataFile)));
        } catch (RuntimeException e) {
            JsonArray errors = new JsonArray();
            JsonObject error = new JsonObject();
            error.addProperty("message", String.valueOf(e.getMessage()));
            errors.add(error);
            out.add("errors", errors);
        }
        return Reply.json(out);
    }

    // ---- the walk ----

    static JsonElement execute(String query, String operationName, JsonObject variables, JsonObject root) {
        Document doc = new Parser(query).document();
        Operation op = null;
        for (Operation o : doc.operations) {
            // With no operationName the first operation is run even when the document holds
            // several, where the GraphQL spec answers with an error.
            if (operationName == null || operationName.equals(o.name)) {
                op = o;
                break;
            }
        }
        if (op == null) throw new IllegalArgumentException("no operation " + operationName);
        Map<String, JsonElement> vars = new LinkedHashMap<>();
        for (Map.Entry<String, Object> d : op.defaults.entrySet()) {
            vars.put(d.getKey(), d.getValue() == null ? JsonNull.INSTANCE : value(d.getValue(), vars));
        }
        // Variables are used as sent: they are neither checked against their declared types nor
        // coerced, and undeclared ones are kept too.
        for (Map.Entry<String, JsonElement> v : variables.entrySet()) vars.put(v.getKey(), v.getValue());
        // The root's __typename is Query for mutations and subscriptions too, not the name of
        // their own root type.
        if (!root.has("__typename")) root.addProperty("__typename", "Query");
        return new Walk(doc, vars).object(root, op.selections);
    }

    private static final class Walk {
        final Document doc;
        final Map<String, JsonElement> vars;

        Walk(Document doc, Map<String, JsonElement> vars) {
            this.doc = doc;
            this.vars = vars;
        }

        JsonObject object(JsonObject data, List<Object> selections) {
            Map<String, List<Field>> fields = new LinkedHashMap<>();
            collect(data, selections, fields);
            JsonObject out = new JsonObject();
            for (Map.Entry<String, List<Field>> e : fields.entrySet()) {
                Field first = e.getValue().get(0);
                List<Object> sub = new ArrayList<>();
                for (Field f : e.getValue()) sub.addAll(f.selections);
                JsonElement raw;
                if (first.name.equals("__typename")) {
                    raw = data.has("__typename") ? data.get("__typename") : JsonNull.INSTANCE;
                } else {
                    // A field the data lacks gives null instead of the validation error a schema
                    // would raise.
                    raw = select(data.get(first.name), arguments(first.args));
                }
                out.add(e.getKey(), shape(raw, sub));
            }
            return out;
        }

        JsonElement shape(JsonElement value, List<Object> selections) {
            if (value == null || value.isJsonNull()) return JsonNull.INSTANCE;
            if (value.isJsonArray()) {
                JsonArray out = new JsonArray();
                for (JsonElement item : value.getAsJsonArray()) out.add(shape(item, selections));
                return out;
            }
            // An object reached with no selection set is copied whole, while GraphQL would reject
            // such a query.
            if (value.isJsonObject() && !selections.isEmpty()) return object(value.getAsJsonObject(), selections);
            return value;
        }

        void collect(JsonObject data, List<Object> selections, Map<String, List<Field>> into) {
            String type = data.has("__typename") ? data.get("__typename").getAsString() : null;
            for (Object s : selections) {
                if (s instanceof Field) {
                    Field f = (Field) s;
                    if (!included(f.directives)) continue;
                    // Fields that share a response key are merged without the spec's check that
                    // their names and arguments agree, and the first one's name and arguments are
                    // used.
                    into.computeIfAbsent(f.alias != null ? f.alias : f.name, k -> new ArrayList<>()).add(f);
                } else if (s instanceof Fragment) {
                    Fragment fr = (Fragment) s;
                    if (!included(fr.directives)) continue;
                    Fragment body = fr.spread != null ? doc.fragments.get(fr.spread) : fr;
                    if (body == null) throw new IllegalArgumentException("unknown fragment " + fr.spread);
                    // Type conditions match only the exact __typename. A fragment on an interface
                    // or union therefore never applies to data that carries a __typename, and any
                    // fragment applies to data without one.
                    if (body.typeCondition == null || type == null || body.typeCondition.equals(type)) {
                        collect(data, body.selections, into);
                    }
                }
            }
        }

        boolean included(Map<String, Map<String, Object>> directives) {
            Map<String, Object> skip = directives.get("skip");
            if (skip != null && value(skip.get("if"), vars).getAsBoolean()) return false;
            Map<String, Object> include = directives.get("include");
            return include == null || value(include.get("if"), vars).getAsBoolean();
        }

        /** The field's arguments with variables put in and input objects opened up, as text. */
        Map<String, String> arguments(Map<String, Object> args) {
            Map<String, String> flat = new LinkedHashMap<>();
            for (Map.Entry<String, Object> a : args.entrySet()) flatten(a.getKey(), value(a.getValue(), vars), flat);
            return flat;
        }

        void flatten(String name, JsonElement v, Map<String, String> flat) {
            if (v == null || v.isJsonNull()) return;
            if (v.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : v.getAsJsonObject().entrySet()) flatten(e.getKey(), e.getValue(), flat);
            } else {
                flat.put(name, text(v));
            }
        }
    }

    /** Follows {"$select": [...]} entries by the arguments; anything else is the value itself. */
    static JsonElement select(JsonElement raw, Map<String, String> args) {
        while (raw != null && raw.isJsonObject() && raw.getAsJsonObject().has("$select")) {
            JsonArray entries = raw.getAsJsonObject().getAsJsonArray("$select");
            Set<String> key = new HashSet<>();
            for (JsonElement entry : entries) key.addAll(wanted(entry.getAsJsonObject()).keySet());
            JsonElement chosen = JsonNull.INSTANCE;
            for (JsonElement entry : entries) {
                if (!entry.getAsJsonObject().has("$args") || matches(wanted(entry.getAsJsonObject()), args, key)) {
                    chosen = entry.getAsJsonObject().get("$data");
                    break;
                }
            }
            raw = chosen;
        }
        return raw;
    }

    private static JsonObject wanted(JsonObject entry) {
        return entry.has("$args") ? entry.getAsJsonObject("$args") : new JsonObject();
    }

    private static boolean matches(JsonObject want, Map<String, String> args, Set<String> key) {
        for (String name : key) {
            String have = args.get(name);
            JsonElement w = want.get(name);
            if (w == null) {
                if (have != null) return false;
                continue;
            }
            boolean ok = false;
            for (JsonElement option : w.isJsonArray() ? w.getAsJsonArray() : List.of(w)) ok |= Objects.equals(text(option), have);
            if (!ok) return false;
        }
        return true;
    }

    private static String text(JsonElement v) {
        if (v == null || v.isJsonNull()) return null;
        if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isNumber()) {
            double d = v.getAsDouble();
            return d == Math.rint(d) ? String.valueOf((long) d) : String.valueOf(d);
        }
        return v.isJsonPrimitive() ? v.getAsString() : v.toString();
    }

    /** A parsed literal (String, Number, Boolean, null, Enum, Var, List, Map) as JSON. */
    private static JsonElement value(Object v, Map<String, JsonElement> vars) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof Var) {
            JsonElement e = vars.get(((Var) v).name);
            return e == null ? JsonNull.INSTANCE : e;
        }
        if (v instanceof String) return new JsonPrimitive((String) v);
        if (v instanceof Enum) return new JsonPrimitive(((Enum) v).name);
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof List) {
            JsonArray a = new JsonArray();
            for (Object o : (List<?>) v) a.add(value(o, vars));
            return a;
        }
        JsonObject o = new JsonObject();
        for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) o.add((String) e.getKey(), value(e.getValue(), vars));
        return o;
    }

    // ---- the parser ----

    static final class Document {
        final List<Operation> operations = new ArrayList<>();
        final Map<String, Fragment> fragments = new LinkedHashMap<>();
    }

    static final class Operation {
        String name;
        final Map<String, Object> defaults = new LinkedHashMap<>();
        List<Object> selections;
    }

    static final class Field {
        String alias;
        String name;
        Map<String, Object> args = new LinkedHashMap<>();
        Map<String, Map<String, Object>> directives = new LinkedHashMap<>();
        List<Object> selections = new ArrayList<>();
    }

    /** A fragment definition, a spread (spread = its name) or an inline fragment. */
    static final class Fragment {
        String spread;
        String typeCondition;
        Map<String, Map<String, Object>> directives = new LinkedHashMap<>();
        List<Object> selections = new ArrayList<>();
    }

    static final class Var {
        final String name;

        Var(String name) {
            this.name = name;
        }
    }

    static final class Enum {
        final String name;

        Enum(String name) {
            this.name = name;
        }
    }

    static final class Parser {
        private final String s;
        private int i;

        Parser(String s) {
            this.s = s;
        }

        Document document() {
            Document d = new Document();
            while (skip() < s.length()) {
                if (peek('{')) {
                    Operation o = new Operation();
                    o.selections = selectionSet();
                    d.operations.add(o);
                    continue;
                }
                String word = name();
                if (word.equals("fragment")) {
                    String fname = name();
                    expectWord("on");
                    Fragment f = new Fragment();
                    f.typeCondition = name();
                    f.directives = directives();
                    f.selections = selectionSet();
                    d.fragments.put(fname, f);
                } else if (word.equals("query") || word.equals("mutation") || word.equals("subscription")) {
                    Operation o = new Operation();
                    skip();
                    if (i < s.length() && isNameStart(s.charAt(i))) o.name = name();
                    if (accept('(')) {
                        while (!accept(')')) {
                            expect('$');
                            String var = name();
                            expect(':');
                            type();
                            o.defaults.put(var, accept('=') ? literal() : null);
                        }
                    }
                    directives();
                    o.selections = selectionSet();
                    d.operations.add(o);
                } else {
                    throw error("unexpected " + word);
                }
            }
            return d;
        }

        private void type() {
            if (accept('[')) {
                type();
                expect(']');
            } else {
                name();
            }
            accept('!');
        }

        private List<Object> selectionSet() {
            expect('{');
            List<Object> list = new ArrayList<>();
            while (!accept('}')) {
                if (acceptSpread()) {
                    Fragment f = new Fragment();
                    skip();
                    if (s.startsWith("on", i) && i + 2 < s.length() && !isNamePart(s.charAt(i + 2))) {
                        name();
                        f.typeCondition = name();
                    } else if (i < s.length() && isNameStart(s.charAt(i))) {
                        f.spread = name();
                    }
                    f.directives = directives();
                    if (f.spread == null) f.selections = selectionSet();
                    list.add(f);
                    continue;
                }
                Field f = new Field();
                f.name = name();
                if (accept(':')) {
                    f.alias = f.name;
                    f.name = name();
                }
                if (accept('(')) {
                    while (!accept(')')) {
                        String arg = name();
                        expect(':');
                        f.args.put(arg, literal());
                    }
                }
                f.directives = directives();
                if (peek('{')) f.selections = selectionSet();
                list.add(f);
            }
            return list;
        }

        private Map<String, Map<String, Object>> directives() {
            Map<String, Map<String, Object>> map = new LinkedHashMap<>();
            while (accept('@')) {
                String dname = name();
                Map<String, Object> args = new LinkedHashMap<>();
                if (accept('(')) {
                    while (!accept(')')) {
                        String arg = name();
                        expect(':');
                        args.put(arg, literal());
                    }
                }
                map.put(dname, args);
            }
            return map;
        }

        private Object literal() {
            skip();
            char c = s.charAt(i);
            if (c == '$') {
                i++;
                return new Var(name());
            }
            if (c == '"') return string();
            if (c == '[') {
                i++;
                List<Object> list = new ArrayList<>();
                while (!accept(']')) list.add(literal());
                return list;
            }
            if (c == '{') {
                i++;
                Map<String, Object> map = new LinkedHashMap<>();
                while (!accept('}')) {
                    String key = name();
                    expect(':');
                    map.put(key, literal());
                }
                return map;
            }
            if (c == '-' || Character.isDigit(c)) {
                int start = i++;
                while (i < s.length() && (Character.isDigit(s.charAt(i)) || ".eE+-".indexOf(s.charAt(i)) >= 0)) i++;
                String n = s.substring(start, i);
                return n.contains(".") || n.contains("e") || n.contains("E") ? (Number) Double.valueOf(n) : (Number) Long.valueOf(n);
            }
            String word = name();
            switch (word) {
                case "true": return Boolean.TRUE;
                case "false": return Boolean.FALSE;
                case "null": return null;
                default: return new Enum(word);
            }
        }

        private String string() {
            if (s.startsWith("\"\"\"", i)) {
                // Block strings are returned verbatim, without the spec's removal of common
                // indentation and blank edge lines or its handling of escaped triple quotes.
                int end = s.indexOf("\"\"\"", i + 3);
                if (end < 0) throw error("unterminated block string");
                String text = s.substring(i + 3, end);
                i = end + 3;
                return text;
            }
            StringBuilder b = new StringBuilder();
            i++;
            while (i < s.length() && s.charAt(i) != '"') {
                char c = s.charAt(i++);
                if (c == '\\') {
                    char e = s.charAt(i++);
                    switch (e) {
                        case 'n': b.append('\n'); break;
                        case 't': b.append('\t'); break;
                        case 'r': b.append('\r'); break;
                        case 'b': b.append('\b'); break;
                        case 'f': b.append('\f'); break;
                        case 'u': b.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; break;
                        default: b.append(e);
                    }
                } else {
                    b.append(c);
                }
            }
            expect('"');
            return b.toString();
        }

        private int skip() {
            while (i < s.length()) {
                char c = s.charAt(i);
                if (c == '#') {
                    while (i < s.length() && s.charAt(i) != '\n') i++;
                } else if (Character.isWhitespace(c) || c == ',' || c == '\uFEFF') {
                    i++;
                } else {
                    break;
                }
            }
            return i;
        }

        private boolean peek(char c) {
            skip();
            return i < s.length() && s.charAt(i) == c;
        }

        private boolean accept(char c) {
            if (peek(c)) {
                i++;
                return true;
            }
            return false;
        }

        private boolean acceptSpread() {
            skip();
            if (s.startsWith("...", i)) {
                i += 3;
                return true;
            }
            return false;
        }

        private void expect(char c) {
            if (!accept(c)) throw error("expected '" + c + "'");
        }

        private void expectWord(String w) {
            if (!name().equals(w)) throw error("expected " + w);
        }

        private String name() {
            skip();
            if (i >= s.length() || !isNameStart(s.charAt(i))) throw error("expected a name");
            int start = i;
            while (i < s.length() && isNamePart(s.charAt(i))) i++;
            return s.substring(start, i);
        }

        private static boolean isNameStart(char c) {
            return c == '_' || (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z');
        }

        private static boolean isNamePart(char c) {
            return isNameStart(c) || (c >= '0' && c <= '9');
        }

        private IllegalArgumentException error(String message) {
            return new IllegalArgumentException("GraphQL syntax: " + message + " at " + i);
        }
    }
}
