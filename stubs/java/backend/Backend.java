/*
 * Backend stand-in: a small working replacement of the app's HTTP servers, which can't be had here:
 * the API host http://oss.example/app/ (ApiClient), the file server http://fileserver.example/
 * (FileApiClient, photos at fileserver/get/{id}), the mall host https://oss.sportsapp.example/ and
 * the H5 page hosts the code names. It keeps its state in memory, seeded from
 * stubs/data/backend.json, and computes each answer from the request and that state.
 * start() points the JVM's standard proxy settings at itself, so the app's own HTTP clients reach
 * it unchanged; https goes through a CONNECT tunnel to a TLS listener whose certificate
 * (stubs/data/backend-tls.p12) becomes the JVM's trust store.
 * Routes live one file per area (UserRoutes, HomeRoutes, ...); each registers its paths here.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.concurrent.Executors;
import java.util.function.Predicate;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class Backend {
    /** Host and base path of ApiClient; the file server and the other hosts are named in full. */
    public static final String APP = "oss.example/app/";
    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final String TLS_PASSWORD = "backend";

    /** The state: tables (arrays of rows, each row keyed by the bean names of its answers) and records. */
    public final JsonObject db;
    /** Logged-in sessions: token to user id. */
    public final Map<String, String> sessions = new HashMap<>();
    /** The last SMS code "sent" to each phone. */
    public final Map<String, String> sentCodes = new HashMap<>();
    /** File server contents by id. */
    public final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, Route> routes = new HashMap<>();
    private final File dir;
    private HttpServer http;
    private HttpsServer https;
    private ServerSocket tunnel;

    /** One answer: the value becomes BaseResponse.data, or the whole body when it is a {@link Raw}. */
    public interface Route {
        Object answer(Req r);
    }

    /** A business error, answered as BaseResponse code/message (5000 = logged out). */
    public static final class ApiError extends RuntimeException {
        public final int code;

        public ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** A non-JSON answer (a stored file, an H5 page). */
    public static final class Raw {
        final int status;
        final String type;
        final byte[] bytes;

        Raw(int status, String type, byte[] bytes) {
            this.status = status;
            this.type = type;
            this.bytes = bytes;
        }
    }

    private Backend(File dir) throws IOException {
        this.dir = dir;
        db = JsonParser.parseString(new String(Files.readAllBytes(new File(dir, "backend.json").toPath()),
                StandardCharsets.UTF_8)).getAsJsonObject();
        for (Entry<String, JsonElement> e : db.remove("files").getAsJsonObject().entrySet()) {
            files.put(e.getKey(), Base64.getDecoder().decode(e.getValue().getAsString()));
        }
        UserRoutes.register(this);
        HomeRoutes.register(this);
        MatchRoutes.register(this);
        TeamRoutes.register(this);
        OrderRoutes.register(this);
        TrainRoutes.register(this);
        FileRoutes.register(this);
        MallRoutes.register(this);
    }

    /**
     * Starts a fresh stand-in on free loopback ports, seeded from the data directory (system
     * property backend.dir, default stubs/data), and points http/https proxying of this JVM at it.
     */
    public static Backend start() {
        try {
            Backend b = new Backend(new File(System.getProperty("backend.dir", "stubs/data")).getAbsoluteFile());
            b.listen();
            return b;
        } catch (Exception e) {
            throw new IllegalStateException("backend stand-in failed to start", e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        https.stop(0);
        try {
            tunnel.close();
        } catch (IOException ignored) {
        }
    }

    private void listen() throws Exception {
        InetAddress lo = InetAddress.getLoopbackAddress();
        http = HttpServer.create(new InetSocketAddress(lo, 0), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newCachedThreadPool(Backend::daemon));
        http.start();

        File p12 = new File(dir, "backend-tls.p12");
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new java.io.FileInputStream(p12)) {
            ks.load(in, TLS_PASSWORD.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, TLS_PASSWORD.toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        https = HttpsServer.create(new InetSocketAddress(lo, 0), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(ssl));
        https.createContext("/", this::serve);
        https.setExecutor(http.getExecutor());
        https.start();

        tunnel = new ServerSocket(0, 50, lo);
        daemon(this::acceptTunnels).start();

        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port()));
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(tunnel.getLocalPort()));
        System.setProperty("javax.net.ssl.trustStore", p12.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", TLS_PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
    }

    private static Thread daemon(Runnable r) {
        Thread t = new Thread(r, "backend");
        t.setDaemon(true);
        return t;
    }

    /** CONNECT host:443 from a client's https proxying: answer 200, then pipe to the TLS listener. */
    private void acceptTunnels() {
        while (!tunnel.isClosed()) {
            try {
                Socket client = tunnel.accept();
                daemon(() -> openTunnel(client)).start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void openTunnel(Socket client) {
        try {
            InputStream in = client.getInputStream();
            int last = 0, c, newlines = 0;
            while (newlines < 2 && (c = in.read()) != -1) {
                if (c == '\n') {
                    newlines = last == '\n' ? 2 : 1;
                } else if (c != '\r') {
                    newlines = 0;
                }
                last = c == '\r' ? last : c;
            }
            client.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            Socket server = new Socket(InetAddress.getLoopbackAddress(), https.getAddress().getPort());
            daemon(() -> pipe(server, client)).start();
            pipe(client, server);
        } catch (IOException e) {
            close(client);
        }
    }

    private static void pipe(Socket from, Socket to) {
        byte[] buf = new byte[8192];
        try {
            InputStream in = from.getInputStream();
            OutputStream out = to.getOutputStream();
            for (int n; (n = in.read(buf)) != -1; ) {
                out.write(buf, 0, n);
                out.flush();
            }
        } catch (IOException ignored) {
        }
        close(from);
        close(to);
    }

    private static void close(Socket s) {
        try {
            s.close();
        } catch (IOException ignored) {
        }
    }

    /** Registers a route under host and path, without a trailing '/' or '?'; "path/*" takes an id as last segment. */
    void route(String hostAndPath, Route r) {
        routes.put(hostAndPath.replaceAll("[/?]+$", ""), r);
    }

    private void serve(HttpExchange ex) throws IOException {
        Object out;
        try {
            Req r = new Req(this, ex);
            String key = r.host + r.path;
            Route route = routes.get(key);
            if (route == null && key.lastIndexOf('/') > 0) {
                // a last path segment that is an id: fileserver/get/{id}, train/culTrain/getOrgDetailAPP/{id}
                r.tail = key.substring(key.lastIndexOf('/') + 1);
                route = routes.get(key.substring(0, key.lastIndexOf('/')) + "/*");
            }
            if (route == null) {
                out = new Raw(404, "application/json;charset=utf-8", envelope(404, "no such path: " + key, null));
            } else {
                synchronized (this) {
                    out = route.answer(r);
                }
            }
        } catch (ApiError e) {
            out = new Raw(200, "application/json;charset=utf-8", envelope(e.code, e.getMessage(), null));
        } catch (RuntimeException e) {
            out = new Raw(500, "application/json;charset=utf-8", envelope(500, String.valueOf(e), null));
        }
        Raw raw = out instanceof Raw ? (Raw) out
                : new Raw(200, "application/json;charset=utf-8", envelope(200, "success", out));
        ex.getResponseHeaders().set("Content-Type", raw.type);
        ex.sendResponseHeaders(raw.status, raw.bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(raw.bytes);
        }
    }

    private static byte[] envelope(int code, String message, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.add("data", data == null ? new JsonObject() : GSON.toJsonTree(data));
        return GSON.toJson(o).getBytes(StandardCharsets.UTF_8);
    }

    // ---- state access, for the routes and for tests ----

    /** What the pay platform's notification does: the unpaid order becomes paid and its sign-up goes to review. */
    public synchronized void payOrder(String orderId) {
        OrderRoutes.paid(this, orderId);
    }

    /** A table of the state (created empty when absent). */
    public JsonArray table(String name) {
        if (!db.has(name)) {
            db.add(name, new JsonArray());
        }
        return db.getAsJsonArray(name);
    }

    /** The rows of a table that match. */
    public List<JsonObject> where(String table, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : table(table)) {
            if (p.test(e.getAsJsonObject())) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    /** The first row whose key has the value, or null. */
    public JsonObject find(String table, String key, String value) {
        List<JsonObject> rows = where(table, o -> value != null && value.equals(str(o, key)));
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** The row with this id; a missing one is an error answer. */
    public JsonObject row(String table, String id) {
        JsonObject o = find(table, "id", id);
        if (o == null) {
            throw new ApiError(500, "数据不存在");
        }
        return o;
    }

    /** Adds a row under the next free numeric id and returns it. */
    public JsonObject insert(String table, JsonObject row) {
        long max = 0;
        for (JsonElement e : table(table)) {
            try {
                max = Math.max(max, Long.parseLong(str(e.getAsJsonObject(), "id")));
            } catch (NumberFormatException ignored) {
            }
        }
        row.addProperty("id", String.valueOf(max + 1));
        table(table).add(row);
        return row;
    }

    // ---- JSON helpers ----

    /** A row's value as text ("" when absent or null). */
    public static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int num(JsonObject o, String key) {
        String s = str(o, key);
        return s.isEmpty() ? 0 : (int) Double.parseDouble(s);
    }

    /** An object from key, value pairs. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        }
        return o;
    }

    /** A copy of the row holding only the given keys. */
    static JsonObject pick(JsonObject row, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) {
            if (row.has(k)) {
                o.add(k, row.get(k));
            }
        }
        return o;
    }

    /** Rows as a JSON array. */
    static JsonArray arr(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        rows.forEach(a::add);
        return a;
    }

    /** The requested page of rows (page number from pageIndex, pageNo or pageNum; size from pageSize). */
    static List<JsonObject> slice(List<JsonObject> rows, Req r) {
        int size = Math.max(1, r.intParam("pageSize", 10));
        int from = (Math.max(1, r.intParam(r.has("pageIndex") ? "pageIndex" : r.has("pageNo") ? "pageNo" : "pageNum", 1)) - 1) * size;
        return from >= rows.size() ? Collections.emptyList() : rows.subList(from, Math.min(rows.size(), from + size));
    }

    /** The usual page object: data (this page's rows), totalCount, pageNo, pageSize, totalPage. */
    static JsonObject page(List<JsonObject> rows, Req r) {
        int size = Math.max(1, r.intParam("pageSize", 10));
        return obj("data", arr(slice(rows, r)), "totalCount", rows.size(), "pageNo", r.intParam("pageIndex", r.intParam("pageNo", r.intParam("pageNum", 1))),
                "pageSize", size, "totalPage", (rows.size() + size - 1) / size);
    }

    /** The page of rows in the totalLines/totalPages form, under the given list name. */
    static JsonObject lines(String listName, List<JsonObject> rows, Req r) {
        int size = Math.max(1, r.intParam("pageSize", 10));
        return obj(listName, arr(slice(rows, r)), "totalLines", rows.size(), "totalPages", (rows.size() + size - 1) / size);
    }
}
