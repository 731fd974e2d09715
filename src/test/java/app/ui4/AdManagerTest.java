package app.ui4;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import java.time.LocalDate;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.json.JSONObject;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.ConscryptMode;
import standin.server.StandinServer;

/** Job 21: the ads config from config.example, one placement a day, a splash after 30 min in the background. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class AdManagerTest {
    @BeforeClass public static void startServer() throws Exception { StandinServer.start(); }
    @AfterClass public static void stopServer() { StandinServer.stop(); }

    static <T> MutableState<T> state(T v) { return z0.b_2.v(v); }

    /** Comes back to the foreground after minutes away, as TrialTimerObserver sees it; the splash it loads, or null. */
    static Object comeBackAfter(Context c, long minutes) {
        MutableState<Object> splash = state(null);
        new TrialTimerObserver(c, state(false), state(System.currentTimeMillis() - minutes * 60_000), splash, state(false), state(false))
                .onStateChanged(null, Lifecycle.Event.ON_START);
        return splash.getValue();
    }

    @Test
    public void configFromTheStandinTodaysPlacementAndTheSplashAfterThirtyMinutes() throws Exception {
        Context c = RuntimeEnvironment.getApplication();
        long today = LocalDate.now().toEpochDay();
        SharedPreferences prefs = c.getSharedPreferences("ihave-ads", Context.MODE_PRIVATE);
        // the plan an earlier launch made today: the splash slot
        prefs.edit().putString("pacing-v1", new JSONObject().put("planDay", today).put("planSlot", "splash").toString()).commit();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, k) -> AdManager.INSTANCE.refreshConfig(c, k));

        AdConfig cfg = AdManager.INSTANCE.getConfig().getValue();
        assertEquals(2, cfg.feed.size());
        assertEquals(30.0, cfg.splashIntervalMinutes, 0);
        // the ended feed ad is neither eligible nor downloaded
        assertEquals("feed-switch", AdManager.INSTANCE.eligibleAds(AdPlacement.FEED).get(0).id);
        assertEquals(1, AdManager.INSTANCE.eligibleAds(AdPlacement.FEED).size());
        // only today's planned slot gets an ad
        assertNull(AdManager.pickAd(AdPlacement.FEED));
        assertNull(AdManager.pickAd(AdPlacement.SETTINGS));
        assertNull(AdManager.pickAd(AdPlacement.WISHLIST));

        assertNull("29 min away is too short", comeBackAfter(c, 29));
        AdCreative splash = (AdCreative) ((Pair<?, ?>) comeBackAfter(c, 31)).getFirst();
        assertEquals("splash-spring", splash.id);

        AdManager.recordImpression(splash, AdPlacement.SPLASH);
        JSONObject stored = new JSONObject(prefs.getString("pacing-v1", "{}"));
        assertEquals(today, stored.getLong("shownDay"));
        assertEquals("iHave 精选", stored.getString("shownProduct"));
        // shown once today: no further splash, the same ad stays in its slot, the others stay empty
        assertNull(comeBackAfter(c, 31));
        assertEquals("splash-spring", AdManager.pickAd(AdPlacement.SPLASH).id);
        assertNull(AdManager.pickAd(AdPlacement.FEED));
    }
}
