package app.ui4;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Item content of the members' holding-duration panel of the trends over a loaded snapshot: the average days held,
 * the longest-held item, this month's purchases against last month's, and the items per duration bracket.
 * kind is R8's merge index of this lambda.
 */
public final class TrendPanelContent implements Function3 {
    public final TrendSnapshot snapshot;
    public final int kind;

    public TrendPanelContent(TrendSnapshot snapshot, int kind) {
        this.snapshot = snapshot;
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
        TrendSnapshot snapshot = this.snapshot;
        kotlin.jvm.functions.Function3 body = (kotlin.jvm.functions.Function3) (column, c, changed) -> {
            Composer bodyComposer = (Composer) c;
            if ((((Number) changed).intValue() & 17) == 16 && bodyComposer.getSkipping()) {
                bodyComposer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            l4.ScreenParts.U("\u5e73\u5747\u6301\u6709\u5929\u6570", String.valueOf(snapshot.averageHeldDays), null, bodyComposer, 0, 4);
            bodyComposer.startReplaceGroup(-1551206930);
            if (snapshot.longestHeld != null) {
                l4.ScreenParts.U("\u6301\u6709\u6700\u4e45", snapshot.longestHeld.emoji + " " + snapshot.longestHeld.name, null, bodyComposer, 0, 4);
            }
            bodyComposer.endReplaceGroup();
            l4.ScreenParts.U("\u672c\u6708\u8d2d\u5165", snapshot.monthlyPurchaseInsight, null, bodyComposer, 0, 4);
            List rows = snapshot.durationRows;
            for (int i = 0; i < rows.size(); i++) {
                TrendDurationSummary row = (TrendDurationSummary) rows.get(i);
                bodyComposer.startMovableGroup(-1551206830, i);
                l4.ScreenParts.U(row.title, String.valueOf(row.count), null, bodyComposer, 0, 4);
                bodyComposer.endMovableGroup();
            }
            return Unit.INSTANCE;
        };
        l4.ScreenParts.O("\u6301\u6709\u65f6\u957f", null, H0.m_2.d(-1551207030, body, composer), composer, 0, 2);
        return Unit.INSTANCE;
    }
}
