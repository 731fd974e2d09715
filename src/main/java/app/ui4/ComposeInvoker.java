/*
 * Re-runs one of three composables with a fixed store and content callback, chosen by mode. As a
 * Function2, it receives the Composer and a flags argument, ignores that argument, and rebuilds
 * its own flags from the captured changed value. Each branch returns Unit.
 */
package app.ui4;

import app.compat.CompatUtilsKt;
import app.budget.ui.AppUtils;
import app.settings.ui.CommonUtils;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeInvoker implements Function2 {
    /**
     * 0 selects showOnboarding, 1 selects the profile-sharing route, and any other value selects
     * the store-content route.
     */
    public final int mode;
    public final HoldingStore store;
    public final Function0 content;
    /**
     * These are the change flags captured from the original call, reused on every invocation.
     */
    public final int changed;

    public ComposeInvoker(HoldingStore store, Function0 content, int changed, int mode) {
        super();
        this.mode = mode;
        this.store = store;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        Composer composer = (Composer) composerObject;
        switch (mode) {
            case 0:
                {
                    // The lowest bit is set on the captured flags before they are normalised by
                    // the Compose runtime helper; all three branches do this identically.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    AppUtils.showOnboarding(store, content, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    // Modes 1 and 2 go through NeverBuiltCases.restart, passing a name string plus
                    // the store and content, with null for the two unused slots.
                    NeverBuiltCases.restart("CommonUtils.ProfileSharingScreen", store, content, null, null, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    NeverBuiltCases.restart("CompatUtilsKt.StoreContent", store, content, null, null, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
