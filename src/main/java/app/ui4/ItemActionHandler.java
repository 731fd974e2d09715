/*
 * A no-argument callback that changes one journal element in a HoldingStore, with the kind picking
 * the change; each branch returns Unit.INSTANCE.
 */
package app.ui4;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ItemActionHandler implements Function0 {

    /**
     * Read on each invoke; the handler holds no other state, so calling it again repeats the same
     * change.
     */
    public final int kind;
    public final HoldingStore store;
    public final JournalElement item;

    public ItemActionHandler(HoldingStore store, JournalElement item, int kind) {
        this.kind = kind;
        this.store = store;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 call adjustElementPlacement with opposite steps of -0.2 and 0.2, while
        // kind 2 passes 0.0 with a different trailing argument.
        switch (kind) {
            case 0: {
                JournalElement element = item;
                AccountUiKt.adjustElementPlacement(store, element, -0.2f, 8);
                return Unit.INSTANCE;
            }
            case 1: {
                JournalElement element = item;
                AccountUiKt.adjustElementPlacement(store, element, 0.2f, 8);
                return Unit.INSTANCE;
            }
            case 2: {
                JournalElement element = item;
                AccountUiKt.adjustElementPlacement(store, element, 0.0f, 4);
                return Unit.INSTANCE;
            }
            case 3: {
                // Kind 3 and every kind outside 0 to 3 go through updateJournalElement keyed by
                // the element's id: 3 with ActionDispatcher3(17), the others with a StoreQueries
                // bound to this store.
                String id = item.id;
                HoldingStore store = this.store;
                store.getClass();
                z4.i_2.f("id", id);
                store.updateJournalElement(id, new ActionDispatcher3(17));
                return Unit.INSTANCE;
            }
            default: {
                JournalElement element = item;
                HoldingStore store = this.store;
                store.getClass();
                String id = element.id;
                z4.i_2.f("id", id);
                store.updateJournalElement(id, new StoreQueries(store, 8));
                return Unit.INSTANCE;
            }
        }
    }
}
