/*
 * Restart lambda for a composable. When recomposition calls invoke with a Composer, it calls
 * HoldingsUtils.CostList again with the items, label, callbacks and hint captured at construction.
 */
package app.ui4;

import app.ui.holdings.HoldingsUtils;
import java.util.List;
import androidx.compose.runtime.Composer;
import z0.b_2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs HoldingsUtils.CostList with the arguments captured when this object was built.
 */
public final class OptionRowInvoker implements Function2 {
    /**
     * Changed masks saved from the original call. Both are forwarded, and only the first is
     * adjusted before use.
     */
    public final int $changed;
    public final int $changed1;
    public final String hint;
    public final List items;
    public final String label;
    public final Function0 onConfirm;
    public final Function1 onItemSelect;
    public final Function1 onReset;

    public OptionRowInvoker(
            List items,
            String label,
            Function0 onConfirm,
            Function1 onItemSelect,
            String hint,
            Function1 onReset,
            int changed,
            int changed1) {
        this.items = items;
        this.label = label;
        this.onConfirm = onConfirm;
        this.onItemSelect = onItemSelect;
        this.hint = hint;
        this.onReset = onReset;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Setting bit 0 before updateChangedFlags forces the restarted call to recompose rather
        // than skip.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        HoldingsUtils.CostList(this.items, this.label, this.onConfirm, this.onItemSelect, this.hint, this.onReset, composer, changedFlags, this.$changed1);
        return Unit.INSTANCE;
    }
}
