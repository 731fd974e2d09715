/*
 * Composable restart body that calls MarketRefreshEffect again with the captured repository and
 * holding item.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenContentRenderer implements Function2 {
    public final int kind;
    public final HoldingStore repository;
    public final HoldingItem state;
    public final int changed;

    /**
     * The third argument is the stored change mask, and the fourth selects kind.
     */
    public ScreenContentRenderer(HoldingStore repository, HoldingItem state, int i, int i2) {
        this.kind = i2;
        this.repository = repository;
        this.state = state;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Both kinds call the same effect with the same inputs, and each sets bit 0 on the stored
        // mask before updateChangedFlags.
        switch (i) {
            case 0:
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                MarketValuationKt.MarketRefreshEffect(this.repository, this.state, composer, flags);
                return Unit.INSTANCE;
            default:
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                MarketValuationKt.MarketRefreshEffect(this.repository, this.state, composer, flags2);
                return Unit.INSTANCE;
        }
    }
}
