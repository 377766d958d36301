/*
 * stubs/server: a small stand-in for the app's servers (news-portal.example, media-portal.example,
 * live.scores.example and the older hosts), written for this project on the JDK's
 * com.sun.net.httpserver. All hosts map to this one server (see tools/ServerSetting), so paths stay
 * distinct. It serves the REST API (RestApi), the two GraphQL endpoints (GraphQl) and, for any GET
 * path without a handler, the file stubs/server/data/static/<path>. What the app posts is kept in
 * memory per server.
 *
 * Tests: String base = new StubServer().start(); System.setProperty("sportexpress.server", base);
 * Start command: java -cp <test classpath> server.StubServer [port]   (default port 8080)
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubServer {

    /** A handler for the paths under a prefix; returns null to pass the request on. */
    public interface Handler {
        Reply handle(Request request) throws IOException;
    }

    private static final List<Map.Entry<String, Handler>> ROUTES = new ArrayList<>();

    static {
        RestApi.install();
        GraphQl.install();
        AdRoutes.install();
        Gen2Routes.install();
    }

    /**
     * Registers a handler for every path that starts with prefix (e.g. "/services_1/paperlist").
     * The longest matching prefix is asked first; a handler that returns null passes the request
     * to the next shorter one, and at last to the static files.
     */
    public static synchronized void route(String prefix, Handler handler) {
        ROUTES.add(Map.entry(prefix, handler));
        ROUTES.sort((a, b) -> b.getKey().length() - a.getKey().length());
    }

    private final Data data = new Data();
    final State state = new State();
    private HttpServer http;
    private ExecutorService executor;

    /** The data files this server serves. */
    public Data data() {
        return data;
    }

    /** Starts on a free localhost port; returns the base URL "http://127.0.0.1:PORT". */
    public String start() throws IOException {
        return start(0);
    }

    public synchronized String start(int port) throws IOException {
        state.load(data);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::exchange);
        http.start();
        return url();
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            executor.shutdownNow();
            http = null;
        }
    }

    private void exchange(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            reply = dispatch(new Request(this, ex));
        } catch (Exception e) {
            reply = Reply.error(500, String.valueOf(e));
        }
        ex.getResponseHeaders().set("Content-Type", reply.type);
        for (Map.Entry<String, String> h : reply.headers.entrySet()) {
            ex.getResponseHeaders().set(h.getKey(), h.getValue());
        }
        boolean noBody = "HEAD".equals(ex.getRequestMethod()) || reply.status == 204;
        ex.sendResponseHeaders(reply.status, noBody ? -1 : reply.body.length);
        try (OutputStream out = ex.getResponseBody()) {
            if (!noBody) out.write(reply.body);
        }
    }

    private Reply dispatch(Request request) throws IOException {
        List<Map.Entry<String, Handler>> routes;
        synchronized (StubServer.class) {
            routes = new ArrayList<>(ROUTES);
        }
        for (Map.Entry<String, Handler> route : routes) {
            if (request.path.startsWith(route.getKey())) {
                Reply reply = route.getValue().handle(request);
                if (reply != null) return reply;
            }
        }
        if ("GET".equals(request.method) || "HEAD".equals(request.method)) {
            Reply file = data.staticFile(request.path);
            if (file != null) return file;
        }
        return Reply.error(404, "not found: " + request.method + " " + request.path);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        StubServer server = new StubServer();
        String url = server.start(port);
        System.out.println("stub server at " + url + " (data: " + server.data.describe() + ")");
        try {
            Thread.currentThread().join();
        } catch (InterruptedException e) {
            server.stop();
        }
    }
}
