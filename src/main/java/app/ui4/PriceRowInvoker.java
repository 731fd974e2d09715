/*
 * Holds every argument of an AccountUiKt.BoardScreen call and replays the call with the Composer
 * given to invoke. The Integer argument is only cast and null-checked.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import z0.b_2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PriceRowInvoker implements Function2 {

    public final HoldingStore host;

    public final String title;

    public final Function1 onClick;

    public final int changedFlags;

    public final Function0 shape;

    public final Function0 labelProvider;

    public final Function0 trailingProvider;

    public final Function1 onSelect;

    public final Modifier modifier;

    public PriceRowInvoker(HoldingStore holdingStore, String title, Function1 onClick, int changedFlags, Function0 shape, Function0 labelProvider, Function0 trailingProvider, Function1 onSelect, Modifier modifier, int unusedFlags) {
        this.host = holdingStore;
        this.title = title;
        this.onClick = onClick;
        // Passed to BoardScreen as an ordinary fourth argument, not as the composer flags.
        this.changedFlags = changedFlags;
        this.shape = shape;
        this.labelProvider = labelProvider;
        this.trailingProvider = trailingProvider;
        this.onSelect = onSelect;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The composer flags come from a constant rather than a captured field, so every invoke
        // passes BoardScreen the same value.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(12779521);
        AccountUiKt.BoardScreen(this.host, this.title, this.onClick, this.changedFlags, this.shape, this.labelProvider, this.trailingProvider, this.onSelect, this.modifier, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
