package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import panels.Renderers;
import app.compat.CompatUtilsKt;

/**
 * Modes 0 and 1 share the consent prompt and modes 2 and 3 share particles. Mode 4 renders the
 * panel and every other value renders the banner. All four paths receive the same enabled flag.
 */
public final class ScopedRenderer implements Function2 {
    public final int mode;
    public final boolean enabled;

    public ScopedRenderer(int changed, int mode, boolean enabled) {
        this.mode = mode;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        z0.r_2 composer = (z0.r_2) object;
        switch (this.mode) {
            case 0:
            case 1:
                CompatUtilsKt.showConsentPrompt(z0.b_2.F(1), composer, this.enabled);
                break;
            case 2:
            case 3:
                GiftComposables.showParticlesIfEnabled(z0.b_2.F(1), composer, this.enabled);
                break;
            case 4:
                Renderers.renderPanel(z0.b_2.F(1), composer, this.enabled);
                break;
            default:
                Renderers.renderBanner(z0.b_2.F(1), composer, this.enabled);
        }
        return Unit.INSTANCE;
    }
}
