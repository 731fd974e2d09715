/*
 * Turns a Composer and an Integer into a call of AppUtils.PriceModeSelector with the captured
 * selected index, content callback and flags. The Integer is unboxed but its value is not used.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import z0.b_2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableInvoker3 implements Function2 {

    public final int selectedIndex;

    public final Function1 content;

    public final int changedFlags;

    public ComposableInvoker3(int selectedIndex, int changedFlags, Function1 content) {
        this.selectedIndex = selectedIndex;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // ORing in 1 sets bit 0 of the changed flags, which the Compose runtime reads as a forced
        // recomposition, before updateChangedFlags adjusts the remaining bits.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        app.budget.ui.AppUtils.PriceModeSelector(this.selectedIndex, this.content, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
