package app.ui4;

import app.ui.holdings.HoldingsUtils;
import java.util.List;
import y4.Callback;
import y4.Consumer;
import y4.Function2;
import z0.Composer;

/**
 * Re-runs HoldingsUtils.showExpenseList with the arguments captured when this object was built.
 */
public final class OptionRowInvoker implements Function2 {
    public final int $changed;
    public final int $changed1;
    public final String hint;
    public final List items;
    public final String label;
    public final Callback onConfirm;
    public final Consumer onItemSelect;
    public final Consumer onReset;

    public OptionRowInvoker(
            List items,
            String label,
            Callback onConfirm,
            Consumer onItemSelect,
            String hint,
            Consumer onReset,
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

    @Override // y4.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The lowest bit of $changed is set before conversion, while $changed1 is passed on
        // unchanged.
        int changedFlags = z0.Dispatchers.F(this.$changed | 1);
        HoldingsUtils.showExpenseList(this.items, this.label, this.onConfirm, this.onItemSelect, this.hint, this.onReset, composer, changedFlags, this.$changed1);
        return k4.Unit.a;
    }
}
