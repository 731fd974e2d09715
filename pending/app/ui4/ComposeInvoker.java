package app.ui4;

import app.compat.CompatUtilsKt;
import app.budget.ui.AppUtils;
import app.settings.ui.CommonUtils;

/**
 * Re-invokes one of three composables with the same store and content. Mode 0 runs showOnboarding,
 * mode 1 runs ProfileSharingScreen, and any other mode runs StoreContent.
 */
public final class ComposeInvoker implements y4.e_2 {
    public final int mode;
    public final HoldingsStore store;
    public final y4.a_2 content;
    public final int changed;

    public ComposeInvoker(HoldingsStore store, y4.a_2 content, int changed, int mode) {
        this.mode = mode;
        super();
        this.store = store;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerObject, Object flagsObject) {
        z0.r_2 composer = (z0.r_2) composerObject;
        switch (mode) {
            case 0:
                {
                    // The low bit of changed is forced on before every re-invocation, in all three
                    // modes.
                    int flags = z0.b_2.F(changed | 1);
                    AppUtils.showOnboarding(store, content, composer, flags);
                    return k4.n_2.a;
                }
            case 1:
                {
                    int flags = z0.b_2.F(changed | 1);
                    CommonUtils.ProfileSharingScreen(store, content, composer, flags);
                    return k4.n_2.a;
                }
            default:
                {
                    int flags = z0.b_2.F(changed | 1);
                    CompatUtilsKt.StoreContent(store, content, composer, flags);
                    return k4.n_2.a;
                }
        }
    }
}
