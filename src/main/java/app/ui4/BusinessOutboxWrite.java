package app.ui4;

import android.content.SharedPreferences;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Appends one analytics event to the stored outbox ("analytics-outbox-v1", which AnalyticsUploader sends in
 * batches); R8 merged it into A.U_2 as kind 16. It runs on BusinessAnalytics' single-thread executor, so it
 * never overlaps a flush. The outbox keeps at most MAX_EVENTS, dropping the oldest; an unreadable outbox
 * starts over. A flush is scheduled after the write.
 */
public final class BusinessOutboxWrite implements Runnable {
    private static final int MAX_EVENTS = 1000;
    private final SharedPreferences preferences;
    private final JSONObject event;

    public BusinessOutboxWrite(SharedPreferences preferences, int kind, JSONObject event) {
        this.preferences = preferences;
        this.event = event;
    }

    @Override
    public void run() {
        JSONArray outbox;
        try {
            outbox = new JSONArray(preferences.getString("analytics-outbox-v1", "[]"));
        } catch (JSONException e) {
            outbox = new JSONArray();
        }
        outbox.put(event);
        JSONArray kept = outbox;
        if (outbox.length() > MAX_EVENTS) {
            kept = new JSONArray();
            for (int i = outbox.length() - MAX_EVENTS; i < outbox.length(); i++) {
                kept.put(outbox.opt(i));
            }
        }
        preferences.edit().putString("analytics-outbox-v1", kept.toString()).commit();
        BusinessAnalytics.scheduleFlush(10_000L);
    }
}
