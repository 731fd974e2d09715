/*
 * Captures the arguments of one CommunityComposables.showStyledText call so that it can run later
 * as a composable lambda taking a composer and a change mask. invoke casts the mask it receives
 * but otherwise ignores it. It always forwards the captured changed value, with bit 0 set and
 * passed through updateChangedFlags, together with the captured defaults.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.font.FontWeight;

public final class ContentLabel implements Function2 {
    public final String text;
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final int maxLines;
    public final long lineHeight;
    public final int overflow;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public ContentLabel(String text, long color, long fontSize, FontWeight fontWeight, int maxLines, long lineHeight,
            int overflow, Modifier modifier, int changed, int defaults) {
        this.text = text;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.maxLines = maxLines;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set whatever changed held, so 6 becomes 7, for example, before
        // updateChangedFlags runs and the result reaches showStyledText.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        Modifier modifier = this.modifier;
        int defaults = this.defaults;
        CommunityComposables.showStyledText(text, color, this.fontSize, fontWeight, maxLines, lineHeight, overflow,
                modifier, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
