/*
 * Captures every argument of one CompatUtilsKt.EditHoldingDialog call so that the call can be
 * replayed as a two-argument Compose function taking the composer and an int. The incoming int is
 * unboxed and ignored; the dialog receives the three stored ints after the composer instead. Both
 * selector branches make the same call with the same arguments, so the selector value does not
 * change what is called.
 */
package app.ui4;

import app.compat.CompatUtilsKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PhotoActionsComposable implements Function2 {
    /**
     * Only 0 is singled out here; any other value runs the default branch.
     */
    public final int selector;
    public final HoldingStore store;
    public final HoldingItem photo;
    public final Function0 onConfirm;
    public final Function1 onSelect;
    public final boolean allowEdit;
    public final boolean allowDelete;
    public final boolean allowMove;
    public final boolean allowShare;
    public final Function2 onLongPress;
    public final boolean compact;
    public final Function0 onDismiss;
    /**
     * These three ints are used here only as the trailing int arguments of the dialog call, never
     * as measurements.
     */
    public final int widthPx;
    public final int heightPx;
    public final int paddingPx;

    /**
     * The last four ints map in order to widthPx, heightPx, paddingPx and selector, so the
     * selector is passed last even though its field is declared first.
     */
    public PhotoActionsComposable(HoldingStore holdingStore, HoldingItem holdingItem, Function0 callback, Function1 consumer, boolean z, boolean z2, boolean z3, boolean z4, Function2 function2, boolean z5, Function0 callback2, int i, int i2, int i3, int i4) {
        this.selector = i4;
        this.store = holdingStore;
        this.photo = holdingItem;
        this.onConfirm = callback;
        this.onSelect = consumer;
        this.allowEdit = z;
        this.allowDelete = z2;
        this.allowMove = z3;
        this.allowShare = z4;
        this.onLongPress = function2;
        this.compact = z5;
        this.onDismiss = callback2;
        this.widthPx = i;
        this.heightPx = i2;
        this.paddingPx = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (selector) {
            case 0:
                ((Integer) obj2).intValue();
                Composer composer = (Composer) obj;
                // widthPx gets its low bit forced on before RecomposeScopeImplKt.updateChangedFlags, heightPx goes through F
                // unchanged, and paddingPx is passed raw. All three become the trailing int
                // arguments after the composer.
                int F = RecomposeScopeImplKt.updateChangedFlags(this.widthPx | 1);
                int F2 = RecomposeScopeImplKt.updateChangedFlags(this.heightPx);
                CompatUtilsKt.EditHoldingDialog(this.store, this.photo, this.onConfirm, this.onSelect, this.allowEdit, this.allowDelete, this.allowMove, this.allowShare, this.onLongPress, this.compact, this.onDismiss, composer, F, F2, this.paddingPx);
                break;
            default:
                ((Integer) obj2).intValue();
                Composer composer2 = (Composer) obj;
                // Same arguments and same handling as the first branch; for example, a widthPx of
                // 4 goes in as 5 before updateChangedFlags.
                int F3 = RecomposeScopeImplKt.updateChangedFlags(this.widthPx | 1);
                int F4 = RecomposeScopeImplKt.updateChangedFlags(this.heightPx);
                CompatUtilsKt.EditHoldingDialog(this.store, this.photo, this.onConfirm, this.onSelect, this.allowEdit, this.allowDelete, this.allowMove, this.allowShare, this.onLongPress, this.compact, this.onDismiss, composer2, F3, F4, this.paddingPx);
                break;
        }
        return Unit.INSTANCE;
    }
}
