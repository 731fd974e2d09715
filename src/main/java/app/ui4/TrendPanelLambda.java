/*
 * Composable lambda with two bodies, picked by index. Index 0 fills a TrendPanel column. It shows
 * a fixed message when the snapshot's preservationRanking is empty, and otherwise calls
 * l4.ScreenParts.E with the ranking and the content callback. Any other index is a lazy-list item.
 * It remembers a PreservationReadAnalyticsAction, hands it with Unit to z0.b_2.i, and draws
 * l4.ScreenParts.O, whose body is a new index-0 instance sharing the same snapshot and callback.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class TrendPanelLambda implements Function3 {
    public final int index;
    public final TrendSnapshot viewModel;
    public final Function1 content;

    public TrendPanelLambda(TrendSnapshot trendSnapshot, Function1 content, int index) {
        this.index = index;
        this.viewModel = trendSnapshot;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0: {
                ColumnScope panelScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                z4.i_2.f("$this$TrendPanel", panelScope);
                // The value changed & 17 keeps only bits 1 and 16. The body is skipped only when
                // that value equals 16 and the composer reports it may skip. Any other combination
                // runs the body.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    if (this.viewModel.preservationRanking.isEmpty()) {
                        // The empty and filled layouts use different group keys, so switching
                        // between them replaces the group instead of reusing its slots. Both
                        // branches close at the shared endReplaceGroup.
                        composer.startReplaceGroup(-1954164449);
                        l4.ScreenParts.M("\u4e3a\u6301\u6709\u7269\u586b\u5199\u9884\u4f30\u6b8b\u503c\u540e\uff0c\u53ef\u67e5\u770b\u4fdd\u503c\u7387\u6392\u884c", composer, 6);
                    } else {
                        composer.startReplaceGroup(-449513706);
                        l4.ScreenParts.E(0, 0, this.viewModel.preservationRanking, this.content, composer);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope item = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                z4.i_2.f("$this$item", item);
                Unit unit = Unit.INSTANCE;
                // Same skip rule as index 0: the body runs unless (changed & 17) is 16 and the
                // composer may skip.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    composer.startReplaceGroup(1849434622);
                    Object remembered = composer.rememberedValue();
                    // The analytics action is built only while the remembered slot is still empty,
                    // so one instance is reused across recompositions of this item.
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new PreservationReadAnalyticsAction(2, null);
                        composer.updateRememberedValue(remembered);
                    }
                    Function2 effect = (Function2) remembered;
                    composer.endReplaceGroup();
                    z0.b_2.i(unit, effect, composer);
                    // The nested index-0 lambda gets this instance's viewModel and content, so the
                    // title frame and its body read the same ranking and callback.
                    l4.ScreenParts.O("\u9884\u8ba1\u8d44\u4ea7\u4fdd\u503c\u7387", null, H0.m_2.d(279530461, new TrendPanelLambda(this.viewModel, this.content, 0), composer), composer, 390, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
