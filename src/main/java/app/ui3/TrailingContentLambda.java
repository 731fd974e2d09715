package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;
import app.ui4.AppTheme;
import app.ui4.CurrencyFormatter;
import app.ui4.LayoutSample;
import app.ui4.LocaleStrings;
import app.ui4.UiComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Trailing slot of the layout-sample cards (ProductPicker.ProductItem): the sample's daily cost. */
public final class TrailingContentLambda implements Function2<Composer, Integer, Unit> {
    private final int kind;
    private final Object value;

    public TrailingContentLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Only kind 3 (the sample card's trailing text) is called in the code.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        LayoutSample item = (LayoutSample) value;
        // Price spread over the days held, e.g. 2599 over 420 days gives about 6.19 a day.
        double daily = item.price / Math.max(item.days, 1);
        UiComponentsKt.styledText(LocaleStrings.translate("\u65e5\u5747") + " " + CurrencyFormatter.INSTANCE.formatAmount(daily),
                TextUnitKt.getSp(10), null, AppTheme.getMutedColor(), null, 1, null, 0L, null, false, composer, 0, 468);
        return Unit.INSTANCE;
    }
}
