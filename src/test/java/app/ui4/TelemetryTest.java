package app.ui4;

import static org.junit.Assert.*;

import android.app.Application;
import java.io.InputStream;
import java.net.URL;
import java.time.*;
import java.util.*;
import java.util.concurrent.Callable;
import java.util.stream.Collectors;
import org.json.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.*;
import standin.server.StandinServer;

/** Job 24: analytics events and the collection mirror as the stand-in receives them (read on its control host). */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class TelemetryTest {
    @BeforeClass public static void up() throws Exception { StandinServer.start(); }
    @AfterClass public static void down() { StandinServer.stop(); }

    static JSONArray received(String path, String key) throws Exception {
        try (InputStream in = new URL("http://standin.example" + path).openStream()) {
            return new JSONObject(new String(in.readAllBytes(), "UTF-8")).getJSONArray(key);
        }
    }

    static <T> T await(Callable<T> f) throws Exception {
        for (int i = 0; i < 100; i++, Thread.sleep(300)) {
            T v = f.call();
            if (v != null) return v;
        }
        throw new AssertionError("the stand-in did not receive it");
    }

    /** The holdings feature_used event with this action the stand-in received, or null. */
    static JSONObject used(String action) throws Exception {
        JSONArray a = received("/analytics", "events");
        for (int i = 0; i < a.length(); i++) {
            JSONObject p = a.getJSONObject(i).getJSONObject("properties");
            if (p.optString("feature_key").equals("holdings") && p.optString("action").equals(action)) return a.getJSONObject(i);
        }
        return null;
    }

    @Test
    public void eventsAndTheCollectionReachTheStandin() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // as MainActivity and StartupTracker set them up
        BusinessAnalytics.appContext = app;
        BusinessAnalytics.enabled = true;
        CollectionSync.INSTANCE.setAppContext(app);
        CollectionSync.INSTANCE.setReady(true);
        String account = BusinessAnalytics.instance.getInstallationId(app), mine = "/collection?account=" + account;

        HoldingStore store = new HoldingStore(app, false);
        store.addItem(new HoldingItem(null, "Kettle", "K", 299.0, LocalDate.of(2024, 3, 5), "Kitchen", 0.5, 0,
                null, null, null, 0, null, null, null, null, null, null, null, null, null, 0, false,
                null, null, null, null, null, null, null, false, null, false, null, null, Integer.MAX_VALUE & ~4096, 0x3ff), true);
        JSONObject item = await(() -> received(mine, "records").optJSONObject(0));
        assertEquals("item|Kettle|299.0|2024-03-05", String.join("|", item.getString("kind"), item.getString("name"),
                "" + item.getDouble("price"), item.getString("purchase_date")));

        // a count and fields that must not leave the device
        BusinessAnalytics.trackFeature("holdings", "import", null, null, Map.of("item_count", "42", "name", "Kettle", "format", "zip"));
        store.deleteItem(store.stickers.get(0));
        await(() -> received(mine, "records").length() == 0 ? true : null); // sent as a deletion

        assertNotNull(await(() -> used("delete"))); // the store's own event, tracked after the one above
        JSONObject imported = used("import"), p = imported.getJSONObject("properties");
        assertEquals(account, imported.getString("account"));
        assertEquals("11-50", p.getString("item_count_bucket")); // 42 lies in 11..50
        assertFalse(p.has("item_count") || p.has("name"));
        assertEquals("zip|success", p.getString("format") + "|" + p.getString("result"));
    }

    @Test
    public void perfSpansAreJudgedAgainstTheBudgetTheirNameGives() {
        PerfSpan save = PerfLogger.beginSpan("storage.save", Map.of(), null), tab = PerfLogger.beginSpan("ui.tab.switch", Map.of(), null),
                fetch = PerfLogger.beginSpan("net.fetch", Map.of(), null);
        ShadowSystemClock.advanceBy(Duration.ofMillis(120));
        PerfLogger.endSpan(save, "success", Map.of()); // budget 100 ms
        PerfLogger.endSpan(tab, "success", Map.of()); // budget 150 ms
        PerfLogger.endSpan(fetch, "superseded", Map.of());
        PerfLogger.endSpan(fetch, "failure", Map.of()); // a span ends once
        assertEquals(List.of("[PERF][SLOW] storage.save", "[PERF][PASS] ui.tab.switch", "[PERF][CANCELLED] net.fetch"),
                ShadowLog.getLogsForTag(PerfLogger.TAG).stream().map(l -> l.msg.substring(0, l.msg.indexOf(" {")))
                        .filter(m -> !m.startsWith("[PERF][BEGIN]")).collect(Collectors.toList()));
    }
}
