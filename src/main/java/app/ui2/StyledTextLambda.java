/*
 * Compose restart lambda for an image: given the Composer, it calls ImageKt.Image again with the
 * values captured at construction. The field names do not match their contents: $color holds the
 * Painter, $modifier the String, $text the Modifier, $fontFamily the BiasAlignment, $textStyle the
 * ContentScale and $fontSize the float, in the order Image takes them.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.BlendModeColorFilter;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.graphics.painter.Painter;

public final class StyledTextLambda implements Function2 {
    public final BlendModeColorFilter $colorFilter;
    public final BiasAlignment $fontFamily;
    public final float $fontSize;
    public final ContentScale $textStyle;
    public final Painter $color;
    public final String $modifier;
    public final Modifier $text;
    public final int $$changed;
    public final int $$changed2;

    /**
     * Arguments must come in Image's order: painter, content description, modifier, alignment,
     * content scale, alpha and color filter, then the two changed flags; the field names are no
     * guide.
     */
    public StyledTextLambda(Painter color, String str, Modifier modifier, BiasAlignment alignment, ContentScale contentScale, float f, BlendModeColorFilter colorFilter, int i, int i2) {
        this.$color = color;
        this.$modifier = str;
        this.$text = modifier;
        this.$fontFamily = alignment;
        this.$textStyle = contentScale;
        this.$fontSize = f;
        this.$colorFilter = colorFilter;
        this.$$changed = i;
        this.$$changed2 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The captured arguments are passed again unchanged. Only the first changed flag is set
        // with "| 1" before RecomposeScopeImplKt.updateChangedFlags, and the second flag is passed as stored.
        ImageKt.Image(this.$color, this.$modifier, this.$text, this.$fontFamily, this.$textStyle, this.$fontSize, this.$colorFilter, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$changed2);
        return Unit.INSTANCE;
    }
}
