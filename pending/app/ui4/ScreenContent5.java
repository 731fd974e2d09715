package app.ui4;

import java.util.ArrayList;

/**
 * Calls AccountUiKt.StickerTrayPanel again with every captured argument, in constructor order.
 */
public final class ScreenContent5 implements y4.e_2 {
    public final ArrayList items;
    public final boolean isLoading;
    public final boolean hasError;
    public final y4.a_2 onRetry;
    public final y4.a_2 onDismiss;
    public final y4.e_2 header;
    public final y4.c_2 onItemSelected;
    public final y4.a_2 onAction;
    public final y4.a_2 footer;
    public final y4.c_2 onBack;
    public final L0.n_2 modifier;

    public ScreenContent5(ArrayList arrayList, boolean z, boolean z2, y4.a_2 callback, y4.a_2 callback2, y4.e_2 function2, y4.c_2 consumer, y4.a_2 callback3, y4.a_2 callback4, y4.c_2 consumer2, L0.n_2 modifierCompanion, int i) {
        this.items = arrayList;
        this.isLoading = z;
        this.hasError = z2;
        this.onRetry = callback;
        this.onDismiss = callback2;
        this.header = function2;
        this.onItemSelected = consumer;
        this.onAction = callback3;
        this.footer = callback4;
        this.onBack = consumer2;
        this.modifier = modifierCompanion;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        z0.r_2 composer = (z0.r_2) obj;
        ((Integer) obj2).getClass();
        // The flags come from the fixed constant 102435841, not from obj2. The cast in the line
        // above only requires obj2 to be a non-null Integer.
        int updateChangedFlags = z0.b_2.F(102435841);
        AccountUiKt.StickerTrayPanel(this.items, this.isLoading, this.hasError, this.onRetry, this.onDismiss, this.header, this.onItemSelected, this.onAction, this.footer, this.onBack, this.modifier, composer, updateChangedFlags);
        return k4.n_2.a;
    }
}
