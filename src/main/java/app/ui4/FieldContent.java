package app.ui4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The decoration of the redeem-code field (PromoComposables kind 7, the text field's decorationBox), bound to the
 * code's state: a muted hint while the code is empty, under the field itself. Its body is not in the first commit;
 * the hint text is a guess.
 */
public final class FieldContent implements Function3<Function2<Composer, Integer, Unit>, Composer, Integer, Unit> {
    private final MutableState codeState;

    public FieldContent(MutableState codeState, int kind) {
        this.codeState = codeState;
    }

    @Override
    public Unit invoke(Function2<Composer, Integer, Unit> innerTextField, Composer composer, Integer changed) {
        // the text field lays its decoration's children over each other: the hint, then the field
        composer.startReplaceGroup(-1079640389);
        if (((String) codeState.getValue()).isEmpty()) {
            UiComponentsKt.styledText(LocaleStrings.translate("\u8f93\u5165\u5151\u6362\u7801"), TextUnitKt.getSp(15), null,
                    AppTheme.getMutedColor(), null, 1, null, 0L, null, false, composer, 0, 468);
        }
        composer.endReplaceGroup();
        innerTextField.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
