/*
 * Compose restart callback that serves two call sites, chosen by mode. Mode 0 re-runs
 * AccountUiKt.HoldingActionDialog with a String payload, and any other mode re-runs
 * l4.ScreenParts.V with a HoldingStore payload. Both shapes share the same fields, so extra is
 * cast to Function0 or Function1 depending on the mode.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One class, two shapes. Mode 0 draws OrderActions.ActionRow with a String payload and a Function0
 * extra. Mode 1 calls l4.ScreenParts.V with a HoldingStore payload and a Function1 extra.
 */
public final class DualActionLambda implements Function2 {
    public final int mode;
    public final Object payload;
    public final boolean enabled;
    public final Function extra;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final Function0 tertiaryAction;

    /**
     * The third, fourth and fifth function arguments go to primaryAction, secondaryAction and
     * tertiaryAction in that order, and invoke hands them on in that order; the trailing int is
     * not stored.
     */
    public DualActionLambda(String action, boolean isDirty, Function0 secondaryAction, Function0 tertiaryAction, Function0 primaryAction, Function0 extra, int s) {
        this.mode = 0;
        this.payload = action;
        this.enabled = isDirty;
        this.primaryAction = secondaryAction;
        this.secondaryAction = tertiaryAction;
        this.tertiaryAction = primaryAction;
        this.extra = extra;
    }

    /**
     * Sets mode 1 whatever the int argument is, so invoke always takes the default branch for
     * objects built here.
     */
    public DualActionLambda(int mode, HoldingStore viewModel, Function0 exportAction, Function0 observeAction, Function0 resetAction, Function1 exportCallback, boolean enabled) {
        this.mode = 1;
        this.payload = viewModel;
        this.enabled = enabled;
        this.extra = exportCallback;
        this.primaryAction = exportAction;
        this.secondaryAction = observeAction;
        this.tertiaryAction = resetAction;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The changed flags in this branch come from a fixed 385, not from a captured
                // value.
                int flags = RecomposeScopeImplKt.updateChangedFlags(385);
                String str = (String) this.payload;
                boolean dirty = this.enabled;
                Function0 callback = this.primaryAction;
                Function0 callback2 = this.tertiaryAction;
                Function0 callback3 = (Function0) this.extra;
                AccountUiKt.HoldingActionDialog(str, dirty, callback, this.secondaryAction, callback2, callback3, composer, flags);
                return Unit.INSTANCE;
            // Every mode other than 0 lands here, and the casts need payload to be a HoldingStore
            // and extra to be a Function1.
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                boolean enabled = this.enabled;
                l4.ScreenParts.V(flags2, (HoldingStore) this.payload, this.primaryAction, this.secondaryAction, this.tertiaryAction, (Function1) this.extra, composer2, enabled);
                return Unit.INSTANCE;
        }
    }
}
