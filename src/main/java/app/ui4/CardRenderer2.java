/*
 * Defers a call to GiftComposables.GiftText. The constructor captures every argument except the
 * Composer, and invoke replays them in the same order, taking the Composer from its first argument
 * and ignoring the second. It returns Unit, so it fits a Function2 used as a composable body that
 * can be run again later.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.font.GenericFontFamily;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.font.FontWeight;

public final class CardRenderer2 implements Function2 {
    public final String name;
    public final long startTime;
    public final long endTime;
    public final FontWeight brush;
    public final TextAlign shape;
    public final long elevation;
    public final GenericFontFamily textStyle;
    public final int maxLines;
    public final long timeout;
    public final Modifier modifier;
    /**
     * On each invoke this goes through updateChangedFlags with its lowest bit set, and the result
     * is what GiftText receives, not this raw value.
     */
    public final int flags;
    /**
     * Handed to GiftText unchanged as its last argument.
     */
    public final int changed;

    public CardRenderer2(String str, long j, long j2, FontWeight l_2, TextAlign k_2, long j3, GenericFontFamily n_2, int i, long j5, Modifier modifier3, int i2, int i3) {
        this.name = str;
        this.startTime = j;
        this.endTime = j2;
        this.brush = l_2;
        this.shape = k_2;
        this.elevation = j3;
        this.textStyle = n_2;
        this.maxLines = i;
        this.timeout = j5;
        this.modifier = modifier3;
        this.flags = i2;
        this.changed = i3;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The lowest bit is set only in this local copy, so the stored flags stay the same and
        // every run starts from an identical value.
        int F = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        String str = this.name;
        long j = this.startTime;
        long j2 = this.endTime;
        FontWeight l_2 = this.brush;
        TextAlign k_2 = this.shape;
        long j3 = this.elevation;
        GenericFontFamily n_2 = this.textStyle;
        int i = this.maxLines;
        long j5 = this.timeout;
        Modifier modifier3 = this.modifier;
        int i2 = this.changed;
        // The arguments follow constructor order, with the composer and the two flag words added
        // at the end.
        GiftComposables.GiftText(str, j, j2, l_2, k_2, j3, n_2, i, j5, modifier3, composer, F, i2);
        return Unit.INSTANCE;
    }
}
