/*
 * Restart lambda for a Compose call. When the recompose scope reruns, invoke passes the ten
 * captured values, the given composer and an updated changed mask on to c1.CommonUi.w, then
 * returns Unit. The constructor takes its arguments in the same order that invoke passes them on,
 * so the two orders have to stay aligned.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

public final class ChartLabelContent implements Function2 {
    public final long $background;
    public final TextDecoration $fontFamily;
    public final FontWeight $fontStyle;
    public final Modifier $modifier;
    public final int $minLines;
    public final String $text;
    public final long $textAlign;
    public final int $textDecoration;
    public final int $maxLines;
    public final int $changed;

    public ChartLabelContent(String str, long j, FontWeight fontWeightValue, long j2, Modifier modifier, int i, TextDecoration textDecoration, int i2, int i3, int i4) {
        this.$text = str;
        this.$textAlign = j;
        this.$fontStyle = fontWeightValue;
        this.$background = j2;
        this.$modifier = modifier;
        this.$maxLines = i;
        this.$fontFamily = textDecoration;
        this.$textDecoration = i2;
        this.$changed = i3;
        this.$minLines = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is cast to Integer only as a check; its value is not used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting bit 0 of the saved mask marks the rerun as forced before updateChangedFlags
        // adjusts the rest.
        int f = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        int i = this.$textDecoration;
        int i2 = this.$minLines;
        c1.CommonUi.w(this.$text, this.$textAlign, this.$fontStyle, this.$background, this.$modifier, this.$maxLines, this.$fontFamily, i, composer, f, i2);
        return Unit.INSTANCE;
    }
}
