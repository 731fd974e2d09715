/*
 * Builds the lazy-column contents of a trends and insights screen from the selected tab,
 * membership, whether the store holds any stickers, and whether a snapshot is loaded. A header
 * always comes first and the Trends tab always adds a period picker. After that exactly one of
 * four branches supplies the rest: marketing entries for non-members on Insights, sample entries
 * for members on Insights with no stickers, one unkeyed entry for an empty store on any other tab,
 * or data sections. Tab, period and trend states are shared with the nested content lambdas.
 */
package app.ui4;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import app.snapshot.ListSpec;
import app.holdings.ui.ContentLambda;

import java.util.List;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class InsightsContent implements Function1 {
    public final boolean isMember;
    public final HoldingStore store;
    public final TrendSnapshot snapshot;
    public final Function0 headerAction;
    public final CoroutineScope scope;
    public final Context context;
    public final MutableState selectedTab;
    public final MutableState selectedPeriod;
    public final MutableState trendState;
    public final Function0 trendAction;
    public final MutableState trendStatusState;
    public final MutableState insightSectionState;
    public final MutableState goalProgressState;
    public final Function1 onInsightAction;
    public final MutableState trendSectionState;

    public InsightsContent(boolean isMember, HoldingStore store, TrendSnapshot snapshot, Function0 headerAction, CoroutineScope scope, Context context, MutableState selectedTab, MutableState selectedPeriod, MutableState trendState, Function0 trendAction, MutableState trendStatusState, MutableState insightSectionState, MutableState goalProgressState, Function1 onInsightAction, MutableState trendSectionState) {
        this.isMember = isMember;
        this.store = store;
        this.snapshot = snapshot;
        this.headerAction = headerAction;
        this.scope = scope;
        this.context = context;
        this.selectedTab = selectedTab;
        this.selectedPeriod = selectedPeriod;
        this.trendState = trendState;
        this.trendAction = trendAction;
        this.trendStatusState = trendStatusState;
        this.insightSectionState = insightSectionState;
        this.goalProgressState = goalProgressState;
        this.onInsightAction = onInsightAction;
        this.trendSectionState = trendSectionState;
    }

    @Override
    public final Object invoke(Object o) {
        LazyListIntervalContent listScope = (LazyListIntervalContent) o;
        z4.i_2.f("$this$LazyColumn", listScope);
        // The header content receives the scope, the context and the tab, period and trend states,
        // so it shares state with the entries built below.
        f0.i_2.p(listScope, "trend-header", new ComposableLambdaImpl(-86205753, true, new TrendHeaderContent(this.headerAction, this.snapshot, this.scope, this.context, this.selectedTab, this.selectedPeriod, this.trendState)), 2);
        if (((TrendTab) this.selectedTab.getValue()) == TrendTab.TRENDS) {
            f0.i_2.p(listScope, "trend-period-picker", new ComposableLambdaImpl(-1556908446, true, new WishFormContent(this.selectedPeriod, 15)), 2);
        }
        // Non-members on the Insights tab get only these five fixed entries, whatever the store or
        // snapshot holds.
        if (((TrendTab) this.selectedTab.getValue()) == TrendTab.INSIGHTS && !this.isMember) {
            f0.i_2.p(listScope, "insights-marketing-hero", ComposableKeys.keyA, 2);
            f0.i_2.p(listScope, "insights-marketing-efficiency", ComposableKeys.keyB, 2);
            f0.i_2.p(listScope, "insights-marketing-structure", ComposableKeys.keyC, 2);
            f0.i_2.p(listScope, "insights-marketing-value", ComposableKeys.keyD, 2);
            f0.i_2.p(listScope, "insights-marketing-cta", ComposableKeys.keyE, 2);
        } else if (this.store.stickers.isEmpty() && ((TrendTab) this.selectedTab.getValue()) == TrendTab.INSIGHTS) {
            f0.i_2.p(listScope, "insights-member-samples-note", ComposableKeys.keyF, 2);
            f0.i_2.p(listScope, "insights-member-samples-efficiency", ComposableKeys.keyG, 2);
            f0.i_2.p(listScope, "insights-member-samples-structure", ComposableKeys.keyH, 2);
            f0.i_2.p(listScope, "insights-member-samples-value", ComposableKeys.keyI, 2);
        } else if (this.store.stickers.isEmpty()) {
            f0.i_2.p(listScope, null, ComposableKeys.keyJ, 3);
        } else {
            // Members without a loaded snapshot get placeholder sections
            if (((TrendTab) this.selectedTab.getValue()) == TrendTab.INSIGHTS && this.isMember && this.snapshot == null) {
                // Exactly four items, one per fixed label; the trend action and trend state are
                // handed to each item's content.
                final List items = CollectionsKt.listOf(new String[]{"\u8d44\u4ea7\u65e5\u6210\u672c\u5360\u6bd4", "\u65e5\u5747\u6392\u884c", "\u76ee\u6807\u8fdb\u5ea6\u603b\u89c8", "\u9884\u8ba1\u8d44\u4ea7\u4fdd\u503c\u7387"});
                final ScreenMapper mapper = new ScreenMapper(12);
                // Following the lazy list API, the arguments are the count, a key per index from
                // ListSpec, a content type per index from ListAccessor, and the item content that
                // receives each index.
                listScope.items(
                        items.size(),
                        new ListSpec(mapper, 26, items),
                        new ListAccessor(13, items),
                        (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(802480018, true, new PagerItemContent(items, this.trendAction, this.trendState, 4)));
            }
            // These four Trends entries appear for members and non-members alike, with or without
            // a snapshot, once the store has stickers.
            if (((TrendTab) this.selectedTab.getValue()) == TrendTab.TRENDS) {
                f0.i_2.p(listScope, "trend-asset-value", new ComposableLambdaImpl(-1538108131, true, new SettingsListItems(this.trendAction, this.trendState, 2)), 2);
                f0.i_2.p(listScope, "trend-status", new ComposableLambdaImpl(-1784850156, true, new ContentLambda(15, this.trendState, this.trendAction, this.trendStatusState)), 2);
                f0.i_2.p(listScope, "trend-new-assets", new ComposableLambdaImpl(-1726867883, true, new SavingsPanelContent(this.snapshot, this.trendAction, this.trendState, 1)), 2);
                f0.i_2.p(listScope, "trend-daily-cost", new ComposableLambdaImpl(-1668885610, true, new SavingsPanelContent(this.snapshot, this.trendAction, this.trendState, 3)), 2);
            }
            // Needs a loaded snapshot; combined with the placeholder block above, a member on
            // Insights gets either the placeholders or these four entries, never both.
            if (this.snapshot != null && ((TrendTab) this.selectedTab.getValue()) == TrendTab.INSIGHTS && this.isMember) {
                f0.i_2.p(listScope, "insights-daily-cost-share", new ComposableLambdaImpl(-2096092194, true, new SavingsPanelContent(this.snapshot, this.trendAction, this.trendState, 4)), 2);
                f0.i_2.p(listScope, null, new ComposableLambdaImpl(1952133077, true, new TrendSectionContent(this.snapshot, this.insightSectionState, 0)), 3);
                f0.i_2.p(listScope, "insights-goal-progress", new ComposableLambdaImpl(2010115350, true, new TrendSectionContent(this.snapshot, this.goalProgressState, 1)), 2);
                f0.i_2.p(listScope, null, new ComposableLambdaImpl(2068097623, true, new TrendPanelLambda(this.snapshot, this.onInsightAction, 1)), 3);
            }
            // Adds two more entries below the four Trends entries, only for members whose snapshot
            // is loaded.
            if (this.snapshot != null && ((TrendTab) this.selectedTab.getValue()) == TrendTab.TRENDS && this.isMember) {
                f0.i_2.p(listScope, null, new ComposableLambdaImpl(1640891039, true, new TrendSectionContent(this.snapshot, this.trendSectionState, 2)), 3);
                f0.i_2.p(listScope, null, new ComposableLambdaImpl(1394149014, true, new TrendPanelContent(this.snapshot, 1)), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
