package app.ui4;

import C.CompatUtilsKt;
import L0.Modifier;
import y4.Function2;
import z0.Composer;
import z0.ComposeUpdater;

import k4.Unit;

public final class TextStyleAction implements Function2 {
    public final Modifier modifier;
    public final long color;

    /**
     * The last int argument is not stored. Invoke always passes ensureKey(1) instead of the
     * incoming int.
     */
    public TextStyleAction(Modifier lVar, long j, int i) {
        this.modifier = lVar;
        this.color = j;
    }

    @Override // y4.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int i = ComposeUpdater.ensureKey(1);
        CompatUtilsKt.applyTextStyle(this.modifier, this.color, composer, i);
        return Unit.INSTANCE;
    }
}
