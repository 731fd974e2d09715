package app.ui4;

import app.compat.CompatUtilsKt;

/**
 * Deferred call to EditHoldingDialog. Both selector branches make the identical call, so selector
 * changes nothing in the output.
 */
public final class PhotoActionsComposable implements y4.e_2 {
    public final int selector;
    public final HoldingStore store;
    public final HoldingItem photo;
    public final y4.a_2 onConfirm;
    public final y4.c_2 onSelect;
    public final boolean allowEdit;
    public final boolean allowDelete;
    public final boolean allowMove;
    public final boolean allowShare;
    public final y4.e_2 onLongPress;
    public final boolean compact;
    public final y4.a_2 onDismiss;
    public final int widthPx;
    public final int heightPx;
    public final int paddingPx;

    public PhotoActionsComposable(HoldingStore holdingStore, HoldingItem holdingItem, y4.a_2 callback, y4.c_2 consumer, boolean z, boolean z2, boolean z3, boolean z4, y4.e_2 function2, boolean z5, y4.a_2 callback2, int i, int i2, int i3, int i4) {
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
    public final Object f(Object obj, Object obj2) {
        switch (selector) {
            case 0:
                ((Integer) obj2).intValue();
                z0.r_2 composer = (z0.r_2) obj;
                // widthPx gets its low bit forced on before z0.b_2.F, heightPx goes through F
                // unchanged, and paddingPx is passed raw. All three become the trailing int
                // arguments after the composer.
                int F = z0.b_2.F(this.widthPx | 1);
                int F2 = z0.b_2.F(this.heightPx);
                CompatUtilsKt.EditHoldingDialog(this.store, this.photo, this.onConfirm, this.onSelect, this.allowEdit, this.allowDelete, this.allowMove, this.allowShare, this.onLongPress, this.compact, this.onDismiss, composer, F, F2, this.paddingPx);
                break;
            default:
                ((Integer) obj2).intValue();
                z0.r_2 composer2 = (z0.r_2) obj;
                int F3 = z0.b_2.F(this.widthPx | 1);
                int F4 = z0.b_2.F(this.heightPx);
                CompatUtilsKt.EditHoldingDialog(this.store, this.photo, this.onConfirm, this.onSelect, this.allowEdit, this.allowDelete, this.allowMove, this.allowShare, this.onLongPress, this.compact, this.onDismiss, composer2, F3, F4, this.paddingPx);
                break;
        }
        return k4.n_2.a;
    }
}
