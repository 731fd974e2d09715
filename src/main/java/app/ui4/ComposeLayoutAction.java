/*
 * Re-runs AppUtils.showStyledText with nine values captured at construction, so the runtime can
 * call it again with only a composer and a changed value. The constructor stores the values
 * unchanged. invoke reads them back, derives the changed flags from the stored mask and forwards
 * everything together with the composer. It returns Unit.
 */
package app.ui4;

import app.budget.ui.AppUtils;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.font.FontWeight;

public final class ComposeLayoutAction implements Function2 {
    public final String label;
    public final long startTime;
    public final FontWeight source;
    public final long endTime;
    public final Modifier modifier;
    public final TextAlign style;
    public final int width;
    public final int changed;
    public final int padding;

    public ComposeLayoutAction(String label, long startTime, FontWeight source, long endTime, Modifier modifier, TextAlign style, int width, int changed, int padding) {
        this.label = label;
        this.startTime = startTime;
        this.source = source;
        this.endTime = endTime;
        this.modifier = modifier;
        this.style = style;
        this.width = width;
        this.changed = changed;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 1 is OR-ed into the captured mask and the result goes through
        // RecomposeScopeImplKt.updateChangedFlags, the same pattern the other restart lambdas here
        // use. Dropping the OR would change how showStyledText treats its stored arguments on this
        // call.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        String label = this.label;
        long startTime = this.startTime;
        FontWeight source = this.source;
        long endTime = this.endTime;
        Modifier modifier = this.modifier;
        TextAlign style = this.style;
        int width = this.width;
        int padding = this.padding;
        AppUtils.showStyledText(label, startTime, source, endTime, modifier, style, width, composer, changedFlags, padding);
        return Unit.INSTANCE;
    }
}
