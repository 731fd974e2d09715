package app.ui4;

import static org.junit.Assert.*;

import android.app.Application;
import androidx.compose.foundation.lazy.*;
import androidx.compose.foundation.lazy.layout.IntervalList;
import java.time.LocalDate;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLooper;

/** The trends tab: HoldingStore's holdings through ConsumptionViewModel (as UiAction kind 4 loads them). */
@RunWith(RobolectricTestRunner.class)
public class TrendsTest {
    final Application app = RuntimeEnvironment.getApplication();
    final HoldingStore store = new HoldingsViewModel(app).repository;
    final ConsumptionViewModel vm = new ConsumptionViewModel();
    static final LocalDate D = LocalDate.of(2024, 3, 20);
    static final List N = List.of();

    HoldingItem item(String name, String cat, double price, double residual, int daysAgo, List inc, List parts) {
        return new HoldingItem(null, name, "📦", price, D.minusDays(daysAgo), cat, 0.0, residual, null, null, null, 0, null, null, FilterType.NONE,
                null, null, "次", CostMode.DAILY, N, new HashMap(), 1.0, false, N, N, inc, parts,
                null, null, null, false, null, false, null, null, 1793, 672);
    }

    TrendUiState load() throws Exception {
        ConsumptionViewModel.loadConsumption$default(vm, store.stickers.toList(), store.revision.getLongValue(), TrendPeriod.MONTH, D, app.getCacheDir(), 16);
        TrendUiState st;
        for (int i = 0; (st = (TrendUiState) vm.state.getValue()).isLoading && i < 500; i++) { ShadowLooper.idleMainLooper(); Thread.sleep(10); }
        assertFalse(st.hasError);
        return st;
    }

    @Test
    public void monthTrendsFromTheStoresHoldings() throws Exception {
        TrendSnapshot e = load().snapshot;  // empty store
        assertEquals(List.of(0.0, 0.0, 0, "暂无购入"), List.of(e.currentValue, e.averageDailyCost, e.averageHeldDays, e.monthlyPurchaseInsight));

        var t = HoldingIncomeType.OTHER;
        List inc = List.of(new HoldingIncome("i", t, 200, D.minusDays(5), "", false), new HoldingIncome("j", t, 500, D.plusDays(3), "", false));
        List monthly = List.of(new HoldingRecord("c1", "会员", "", 60, D, false, false, false, false, true, null));
        store.addItem(item("耳机", "数码", 1000, 200, 10, inc, monthly), true);  // (1000-200-200)/10 + 60/30 = 62 a day
        store.addItem(item("外套", "衣服", 300, 0, 40, N, N), true);  // retired after 30 days
        store.addItem(item("键盘", "数码", 600, 0, 5, N, N), true);  // 600/5 = 120
        store.addItem(item("台灯", "家具", 465, 0, 31, N, N), true);  // bought Feb 18: 465/31 = 15
        store.changeItemStatus(store.stickers.get(2), "已退役", D.minusDays(10));  // the coat
        TrendSnapshot s = load().snapshot;
        assertEquals(2365, s.currentValue, 1e-9);
        assertEquals(197, s.currentDailyCost, 1e-9);  // active items only
        assertEquals("键盘", s.highestDailyCost.name);
        assertEquals((10 + 30 + 5 + 31) / 4, s.averageHeldDays);
        assertEquals(1600, s.newItemsTotal, 1e-9);  // bought since Mar 1
        assertEquals("数码", s.topCategory.name);
        assertEquals("增长 244%", s.monthlyPurchaseInsight);  // (1600-465)/465: Feb without the retired coat
        assertEquals(new TrendPoint(D, 197), s.dailyCostPoints.get(19));  // Mar 1..20
        TrendStatusSummary inUse = (TrendStatusSummary) load().overview.statusRows.get(0);  // from the file cache
        assertEquals(List.of(2065 / 2365.0, 3 / 4.0), List.of(inUse.amountRatio, inUse.countRatio));
    }

    List<Object> keys(TrendSnapshot snap, TrendTab tab) {
        var f = z0.b_2.v(false);
        IntervalList<LazyListInterval> in = new LazyListIntervalContent(new InsightsContent(false /* non-member */, store, snap, () -> null, null, app,
                z0.b_2.v(tab), z0.b_2.v(TrendPeriod.MONTH), f, () -> null, f, f, f, x -> null, f)).getIntervals();
        List<Object> keys = new ArrayList<>();
        for (int i = 0; i < in.getSize(); i++) keys.add(in.get(i).getValue().getKey().invoke(0));
        return keys;
    }

    @Test
    public void nonMembersGetTheProInsightsSampleOnly() throws Exception {
        store.addItem(item("耳机", "数码", 1000, 200, 10, N, N), true);
        TrendSnapshot snap = load().snapshot;
        List<Object> insights = keys(snap, TrendTab.INSIGHTS), trends = keys(snap, TrendTab.TRENDS);
        assertEquals(List.of(6, "insights-marketing-cta"), List.of(insights.size(), insights.get(5)));  // header + 5 samples
        assertEquals(List.of(6, "trend-daily-cost"), List.of(trends.size(), trends.get(5)));  // no member-only extras
    }
}
