/*
 * Holds every argument of one AccountUiKt.StickerTransformHandles call so that the call can be
 * replayed as a two-argument Compose function taking the composer and an int. All fields are
 * final, so each replay passes the same captured values, whatever the caller has changed since.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ChartPanelContent implements Function2 {
    public final long timeoutMs;
    public final float scale;
    public final float offsetX;
    public final float offsetY;
    public final long delayMs;
    public final boolean editable;
    public final boolean selected;
    public final Function1 onScaleChange;
    public final Function1 onOffsetXChange;
    public final Function1 onOffsetYChange;
    public final Function0 onReset;
    public final Function1 onRotate;
    public final Function0 onDone;
    /**
     * Int flags from the original call; each replay sends them through
     * RecomposeScopeImplKt.updateChangedFlags.
     */
    public final int changed;

    public ChartPanelContent(long j, float f, float f2, float f3, long j2, boolean z, boolean z2, Function1 consumer, Function1 consumer2, Function1 consumer3, Function0 callback, Function1 consumer4, Function0 callback2, int i) {
        this.timeoutMs = j;
        this.scale = f;
        this.offsetX = f2;
        this.offsetY = f3;
        this.delayMs = j2;
        this.editable = z;
        this.selected = z2;
        this.onScaleChange = consumer;
        this.onOffsetXChange = consumer2;
        this.onOffsetYChange = consumer3;
        this.onReset = callback;
        this.onRotate = consumer4;
        this.onDone = callback2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed and then discarded; the stored changed value is used in
        // its place.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The low bit of changed is forced on before the value goes to RecomposeScopeImplKt.updateChangedFlags.
        AccountUiKt.StickerTransformHandles(this.timeoutMs, this.scale, this.offsetX, this.offsetY, this.delayMs, this.editable, this.selected, this.onScaleChange, this.onOffsetXChange, this.onOffsetYChange, this.onReset, this.onRotate, this.onDone, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), 0);
        return Unit.INSTANCE;
    }
}
