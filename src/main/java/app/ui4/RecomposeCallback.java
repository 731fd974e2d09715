/*
 * Compose callback that, given a Composer, calls ConsumptionProfileKt.SummaryCard again with the
 * name, modifier, content and action it captured.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RecomposeCallback implements Function2 {
    public final int variant;
    public final Function0 content;
    public final Function1 action;
    /**
     * Changed-flag bits captured from the original call. Each invocation adjusts a copy of them
     * and never stores the result back.
     */
    public final int flags;
    public final String name;
    public final HoldingStore modifier;

    public RecomposeCallback(String name, HoldingStore modifier, Function0 content, Function1 action, int flags, int variant) {
        this.variant = variant;
        this.name = name;
        this.modifier = modifier;
        this.content = content;
        this.action = action;
        this.flags = flags;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both branches do identical work, so the value of variant has no effect on the call.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The lowest bit of flags is forced on before it is passed through RecomposeScopeImplKt.updateChangedFlags. The
                // Integer argument is only unboxed and never used.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ConsumptionProfileKt.SummaryCard(this.name, this.modifier, this.content, this.action, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ConsumptionProfileKt.SummaryCard(this.name, this.modifier, this.content, this.action, composer2, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
