/*
 * Records that a product family was shown, in a time-windowed impression log kept by a
 * RecommendationStore. It acts only when skip is false and the shared key state still equals the
 * captured key. The store must also report isPersonalized and the hit's cache key must be
 * non-blank. It loads the log, keeps entries from the last seven days, and stops without writing
 * if the same family was recorded within the last hour. Otherwise it replaces any older entry for
 * that family with one stamped now and saves the log.
 */
package app.ui4;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;
import z4.i_2;

public final class ImpressionRecorder implements Function0 {
    public final boolean skip;
    public final Triple key;
    public final RecommendationStore store;
    public final ProductSearchHit hit;
    public final MutableState keyState;

    public ImpressionRecorder(boolean skip, Triple key, RecommendationStore store, ProductSearchHit hit, MutableState keyState) {
        this.skip = skip;
        this.key = key;
        this.store = store;
        this.hit = hit;
        this.keyState = keyState;
    }

    @Override
    public final Object invoke() {
        if (!this.skip) {
            List items = RecommendationComposables.items;
            // If the key state has changed since this recorder was created, the call does nothing.
            if (Intrinsics.areEqual((Triple) this.keyState.getValue(), this.key)) {
                String strCacheKey = this.hit.cacheKey();
                // Time is measured in fractional seconds, matching the units used by TimedEvent.at
                // in the window checks below.
                double jCurrentTimeMillis = System.currentTimeMillis() / 1000.0d;
                RecommendationStore recommendationStore = this.store;
                recommendationStore.getClass();
                z4.i_2.f("family", strCacheKey);
                if (recommendationStore.isPersonalized() && !StringsKt.isBlank(strCacheKey)) {
                    // keep only impressions from the last seven days
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : recommendationStore.loadEntries("impressions")) {
                        double d = jCurrentTimeMillis - ((TimedEvent) obj).at;
                        // A negative difference means a timestamp in the future, and such entries
                        // are dropped as well.
                        if (d >= 0.0d && d < 604800.0d) {
                            arrayList.add(obj);
                        }
                    }
                    // the same family was already recorded within the last hour
                    if (!arrayList.isEmpty()) {
                        int size = arrayList.size();
                        for (int i = 0; i < size; i++) {
                            TimedEvent timedEvent = (TimedEvent) arrayList.get(i);
                            if (timedEvent.id.equals(strCacheKey) && jCurrentTimeMillis - timedEvent.at < 3600.0d) {
                                return Unit.INSTANCE;
                            }
                        }
                    }
                    // Older entries for this family are removed, so the family appears at most
                    // once, with the new entry appended last. Example: an entry from two hours ago
                    // is kept by the windows above, then replaced here with one stamped now.
                    ArrayList arrayList2 = new ArrayList();
                    int size2 = arrayList.size();
                    for (int i2 = 0; i2 < size2; i2++) {
                        Object obj2 = arrayList.get(i2);
                        if (!((TimedEvent) obj2).id.equals(strCacheKey)) {
                            arrayList2.add(obj2);
                        }
                    }
                    recommendationStore.saveEntries("impressions", l4.m_2.p1(500, CollectionsKt.plus(arrayList2, new TimedEvent(strCacheKey, jCurrentTimeMillis))));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
