package app.ui4;

import kotlin.jvm.functions.Function1;

/** Per-reference lookups on the store for the ideal-life text: its status (9, 11) or whether it opens an item (10). */
public final class StoreCallback implements Function1 {
    public final HoldingStore store;
    public final int kind;

    public StoreCallback(HoldingStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object reference) {
        ItemStatus2 status = store.classifyRef((IdealLifeReference) reference);
        if (kind == 10) {
            // Guess: only a reference that names an owned item or a wish has something to open.
            return status == ItemStatus2.OWNED || status == ItemStatus2.WISH;
        }
        return status;
    }
}
