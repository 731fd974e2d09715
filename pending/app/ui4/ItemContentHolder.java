package app.ui4;

import base.UnitValue;
import functions.Callback2;
import runtime.ComposeUpdater;
import runtime.UiComposer;

/**
 * Composable content callback that renders the sale price field for the held store. All kind
 * values take the same path.
 */
public final class ItemContentHolder implements Callback2 {
    public final int kind;
    public final HoldingStore store;
    public final int flags;

    public ItemContentHolder(HoldingStore store, int flags, int kind) {
        this.kind = kind;
        this.store = store;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // The second argument must be an Integer, or unboxing throws; its value is
                // otherwise ignored.
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                // Bit 1 is always ORed into the stored flags before conversion, whatever the
                // caller passed.
                ValuationSupport.SalePriceField(ComposeUpdater.changedFlagsOf(this.flags | 1), this.store, composer);
                return UnitValue.INSTANCE;
            }
            case 1: {
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                ValuationSupport.SalePriceField(ComposeUpdater.changedFlagsOf(this.flags | 1), this.store, composer);
                return UnitValue.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                ValuationSupport.SalePriceField(ComposeUpdater.changedFlagsOf(this.flags | 1), this.store, composer);
                return UnitValue.INSTANCE;
            }
        }
    }
}
