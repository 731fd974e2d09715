package core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import app.budget.ui.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of AppUtils.showStyledText: composes it again with the same arguments. */
public final class StyledTextRestart implements Function2<Composer, Integer, Unit> {
    private final String text;
    private final long fontSize;
    private final FontWeight fontWeight;
    private final long color;
    private final Modifier modifier;
    private final TextAlign textAlign;
    private final int maxLines;
    private final int changed;
    private final int defaults;

    public StyledTextRestart(String text, long fontSize, FontWeight fontWeight, long color, Modifier modifier, TextAlign textAlign, int maxLines, int changed, int defaults) {
        this.text = text;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.color = color;
        this.modifier = modifier;
        this.textAlign = textAlign;
        this.maxLines = maxLines;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        AppUtils.showStyledText(text, fontSize, fontWeight, color, modifier, textAlign, maxLines, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
