/*
 * Process-wide performance logger that writes each event as one logcat line under
 * IHavePerformance: a bracketed tag, the name, then a JSON object. Every event starts from
 * baseEvent, which adds the trace and session ids fixed at class load plus anything in
 * commonAttributes. Spans are paired calls: beginSpan stamps a start time, cookie and budget into
 * a PerfSpan, and endSpan on that span logs duration and status at most once. milestone records
 * time since class load once per name, and metric logs a free value.
 */
package app.ui4;

import android.os.Build;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import z4.i_2;

public final class PerfLogger {
    /** The log tag of the performance lines. */
    public static final String TAG = "IHavePerformance";
    public static final AtomicBoolean enabled;
    public static final ConcurrentHashMap<String, Double> milestones;
    public static final ConcurrentHashMap<String, String> commonAttributes;
    public static final long startNanos;
    public static final String traceId;
    public static final String sessionId;
    public static final AtomicInteger spanCounter;

    static {
        // Reference point for milestone times; elapsed realtime keeps counting through deep sleep
        // and ignores wall-clock changes.
        startNanos = SystemClock.elapsedRealtimeNanos();
        traceId = h0.r_2.i("toString(...)");
        sessionId = h0.r_2.i("toString(...)");
        // Starts at 1; each beginSpan takes the next value as the span's cookie.
        spanCounter = new AtomicInteger(1);
        enabled = new AtomicBoolean(false);
        milestones = new ConcurrentHashMap<>();
        commonAttributes = new ConcurrentHashMap<>();
    }

    public static String toJson(LinkedHashMap map) {
        String json = new JSONObject(map).toString();
        z4.i_2.e("toString(...)", json);
        return json;
    }

    public static String sizeBucket(int n) {
        if (n == 0) {
            return "0";
        }
        // Bounds use 1024-byte kilobytes: 10240 is still 1-10KB, 10241 moves to 10-100KB, and
        // 1048576 is the last 100KB-1MB value.
        return (1 <= n && n < 10241) ? "1-10KB" : (10241 <= n && n < 102401) ? "10-100KB" : (102401 <= n && n < 1048577) ? "100KB-1MB" : (1048577 <= n && n < 10485761) ? "1-10MB" : "10MB+";
    }

    public static String countBucket(int n) {
        if (n == 0) {
            return "0";
        }
        // Ranges are inclusive: 10 gives 1-10, 11 gives 11-50, and 1001 gives 1000+.
        return (1 <= n && n < 11) ? "1-10" : (11 <= n && n < 51) ? "11-50" : (51 <= n && n < 201) ? "51-200" : (201 <= n && n < 1001) ? "201-1000" : "1000+";
    }

    public static PerfSpan beginSpan$default(String name, Map attributes, Double budgetMs, int flags) {
        // Flag 2 substitutes an empty attribute map and flag 4 a null budget, which sends
        // beginSpan to the name-based default.
        return beginSpan(name, (flags & 2) != 0 ? MapsKt.emptyMap() : attributes, (flags & 4) != 0 ? null : budgetMs);
    }

    public static PerfSpan beginSpan(String name, Map attributes, Double budgetMs) {
        z4.i_2.f("attributes", attributes);
        int cookie = spanCounter.getAndIncrement();
        String spanId = h0.r_2.i("toString(...)");
        // An explicit budget wins. Otherwise ui.tab.switch gets 150 ms, and the name is tested in
        // turn against storage., image. and ui. for 100, 250 and 150 ms, with 500 ms when none
        // applies.
        double budget = budgetMs != null ? budgetMs :
            name.equals("ui.tab.switch") ? 150.0 :
                H4.p_2.Q0(name, "storage.") ? 100.0 :
                    H4.p_2.Q0(name, "image.") ? 250.0 :
                        H4.p_2.Q0(name, "ui.") ? 150.0 : 500.0;
        if (Build.VERSION.SDK_INT >= 29) {
            // Only on API 29 and above; endSpan passes the same cookie and name to Z1.d_2.h, so
            // the two calls pair up by cookie.
            Z1.d_2.C(cookie, H4.i_2.o1(127, name));
        }
        LinkedHashMap event = baseEvent("perf_span_begin", name);
        event.putAll(attributes);
        event.put("span_id", spanId);
        event.put("budget_ms", formatMs(budget));
        Log.i("IHavePerformance", "[PERF][BEGIN] " + name + " " + toJson(event));
        // The start time is taken after the begin line is logged, so that logging cost is not
        // counted in the duration.
        return new PerfSpan(name, spanId, SystemClock.elapsedRealtimeNanos(), cookie, MapsKt.toMap(attributes), budget);
    }

    public static void endSpan$default(PerfSpan span, String result, Map attributes, int flags) {
        // Flag 2 makes the result success and flag 4 passes no extra attributes.
        endSpan(span, (flags & 2) != 0 ? "success" : result, (flags & 4) != 0 ? MapsKt.emptyMap() : attributes);
    }

    public static void endSpan(PerfSpan span, String result, Map attributes) {
        z4.i_2.f("span", span);
        z4.i_2.f("result", result);
        z4.i_2.f("attributes", attributes);
        // The finished flag flips only once, so repeated or concurrent endSpan calls on one span
        // log just the first.
        if (!span.finished.compareAndSet(false, true)) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 29) {
            Z1.d_2.h(span.index, H4.i_2.o1(127, span.name));
        }
        double durationMs = (SystemClock.elapsedRealtimeNanos() - span.startNanos) / 1.0E6d;
        // superseded and cancelled both map to cancelled; success is slow when over budget and
        // pass otherwise; any other result is error. With a budget of 150 and 162.4 ms of success,
        // status is slow and the line starts [PERF][SLOW].
        String status = result.equals("superseded") ? "cancelled" : result.equals("cancelled") ? "cancelled" : result.equals("success") ? durationMs > span.budgetMs ? "slow" : "pass" : "error";
        LinkedHashMap event = baseEvent("perf_span", span.name);
        // Later puts win: end attributes override begin attributes, and the fixed keys below
        // override both.
        event.putAll(span.attributes);
        event.putAll(attributes);
        event.put("span_id", span.spanId);
        event.put("duration_ms", formatMs(durationMs));
        event.put("budget_ms", formatMs(span.budgetMs));
        event.put("result", result);
        event.put("thread", Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper()) ? "main" : "background");
        event.put("status", status);
        // Locale.US keeps the upper-casing independent of the device language.
        Locale locale = Locale.US;
        z4.i_2.e("US", locale);
        String upperStatus = status.toUpperCase(locale);
        z4.i_2.e("toUpperCase(...)", upperStatus);
        Log.i("IHavePerformance", "[PERF][" + upperStatus + "] " + span.name + " " + toJson(event));
    }

    public static void milestone(String name) {
        Map emptyAttributes = MapsKt.emptyMap();
        double elapsedMs = (SystemClock.elapsedRealtimeNanos() - startNanos) / 1.0E6d;
        // putIfAbsent makes the first call per name the only one recorded and logged, even across
        // threads.
        if (milestones.putIfAbsent(name, Double.valueOf(elapsedMs)) != null) {
            return;
        }
        LinkedHashMap event = baseEvent("perf_milestone", name);
        event.putAll(emptyAttributes);
        event.put("elapsed_ms", formatMs(elapsedMs));
        Log.i("IHavePerformance", "[PERF][MILESTONE] " + name + " " + toJson(event));
    }

    public static void metric(String name, double value, Map attributes) {
        z4.i_2.f("attributes", attributes);
        LinkedHashMap event = baseEvent("perf_metric", name);
        event.putAll(attributes);
        event.put("value", formatMs(value));
        Log.i("IHavePerformance", "[PERF][METRIC] " + name + " " + toJson(event));
    }

    public static String formatMs(double d) {
        // Two decimals with Locale.US so the separator is always a dot; 162.4 becomes 162.40.
        return String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1));
    }

    public static LinkedHashMap baseEvent(String eventName, String name) {
        Pair[] pairs = new Pair[7];
        pairs[0] = new Pair("schema_version", "2");
        pairs[1] = new Pair("event_name", eventName);
        pairs[2] = new Pair("name", name);
        pairs[3] = new Pair("trace_id", traceId);
        pairs[4] = new Pair("session_id", sessionId);
        pairs[5] = new Pair("platform", "android");
        String timestamp = String.valueOf(System.currentTimeMillis());
        // Wall-clock milliseconds, unlike the elapsed-realtime values used for durations.
        pairs[6] = new Pair("timestamp_ms", timestamp);
        LinkedHashMap map = new LinkedHashMap<>(MapsKt.mapCapacity(7));
        MapsKt.putAll(map, pairs);
        // Added last, so a common attribute with the same key replaces a base field.
        map.putAll(commonAttributes);
        return map;
    }
}
