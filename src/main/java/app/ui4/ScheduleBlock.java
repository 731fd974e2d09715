/*
 * Composable callback that captures an item, a size, two modifiers, an enabled flag and a date,
 * and on invoke renders them through DecisionUi.drawItemCard with the given Composer. The second
 * argument is only type-checked as Integer; its value doesn't feed the flags.
 */
package app.ui4;

import java.time.LocalDate;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScheduleBlock implements Function2 {
    public final float size;
    public final boolean enabled;
    public final Modifier contentModifier;
    public final LocalDate date;
    public final HoldingItem scope;
    public final Modifier store;

    /**
     * The first Modifier goes into store and the second into contentModifier, and invoke passes
     * them to drawItemCard in that same order, so swapping the constructor arguments swaps their
     * roles.
     */
    public ScheduleBlock(HoldingItem holdingItem, float size, Modifier modifier, Modifier modifier2, boolean enabled, LocalDate localDate, int i) {
        this.scope = holdingItem;
        this.size = size;
        this.store = modifier;
        this.contentModifier = modifier2;
        this.enabled = enabled;
        this.date = localDate;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        LocalDate localDate = this.date;
        DecisionUi.drawItemCard(this.scope, this.size, this.store, this.contentModifier, this.enabled, localDate, composer, flags);
        return Unit.INSTANCE;
    }
}
