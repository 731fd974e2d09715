package app.ui4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of UiComponentsKt.styledText: composes it again with the same arguments. */
final class StyledTextRestart implements Function2<Composer, Integer, Unit> {
    private final String text;
    private final long textSize;
    private final FontWeight weight;
    private final long color;
    private final Modifier modifier;
    private final int maxLines;
    private final TextAlign align;
    private final long letterSpacing;
    private final androidx.compose.ui.text.font.FontFamily family;
    private final boolean localize;
    private final int changed;
    private final int defaults;

    StyledTextRestart(String text, long textSize, FontWeight weight, long color, Modifier modifier, int maxLines,
            TextAlign align, long letterSpacing, androidx.compose.ui.text.font.FontFamily family, boolean localize, int changed, int defaults) {
        this.text = text;
        this.textSize = textSize;
        this.weight = weight;
        this.color = color;
        this.modifier = modifier;
        this.maxLines = maxLines;
        this.align = align;
        this.letterSpacing = letterSpacing;
        this.family = family;
        this.localize = localize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        UiComponentsKt.styledText(text, textSize, weight, color, modifier, maxLines, align, letterSpacing, family, localize,
                composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
