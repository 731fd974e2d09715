/*
 * A restart lambda for MarketValueSection: when invoked with a Composer, it calls
 * MarketValueSection again with the captured state, holding and click callback. Every kind value
 * runs identical code, so kind does not change the result.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RetryLambda implements Function2 {
    public final int kind;
    public final HoldingStore state;
    public final HoldingItem holding;
    public final Function0 onClick;
    /**
     * The changed mask from the first call. Bit 0 is set before updateChangedFlags, so the
     * restarted call does not skip.
     */
    public final int changed;
    /**
     * Passed through unchanged as the defaults mask, so parameters left at defaults stay at
     * defaults on restart.
     */
    public final int defaults;

    public RetryLambda(HoldingStore state, HoldingItem holding, Function0 onClick, int changed, int defaults, int kind) {
        this.kind = kind;
        this.state = state;
        this.holding = holding;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    MarketValuationKt.MarketValueSection(state, holding, onClick, composer, flags, defaults);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    MarketValuationKt.MarketValueSection(state, holding, onClick, composer, flags, defaults);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    MarketValuationKt.MarketValueSection(state, holding, onClick, composer, flags, defaults);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    MarketValuationKt.MarketValueSection(state, holding, onClick, composer, flags, defaults);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    MarketValuationKt.MarketValueSection(state, holding, onClick, composer, flags, defaults);
                    return Unit.INSTANCE;
                }
        }
    }
}
