package app.ui4;

import L0.Modifier;
import y4.Function2;
import z0.Composer;
import z0.ComposeUpdater;

import k4.Unit;

public final class StickerLayoutAction implements Function2 {
    public final int mode;
    public final float radius;
    public final Modifier modifier;

    /**
     * The last int argument is not stored.
     */
    public StickerLayoutAction(int mode, float radius, Modifier modifier, int i) {
        this.mode = mode;
        this.radius = radius;
        this.modifier = modifier;
    }

    @Override // y4.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming int argument is unboxed but not used; the value passed on always comes from
        // ensureKey(49).
        int i = ComposeUpdater.ensureKey(49);
        float f = this.radius;
        Modifier lVar = this.modifier;
        InsightCards.dualIconRow(f, mode, i, lVar, composer);
        return Unit.INSTANCE;
    }
}
