/*
 * Restart-style composable lambda that renders one of four parts, chosen by mode, using the stored
 * enabled flag. Modes 0 and 1 share a renderer, 2 and 3 share another, 4 has its own, and every
 * other mode uses the banner renderer.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import panels.Renderers;
import app.compat.CompatUtilsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import C.DetailPageParts;

public final class ScopedRenderer implements Function2 {
    public final int mode;
    public final boolean enabled;

    public ScopedRenderer(int changed, int mode, boolean enabled) {
        this.mode = mode;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        switch (this.mode) {
            case 0:
            case 1:
                // Every branch passes updateChangedFlags(1), so the callee gets the same changed
                // bits whichever mode selected it.
                DetailPageParts.c(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.enabled);
                break;
            case 2:
            case 3:
                GiftComposables.showParticlesIfEnabled(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.enabled);
                break;
            case 4:
                Renderers.renderPanel(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.enabled);
                break;
            default:
                Renderers.renderBanner(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.enabled);
        }
        return Unit.INSTANCE;
    }
}
