package screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.unit.TextUnitKt;
import app.ui4.AppTheme;
import app.ui4.UiComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.font.FontWeight;

/**
 * The fixed list items of the profile share preview (ActionLambda case 19): the notice for a report
 * with no items, the impressions header, the header above the item rows and the footer shown while
 * fewer entries are loaded than the report's total. Each is built once and shared.
 * Guess: their texts are lost; these reuse the app's own phrases ("生活印象" from ConsumptionIdentitiesItem,
 * the empty notice and the rows' header from InsightsLambda, "查看更多" from SettingsPageContent).
 */
public abstract class HistorySections {

    public static final ComposableLambdaImpl emptyState = new ComposableLambdaImpl(-1203884511, false, new Item(0));
    public static final ComposableLambdaImpl impressionsHeader = new ComposableLambdaImpl(1460335120, false, new Item(1));
    public static final ComposableLambdaImpl recentHeader = new ComposableLambdaImpl(-1170718733, false, new Item(2));
    public static final ComposableLambdaImpl moreFooter = new ComposableLambdaImpl(498613294, false, new Item(3));

    /** LazyItemScope item content; kind picks the section. */
    static final class Item implements Function3 {
        final int kind;

        Item(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            switch (kind) {
                case 0:
                    UiComponentsKt.styledText("还没有可分析的持有物", TextUnitKt.getSp(14), null, AppTheme.getMutedColor(),
                            null, 0, null, 0L, null, false, composer, 54, 1012);
                    break;
                case 1:
                    UiComponentsKt.styledText("生活印象", TextUnitKt.getSp(17), FontWeight.Companion.getW600(), 0L, null, 0, null, 0L, null,
                            false, composer, 438, 1016);
                    break;
                case 2:
                    UiComponentsKt.styledText("来自这些持有物", TextUnitKt.getSp(17), FontWeight.Companion.getW600(), 0L, null, 0, null, 0L,
                            null, false, composer, 438, 1016);
                    break;
                default:
                    UiComponentsKt.styledText("查看更多", TextUnitKt.getSp(12), null, AppTheme.getMutedColor(), null, 0,
                            null, 0L, null, false, composer, 54, 1012);
                    break;
            }
            return Unit.INSTANCE;
        }
    }
}
