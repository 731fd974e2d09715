// Stand-in: the app's telemetry servers, which can't be had here: the analytics event intake
// (analytics.example/v1/events/batch) and the collection mirror (collection-sync.example/v1/collection/sync).
// Events are checked, de-duplicated by event_id and kept; collection records are upserted or deleted per
// account, so tests can read what the app sent.
package standin.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public final class Telemetry implements Http.Service {
    static final Pattern RECORD_ID = Pattern.compile("^[A-Za-z0-9_-]{1,64}$");
    static final Pattern EVENT_NAME = Pattern.compile("^[a-z][a-z0-9_.]{0,63}$");

    private final List<Map<String, Object>> events = new ArrayList<>();
    private final Set<String> eventIds = new HashSet<>();
    private final Map<String, Map<String, Map<String, Object>>> collections = new HashMap<>();

    public synchronized List<Object> events() { return new ArrayList<>(events); }

    public synchronized List<Object> records(String account) {
        Map<String, Map<String, Object>> c = account == null ? null : collections.get(account);
        return c == null ? new ArrayList<>() : new ArrayList<>(c.values());
    }

    @Override
    public synchronized Http.Res handle(Http.Req r) {
        if (r.host.equals("analytics.example") && r.is("POST", "/v1/events/batch")) return events(r);
        if (r.host.equals("collection-sync.example") && r.is("POST", "/v1/collection/sync")) return sync(r);
        return null;
    }

    private Http.Res events(Http.Req r) {
        String account = r.header("X-App-Account-Token");
        if (Http.blank(account)) return Http.Res.error(401, "account_required");
        List<Object> batch = Json.list(r.json(), "events");
        if (batch == null || batch.isEmpty()) return Http.Res.error(400, "invalid_batch");
        if (batch.size() > 50) return Http.Res.error(413, "batch_too_large");
        for (Object o : batch) {
            Map<String, Object> e = Json.asMap(o);
            if (e == null || !Long.valueOf(1).equals(Json.lng(e, "schema_version")) || Http.blank(Json.str(e, "event_id"))
                    || Json.str(e, "event_name") == null || !EVENT_NAME.matcher(Json.str(e, "event_name")).matches()
                    || !"android".equals(Json.str(e, "platform")) || !e.containsKey("occurred_at")) {
                return Http.Res.error(400, "invalid_event");
            }
        }
        int accepted = 0, duplicates = 0;
        for (Object o : batch) {
            Map<String, Object> e = new LinkedHashMap<>(Json.asMap(o));
            if (!eventIds.add(Json.str(e, "event_id"))) {
                duplicates++;
                continue;
            }
            e.put("account", account);
            events.add(e);
            accepted++;
        }
        return Http.Res.ok(Json.obj("accepted", accepted, "duplicates", duplicates));
    }

    private Http.Res sync(Http.Req r) {
        String account = r.header("X-App-Account-Token");
        if (Http.blank(account)) return Http.Res.error(401, "account_required");
        Map<String, Object> b = r.json();
        if (!"android".equals(Json.str(b, "platform"))) return Http.Res.error(400, "invalid_platform");
        List<Object> records = Json.list(b, "records");
        if (records == null || records.isEmpty()) return Http.Res.error(400, "invalid_records");
        if (records.size() > 200) return Http.Res.error(413, "too_many_records");
        for (Object o : records) {
            Map<String, Object> rec = Json.asMap(o);
            String kind = Json.str(rec, "kind"), id = Json.str(rec, "id");
            if (!("item".equals(kind) || "wish".equals(kind)) || id == null || !RECORD_ID.matcher(id).matches()) {
                return Http.Res.error(400, "invalid_record");
            }
            if (!Boolean.TRUE.equals(Json.bool(rec, "deleted"))) {
                String name = Json.str(rec, "name");
                if (Http.blank(name) || name.length() > 160) return Http.Res.error(400, "invalid_record");
            }
        }
        Map<String, Map<String, Object>> c = collections.computeIfAbsent(account, k -> new LinkedHashMap<>());
        int upserted = 0, deleted = 0;
        for (Object o : records) {
            Map<String, Object> rec = Json.asMap(o);
            String key = Json.str(rec, "kind") + ":" + Json.str(rec, "id");
            if (Boolean.TRUE.equals(Json.bool(rec, "deleted"))) {
                if (c.remove(key) != null) deleted++;
            } else {
                c.put(key, rec);
                upserted++;
            }
        }
        return Http.Res.ok(Json.obj("upserted", upserted, "deleted", deleted, "total", c.size()));
    }
}
