/*
 * A two-argument composable callback that recomposes the sale price field of a HoldingStore. Every
 * kind takes the same path: it reads the Integer argument, sets the lowest bit of the stored
 * flags, passes them through updateChangedFlags, then calls ValuationSupport.SalePriceField with
 * the store, the composer and that result.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import z0.b_2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ItemContentHolder implements Function2 {
    public final int kind;
    public final HoldingStore store;
    public final int flags;

    /**
     * flags are kept to be replayed with the lowest bit forced on; for example, 6 becomes 7 before
     * updateChangedFlags.
     */
    public ItemContentHolder(HoldingStore store, int flags, int kind) {
        this.kind = kind;
        this.store = store;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ValuationSupport.SalePriceField(this.store, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ValuationSupport.SalePriceField(this.store, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ValuationSupport.SalePriceField(this.store, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
