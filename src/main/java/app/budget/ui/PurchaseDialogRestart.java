package app.budget.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.budget.ui.AppUtils;
import app.ui4.HoldingStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of AppUtils.showPurchaseDialog: composes it again with the same arguments. */
public final class PurchaseDialogRestart implements Function2<Composer, Integer, Unit> {
    private final HoldingStore store;
    private final Function1 onAccept;
    private final Function0 onDismiss;
    private final int changed;

    public PurchaseDialogRestart(HoldingStore store, Function1 onAccept, Function0 onDismiss, int changed, int id) {
        this.store = store;
        this.onAccept = onAccept;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        AppUtils.showPurchaseDialog(store, onAccept, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
