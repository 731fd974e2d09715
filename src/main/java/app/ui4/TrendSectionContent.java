package app.ui4;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Item content of an expandable trends section over a loaded snapshot; expandedState says whether all its rows show
 * (else the first five). Kind 0 is the daily-cost ranking, kind 1 the goal progress overview, kind 2 the category
 * structure; each records its read (ProgressEventLogger, GoalOverviewTracker, CategoryReadFunction).
 */
public final class TrendSectionContent implements Function3 {
    private static final int COLLAPSED_ROWS = 5;

    public final TrendSnapshot snapshot;
    public final MutableState expandedState;
    public final int kind;

    public TrendSectionContent(TrendSnapshot snapshot, MutableState expandedState, int kind) {
        this.snapshot = snapshot;
        this.expandedState = expandedState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        z4.i_2.f("$this$item", (LazyItemScope) scope);
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Each panel records its read once it enters (as SavingsPanelContent's insights panel and TrendPanelLambda's
        // preservation panel do): the daily-cost ranking "efficiency", the goal overview, the category structure.
        composer.startReplaceGroup(1849434622);
        Object tracker = composer.rememberedValue();
        if (tracker == Composer.Companion.getEmpty()) {
            tracker = kind == 0 ? new ProgressEventLogger(2, null) : kind == 1 ? new GoalOverviewTracker(2, null) : new CategoryReadFunction(2, null);
            composer.updateRememberedValue(tracker);
        }
        composer.endReplaceGroup();
        z0.b_2.i(Unit.INSTANCE, (Function2) tracker, composer);
        String title = kind == 0 ? "\u65e5\u5747\u6392\u884c" : kind == 1 ? "\u76ee\u6807\u8fdb\u5ea6\u603b\u89c8" : "\u5206\u7c7b\u7ed3\u6784";
        kotlin.jvm.functions.Function3 body = (kotlin.jvm.functions.Function3) (column, c, changed) -> {
            Composer bodyComposer = (Composer) c;
            if ((((Number) changed).intValue() & 17) == 16 && bodyComposer.getSkipping()) {
                bodyComposer.skipToGroupEnd();
            } else {
                body(bodyComposer);
            }
            return Unit.INSTANCE;
        };
        l4.ScreenParts.O(title, null, H0.m_2.d(-1203418860 + kind, body, composer), composer, 0, 2);
        return Unit.INSTANCE;
    }

    private void body(Composer composer) {
        boolean expanded = Boolean.TRUE.equals(expandedState.getValue());
        List rows = kind == 0 ? snapshot.dailyCostRanking : kind == 1 ? snapshot.underwayGoalItems : snapshot.categoryRows;
        if (kind == 1) {
            // The overview counts, then the goals still underway with their progress.
            l4.ScreenParts.U("\u8fdb\u884c\u4e2d", String.valueOf(snapshot.underwayGoalItems.size()), null, composer, 0, 4);
            l4.ScreenParts.U("\u5df2\u5b8c\u6210", String.valueOf(snapshot.completedGoalItems.size()), null, composer, 0, 4);
        }
        composer.startReplaceGroup(-1203418700);
        if (rows.isEmpty()) {
            l4.ScreenParts.M("\u6682\u65e0\u6570\u636e", composer, 0);
        } else {
            int shown = expanded ? rows.size() : Math.min(COLLAPSED_ROWS, rows.size());
            for (int i = 0; i < shown; i++) {
                composer.startMovableGroup(-1203418600, i);
                row(i, rows.get(i), composer);
                composer.endMovableGroup();
            }
            if (rows.size() > COLLAPSED_ROWS) {
                Function0 toggle = () -> {
                    expandedState.setValue(!expanded);
                    return Unit.INSTANCE;
                };
                l4.ScreenParts.w(0, expanded ? "\u6536\u8d77" : "\u5c55\u5f00\u5168\u90e8", toggle, composer, true);
            }
        }
        composer.endReplaceGroup();
    }

    private void row(int index, Object row, Composer composer) {
        CurrencyFormatter formatter = CurrencyFormatter.INSTANCE;
        if (kind == 0) {
            HoldingItem item = (HoldingItem) row;
            l4.ScreenParts.Q(index + 1, item, LocaleStrings.formatPerDay(formatter.formatAmount(item.currentDailyCost())), composer, 0);
        } else if (kind == 1) {
            HoldingItem item = (HoldingItem) row;
            l4.ScreenParts.U(item.emoji + " " + item.name, Math.round(item.progressRatio() * 100) + "%", null, composer, 0, 4);
        } else {
            TrendCategorySummary category = (TrendCategorySummary) row;
            l4.ScreenParts.U(category.name, formatter.formatAmount(category.amount) + " \u00b7 " + Math.round(category.amountRatio * 100) + "%",
                    null, composer, 0, 4);
        }
    }
}
