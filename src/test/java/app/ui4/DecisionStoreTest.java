package app.ui4;

import static org.junit.Assert.*;

import android.app.Application;
import java.time.*;
import java.util.*;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Keep-or-let-go decisions: HoldingDecisionStore as DecisionUi gets it from HoldingStore, read back by a new one. */
@RunWith(RobolectricTestRunner.class)
public class DecisionStoreTest {
    final Application app = RuntimeEnvironment.getApplication();
    final HoldingDecisionStore decisions = (HoldingDecisionStore) new HoldingsViewModel(app).repository.lazyService.getValue();

    boolean save(String id, HoldingReview review) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> decisions.saveDecision(id, review, c));
    }

    @Test
    public void decisionsAreKeptAndScheduleTheNextReview() throws Exception {
        long now = System.currentTimeMillis();
        // DecisionUi.markItemDecided: KEEP on a 数码 item is reviewed again 90 days later, UNSURE after 30.
        HoldingReview keep = HoldingReview.withChoice(new HoldingReview(), DecisionType.KEEP, "数码", now);
        HoldingReview unsure = HoldingReview.withChoice(new HoldingReview(), DecisionType.UNSURE, "数码", now);
        // updateItemWithRecord(PERMANENT): never again; PlanEditorContent: READY, review it now.
        HoldingReview forever = HoldingReview.copy(keep, null, ReviewSchedule.PERMANENT, null, false, 1);
        HoldingReview again = HoldingReview.copy(keep, null, ReviewSchedule.READY, null, false, 1);
        assertTrue(save("k", keep) && save("u", unsure) && save("p", forever) && save("a", again) && save("u", null));
        Map<String, HoldingReview> back = new HoldingDecisionStore(app, List.of()).getDecisions().getValue();
        assertEquals(Map.of("k", keep, "p", forever, "a", again), back);
        ZonedDateTime from = Instant.ofEpochMilli(now).atZone(ZoneId.systemDefault());
        assertEquals((Long) from.plusDays(90).toInstant().toEpochMilli(), back.get("k").effectiveDate(false));
        assertEquals((Long) from.plusDays(30).toInstant().toEpochMilli(), unsure.effectiveDate(false));
        // DecisionUi: due when effectiveDate is at or before now; null is never due.
        assertNull(back.get("p").effectiveDate(false));
        assertTrue(back.get("a").effectiveDate(false) <= now);
    }
}
