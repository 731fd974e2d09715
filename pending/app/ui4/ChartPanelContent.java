package app.ui4;

/**
 * Holds every argument needed to call drawTransformHandles again with a later composer.
 */
public final class ChartPanelContent implements y4.e_2 {
    public final long timeoutMs;
    public final float scale;
    public final float offsetX;
    public final float offsetY;
    public final long delayMs;
    public final boolean editable;
    public final boolean selected;
    public final y4.c_2 onScaleChange;
    public final y4.c_2 onOffsetXChange;
    public final y4.c_2 onOffsetYChange;
    public final y4.a_2 onReset;
    public final y4.c_2 onRotate;
    public final y4.a_2 onDone;
    public final int changed;

    public ChartPanelContent(long j, float f, float f2, float f3, long j2, boolean z, boolean z2, y4.c_2 consumer, y4.c_2 consumer2, y4.c_2 consumer3, y4.a_2 callback, y4.c_2 consumer4, y4.a_2 callback2, int i) {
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
    public final Object f(Object obj, Object obj2) {
        z0.r_2 composer = (z0.r_2) obj;
        ((Integer) obj2).intValue();
        // The low bit of changed is forced on before the value goes to z0.b_2.F.
        AccountUiKt.drawTransformHandles(this.timeoutMs, this.scale, this.offsetX, this.offsetY, this.delayMs, this.editable, this.selected, this.onScaleChange, this.onOffsetXChange, this.onOffsetYChange, this.onReset, this.onRotate, this.onDone, composer, z0.b_2.F(this.changed | 1));
        return k4.n_2.a;
    }
}
