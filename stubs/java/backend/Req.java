/*
 * Part of the backend stand-in (see Backend): one request as the routes see it. Parameters come
 * from the query (where ApiClient's interceptor adds token, sn, channel, appVersion, ip), then from
 * a JSON or form body; the session's user comes from the token.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Map.Entry;

public final class Req {
    final Backend b;
    final String host;
    /** The path without the leading and trailing '/'. */
    final String path;
    final String contentType;
    final byte[] body;
    final Map<String, String> params = new HashMap<>();
    /** The JSON body, when there is one. */
    JsonObject json;
    /** The last path segment when the route is registered without it (an id). */
    String tail;

    /** A request: its method, target (absolute-form, or origin-form inside a tunnel to tlsHost), lower-case headers and body. */
    Req(Backend b, String method, String target, String tlsHost, Map<String, String> headers, byte[] body) {
        this.b = b;
        String hostPart = tlsHost;
        if (target.startsWith("http://") || target.startsWith("https://")) {
            target = target.substring(target.indexOf("//") + 2);
            int slash = target.indexOf('/') < 0 ? target.length() : target.indexOf('/');
            hostPart = target.substring(0, slash);
            target = target.substring(slash);
        } else if (hostPart.isEmpty()) {
            hostPart = headers.getOrDefault("host", "");
        }
        host = hostPart.replaceAll(":\\d+$", "") + "/";
        int q = target.indexOf('?');
        path = (q < 0 ? target : target.substring(0, q)).replaceAll("^/+|/+$", "");
        contentType = headers.getOrDefault("content-type", "");
        this.body = body;
        parseForm(q < 0 ? null : target.substring(q + 1));
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (text.startsWith("{")) {
            json = JsonParser.parseString(text).getAsJsonObject();
            for (Entry<String, JsonElement> e : json.entrySet()) {
                if (e.getValue().isJsonPrimitive()) {
                    params.putIfAbsent(e.getKey(), e.getValue().getAsString());
                }
            }
        } else if (contentType.startsWith("application/x-www-form-urlencoded")) {
            parseForm(text);
        }
    }

    private void parseForm(String raw) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = decode(eq < 0 ? pair : pair.substring(0, eq));
            params.putIfAbsent(k, eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    boolean has(String name) {
        return !param(name).isEmpty();
    }

    /** The parameter, "" when absent; a literal "null" (a null the app concatenated) counts as absent. */
    String param(String name) {
        String v = params.get(name);
        return v == null || "null".equals(v) ? "" : v.trim();
    }

    /** A required parameter; missing is an error answer with the given message. */
    String need(String name, String message) {
        if (!has(name)) {
            throw new Backend.ApiError(500, message);
        }
        return param(name);
    }

    int intParam(String name, int def) {
        try {
            return has(name) ? (int) Double.parseDouble(param(name)) : def;
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** The logged-in user's row, or null. */
    JsonObject userOrNull() {
        String id = b.sessions.get(param("token"));
        return id == null ? null : b.find("users", "id", id);
    }

    /** The logged-in user's row; without a valid token the answer is code 5000 (logged out). */
    JsonObject user() {
        JsonObject u = userOrNull();
        if (u == null) {
            throw new Backend.ApiError(5000, "登录已失效，请重新登录");
        }
        return u;
    }
}
