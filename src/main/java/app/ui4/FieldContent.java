package app.ui4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The placeholder of the redeem-code field (PromoComposables kind 7), bound to the code's state: a muted hint
 * while the code is empty. Its body is not in the first commit; the hint text is a guess.
 */
public final class FieldContent implements Function2<Composer, Integer, Unit> {
    private final MutableState codeState;

    public FieldContent(MutableState codeState, int kind) {
        this.codeState = codeState;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (((String) codeState.getValue()).isEmpty()) {
            UiComponentsKt.styledText(LocaleStrings.translate("\u8f93\u5165\u5151\u6362\u7801"), TextUnitKt.getSp(15), null,
                    AppTheme.getMutedColor(), null, 1, null, 0L, null, false, composer, 0, 468);
        }
        return Unit.INSTANCE;
    }
}
