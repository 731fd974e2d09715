// Stand-in support: request/response types shared by the local stand-in of the app's *.example
// servers (the real servers can't be had here).
package standin.server;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class Http {
    private Http() {}

    /** One part of the stand-in; returns null when the request is not one of its own. */
    public interface Service {
        Res handle(Req r);
    }

    /** Thrown by handlers to answer with an error body {"error": code}. */
    public static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        public final int status;
        public final String code;

        public Fail(int status, String code) {
            super(code, null, false, false);
            this.status = status;
            this.code = code;
        }
    }

    public static final class Req {
        public final String method;
        public final String host;
        public final String path;
        public final Map<String, String> query = new LinkedHashMap<>();
        public final Map<String, String> params = new LinkedHashMap<>();
        private final Map<String, List<String>> headers;
        public final byte[] body;
        private Map<String, Object> json;

        public Req(String method, String host, String path, String rawQuery, Map<String, List<String>> headers, byte[] body) {
            this.method = method.toUpperCase(Locale.ROOT);
            this.host = host;
            this.path = path;
            this.headers = headers;
            this.body = body;
            if (rawQuery != null) {
                for (String part : rawQuery.split("&")) {
                    if (part.isEmpty()) continue;
                    int eq = part.indexOf('=');
                    String k = eq < 0 ? part : part.substring(0, eq);
                    String v = eq < 0 ? "" : part.substring(eq + 1);
                    query.put(dec(k), dec(v));
                }
            }
        }

        public String header(String name) {
            for (Map.Entry<String, List<String>> e : headers.entrySet()) {
                if (e.getKey() != null && e.getKey().equalsIgnoreCase(name) && !e.getValue().isEmpty()) return e.getValue().get(0);
            }
            return null;
        }

        /** Matches method and a path pattern such as /api/gifts/{code}/redeem, filling params. */
        public boolean is(String m, String pattern) {
            if (!method.equals(m)) return false;
            return path(pattern);
        }

        public boolean path(String pattern) {
            String[] want = pattern.split("/");
            String[] have = path.split("/", -1);
            if (want.length != have.length) return false;
            Map<String, String> got = new LinkedHashMap<>();
            for (int k = 0; k < want.length; k++) {
                String w = want[k];
                if (w.startsWith("{") && w.endsWith("}")) {
                    if (have[k].isEmpty()) return false;
                    got.put(w.substring(1, w.length() - 1), dec(have[k]));
                } else if (!w.equals(have[k])) {
                    return false;
                }
            }
            params.clear();
            params.putAll(got);
            return true;
        }

        public String p(String name) { return params.get(name); }

        public String text() { return new String(body, StandardCharsets.UTF_8); }

        /** The body as a JSON object; a missing or malformed body answers 400 invalid_json. */
        public Map<String, Object> json() {
            if (json == null) {
                try {
                    json = Json.parseObject(text());
                } catch (RuntimeException e) {
                    throw new Fail(400, "invalid_json");
                }
            }
            return json;
        }

        private static String dec(String s) {
            try {
                return URLDecoder.decode(s, StandardCharsets.UTF_8);
            } catch (IllegalArgumentException e) {
                return s;
            }
        }
    }

    public static final class Res {
        public final int status;
        public final String contentType;
        public final byte[] body;
        public final Map<String, String> headers = new LinkedHashMap<>();

        public Res(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        public Res header(String k, String v) {
            headers.put(k, v);
            return this;
        }

        public static Res json(int status, Object value) {
            return new Res(status, "application/json; charset=utf-8", Json.write(value).getBytes(StandardCharsets.UTF_8));
        }

        public static Res ok(Object value) { return json(200, value); }

        public static Res error(int status, String code) { return json(status, Json.obj("error", code)); }

        public static Res bytes(String contentType, byte[] body) { return new Res(200, contentType, body); }

        public static Res html(String body) {
            return new Res(200, "text/html; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
        }

        public static Res empty(int status) { return new Res(status, null, new byte[0]); }
    }

    // ---- small shared helpers ----

    private static final DateTimeFormatter ISO_MILLIS =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).withZone(ZoneOffset.UTC);

    /** The app parses dates with yyyy-MM-dd'T'HH:mm:ss.SSS'Z' (ApiClient.createIsoDateFormat). */
    public static String iso(long millis) { return ISO_MILLIS.format(Instant.ofEpochMilli(millis)); }

    public static String trimmed(String s) { return s == null ? "" : s.trim(); }

    public static boolean blank(String s) { return s == null || s.trim().isEmpty(); }

    public static String html(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
