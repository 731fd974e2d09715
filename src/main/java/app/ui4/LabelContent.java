/*
 * Holds every argument of a styled label call and, when invoked with a composer, replays that call
 * through C.DetailPageParts.S, returning Unit. The fields are set once in the constructor and only
 * read in invoke.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

public final class LabelContent implements Function2 {
    public final TextAlign textAlign;
    public final TextDecoration textStyle;
    /**
     * Combined with bit 0 before use; for example, 6 is sent into updateChangedFlags as 7.
     */
    public final int changed;
    public final int flags;
    public final long color;
    public final long background;
    public final FontWeight fontWeight;
    public final long letterSpacing;
    public final int maxLines;
    public final Modifier modifier;
    public final String text;

    /**
     * Parameter order differs from the field declaration order. Assignment is by name, so callers
     * must follow this signature rather than the field list.
     */
    public LabelContent(String text, long color, long background, FontWeight fontWeight, TextAlign textAlign, long letterSpacing, TextDecoration textStyle, int maxLines, Modifier modifier, int changed, int flags) {
        this.text = text;
        this.color = color;
        this.background = background;
        this.fontWeight = fontWeight;
        this.textAlign = textAlign;
        this.letterSpacing = letterSpacing;
        this.textStyle = textStyle;
        this.maxLines = maxLines;
        this.modifier = modifier;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The lowest bit of changed is set before it passes through RecomposeScopeImplKt.updateChangedFlags, while flags is
        // forwarded unchanged.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Modifier modifier = this.modifier;
        int flags = this.flags;
        // Arguments go in the order C.DetailPageParts.S declares them, and several are longs that the compiler
        // will not tell apart if swapped.
        C.DetailPageParts.S(this.text, this.color, this.background, this.fontWeight, this.textAlign, this.letterSpacing, this.textStyle, this.maxLines, modifier, composer, i, flags);
        return Unit.INSTANCE;
    }
}
