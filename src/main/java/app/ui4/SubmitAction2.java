/*
 * Stores every argument of ImageCropUtils.CropActionButton and, when invoked with a Composer,
 * calls it again with them. The incoming changed Integer is only null-checked through getClass().
 * minWidth feeds the changed flags, and minHeight is passed as the final argument.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SubmitAction2 implements Function2 {
    public final String title;
    public final long durationMillis;
    public final long delayMillis;
    public final Modifier modifier;
    public final boolean dismissible;
    public final Function0 onClick;
    public final int minWidth;
    public final int minHeight;

    public SubmitAction2(String str, long j, long j2, Modifier modifier, boolean z, Function0 callback, int i, int i2) {
        this.title = str;
        this.durationMillis = j;
        this.delayMillis = j2;
        this.modifier = modifier;
        this.dismissible = z;
        this.onClick = callback;
        this.minWidth = i;
        this.minHeight = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing 1 forces the lowest bit on whatever minWidth holds. A minWidth of 6 becomes 7
        // before updateChangedFlags, while 7 stays 7.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.minWidth | 1);
        app.ad.ui.ImageCropUtils.CropActionButton(this.title, this.durationMillis, this.delayMillis, this.modifier, this.dismissible, this.onClick, composer, updateChangedFlags, this.minHeight);
        return Unit.INSTANCE;
    }
}
