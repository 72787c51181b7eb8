/*
 * Backend stand-in: a small working replacement of the app's HTTP servers, which can't be had here:
 * the API host http://oss.example/app/ (ApiClient), the file server http://fileserver.example/
 * (FileApiClient, photos at fileserver/get/{id}), the mall host https://oss.sportsapp.example/ and
 * the H5 page hosts the code names. It keeps its state in memory, seeded from
 * stubs/data/backend.json, and computes each answer from the request and that state.
 * start() points the JVM's standard proxy settings at itself, so the app's own HTTP clients reach
 * it unchanged: one loopback port takes proxied http requests and CONNECT tunnels for https,
 * served with the certificate in stubs/data/backend-tls.p12, which becomes the JVM's trust store.
 * Routes live one file per area (UserRoutes, HomeRoutes, ...); each registers its paths here.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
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
import java.util.Locale;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

public final class Backend {
    /** Host and base path of ApiClient; the file server and the other hosts are named in full. */
    public static final String APP = "oss.example/app/";
    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final String JSON = "application/json;charset=utf-8";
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
    private final Map<String, Long> lastIds = new HashMap<>();
    private final File dir;
    private final ExecutorService pool = Executors.newCachedThreadPool(Backend::daemon);
    private final Set<Socket> open = ConcurrentHashMap.newKeySet();
    private ServerSocket server;
    private SSLContext ssl;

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
     * Starts a fresh stand-in on a free loopback port, seeded from the data directory (system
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

    /** Runs the stand-in on its own: prints the port to use as an HTTP(S) proxy, then serves until killed. */
    public static void main(String[] args) throws InterruptedException {
        Backend b = start();
        System.out.println("backend stand-in: proxy 127.0.0.1:" + b.port());
        Thread.currentThread().join();
    }

    public int port() {
        return server.getLocalPort();
    }

    /** Stops listening and closes the open connections, so no client keeps talking to this state. */
    public void stop() {
        try {
            server.close();
            for (Socket s : open.toArray(new Socket[0])) {
                s.close();
            }
        } catch (IOException ignored) {
        }
        pool.shutdownNow();
    }

    private void listen() throws Exception {
        File p12 = new File(dir, "backend-tls.p12");
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(p12)) {
            ks.load(in, TLS_PASSWORD.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, TLS_PASSWORD.toCharArray());
        ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);

        server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        pool.execute(() -> {
            while (!server.isClosed()) {
                try {
                    Socket s = server.accept();
                    open.add(s);
                    pool.execute(() -> {
                        connection(s, "");
                        open.remove(s);
                    });
                } catch (IOException e) {
                    return;
                }
            }
        });
        for (String scheme : new String[]{"http", "https"}) {
            System.setProperty(scheme + ".proxyHost", "127.0.0.1");
            System.setProperty(scheme + ".proxyPort", String.valueOf(port()));
        }
        System.setProperty("javax.net.ssl.trustStore", p12.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", TLS_PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
    }

    private static Thread daemon(Runnable r) {
        Thread t = new Thread(r, "backend");
        t.setDaemon(true);
        return t;
    }

    /**
     * Serves the HTTP/1.1 requests of one connection: absolute-form targets from http proxying,
     * origin-form ones inside a tunnel (tlsHost = the host CONNECT named). CONNECT host:443 turns
     * the connection into a TLS one.
     */
    private void connection(Socket s, String tlsHost) {
        try (Socket sock = s) {
            InputStream in = new BufferedInputStream(sock.getInputStream());
            OutputStream out = sock.getOutputStream();
            for (String line; (line = readLine(in)) != null && !line.isEmpty(); ) {
                String[] start = line.split(" ");
                Map<String, String> headers = new HashMap<>();
                for (String h; !(h = readLine(in)).isEmpty(); ) {
                    int colon = h.indexOf(':');
                    headers.put(h.substring(0, colon).trim().toLowerCase(Locale.ROOT), h.substring(colon + 1).trim());
                }
                if ("CONNECT".equals(start[0])) {
                    out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                    out.flush();
                    SSLSocket tls = (SSLSocket) ssl.getSocketFactory().createSocket(sock, start[1], sock.getPort(), true);
                    tls.setUseClientMode(false);
                    connection(tls, start[1].replaceAll(":\\d+$", ""));
                    return;
                }
                Raw raw = serve(new Req(this, start[0], start[1], tlsHost, headers, body(in, headers)));
                out.write(("HTTP/1.1 " + raw.status + " " + (raw.status == 200 ? "OK" : "Error") + "\r\nContent-Type: " + raw.type
                        + "\r\nContent-Length: " + raw.bytes.length + "\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
                out.write(raw.bytes);
                out.flush();
                if ("close".equalsIgnoreCase(headers.get("connection"))) {
                    return;
                }
            }
        } catch (IOException | RuntimeException ignored) {
            // the client went away
        }
    }

    /** A line of the request head (UTF-8, without CR LF), or null at the end of the stream. */
    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        for (int c; (c = in.read()) != '\n'; ) {
            if (c == -1) {
                return b.size() == 0 ? null : b.toString("UTF-8");
            }
            if (c != '\r') {
                b.write(c);
            }
        }
        return b.toString("UTF-8");
    }

    /** The request body, by Content-Length or chunked. */
    private static byte[] body(InputStream in, Map<String, String> headers) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        if ("chunked".equalsIgnoreCase(headers.get("transfer-encoding"))) {
            for (int n; (n = Integer.parseInt(readLine(in).split(";")[0].trim(), 16)) > 0; readLine(in)) {
                copy(in, b, n);
            }
            while (!readLine(in).isEmpty()) {
                // trailers
            }
        } else if (headers.containsKey("content-length")) {
            copy(in, b, Integer.parseInt(headers.get("content-length")));
        }
        return b.toByteArray();
    }

    private static void copy(InputStream in, ByteArrayOutputStream b, int n) throws IOException {
        byte[] buf = new byte[8192];
        for (int r; n > 0 && (r = in.read(buf, 0, Math.min(n, buf.length))) != -1; n -= r) {
            b.write(buf, 0, r);
        }
    }

    /** Registers a route under host and path, without a trailing '/' or '?'; "path/*" takes an id as last segment. */
    void route(String hostAndPath, Route r) {
        routes.put(hostAndPath.replaceAll("[/?]+$", ""), r);
    }

    private Raw serve(Req r) {
        Object out;
        try {
            String key = r.host + r.path;
            Route route = routes.get(key);
            if (route == null && key.lastIndexOf('/') > 0) {
                // a last path segment that is an id: fileserver/get/{id}, train/culTrain/getOrgDetailAPP/{id}
                r.tail = key.substring(key.lastIndexOf('/') + 1);
                route = routes.get(key.substring(0, key.lastIndexOf('/')) + "/*");
            }
            if (route == null) {
                return new Raw(404, JSON, envelope(404, "no such path: " + key, null));
            }
            synchronized (this) {
                out = route.answer(r);
            }
        } catch (ApiError e) {
            return new Raw(200, JSON, envelope(e.code, e.getMessage(), null));
        } catch (RuntimeException e) {
            return new Raw(500, JSON, envelope(500, String.valueOf(e), null));
        }
        return out instanceof Raw ? (Raw) out : new Raw(200, JSON, envelope(200, "success", out));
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

    /** Adds a row under the next numeric id (never one used before) and returns it. */
    public JsonObject insert(String table, JsonObject row) {
        long max = lastIds.getOrDefault(table, 0L);
        for (JsonElement e : table(table)) {
            try {
                max = Math.max(max, Long.parseLong(str(e.getAsJsonObject(), "id")));
            } catch (NumberFormatException ignored) {
            }
        }
        lastIds.put(table, max + 1);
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
