/*
 * Captures the arguments of one ImageCropUtils.CropTextAction call so Compose can run it later as
 * a two-argument function. When invoked, it casts the composer, checks the second argument only
 * for null, and forwards the stored text, both colors, the modifier and the click callback.
 */
package app.ui4;

import app.ad.ui.ImageCropUtils;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentWrapper2 implements Function2 {
    public final String text;
    public final long color;
    public final long secondaryColor;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int changed;

    public ContentWrapper2(String text, long color, long secondaryColor, Modifier modifier,
                                        Function0 onClick, int changed) {
        this.text = text;
        this.color = color;
        this.secondaryColor = secondaryColor;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object composable) {
        final Composer composer2 = (Composer) composer;
        ((Integer) composable).getClass();
        // The stored flags are ORed with 1 before updateChangedFlags, so the low bit is always set
        // in what reaches CropTextAction; for example, a stored 0x30 becomes 0x31.
        final int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        final String name = this.text;
        final Modifier modifier = this.modifier;
        final Function0 onClick = this.onClick;
        ImageCropUtils.CropTextAction(name, this.color, this.secondaryColor, modifier, onClick, composer2, changed);
        return Unit.INSTANCE;
    }
}
