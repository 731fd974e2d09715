package app.ui4;

import java.util.ArrayList;

public final class ItemRenderer implements y4.g_2 {
    public final boolean enabled;
    public final ArrayList items;
    public final y4.e_2 rowAction;
    public final y4.c_2 onSelect;
    public final y4.a_2 onDismiss;
    public final y4.a_2 onSwipe;
    public final y4.c_2 onAction;

    public ItemRenderer(ArrayList items, y4.e_2 rowAction, y4.c_2 onSelect, y4.a_2 onDismiss, y4.a_2 onSwipe, y4.c_2 onAction, boolean enabled) {
        this.items = items;
        this.rowAction = rowAction;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onSwipe = onSwipe;
        this.onAction = onAction;
        this.enabled = enabled;
    }

    @Override
    public final Object c(Object scope, Object indexValue, Object composerValue, Object changedValue) {
        int dirty;
        f0.c_2 itemScope = (f0.c_2) scope;
        int index = ((Number) indexValue).intValue();
        z0.r_2 composer = (z0.r_2) composerValue;
        int changed = ((Number) changedValue).intValue();
        if ((changed & 6) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            // index must lie within items, or get throws.
            HoldingItem item = (HoldingItem) this.items.get(index);
            composer.b0(-891050854);
            composer.b0(-1633490746);
            y4.e_2 action = this.rowAction;
            boolean actionChanged = composer.g(action) | composer.i(item);
            Object rememberedValue = composer.P();
            z0.U_2 empty = z0.n_2.a;
            // The click handler is rebuilt only when actionChanged is set or the slot still holds
            // z0.n_2.a. Otherwise the stored instance is reused, so StickerLayer keeps receiving
            // the same object.
            if (actionChanged || rememberedValue == empty) {
                rememberedValue = new J0.a_2(action, 24, item);
                composer.m0(rememberedValue);
            }
            y4.c_2 onItemClick = (y4.c_2) rememberedValue;
            composer.q(false);
            composer.b0(-1633490746);
            y4.c_2 callback = this.onAction;
            boolean callbackChanged = composer.g(callback) | composer.i(item);
            Object rememberedValue2 = composer.P();
            // The same reuse rule applies to the action callback, keyed on onAction and item.
            if (callbackChanged || rememberedValue2 == empty) {
                rememberedValue2 = new SetValueTask(callback, item, 1);
                composer.m0(rememberedValue2);
            }
            y4.a_2 onItemAction = (y4.a_2) rememberedValue2;
            composer.q(false);
            boolean isEnabled = this.enabled;
            // onSelect, onDismiss and onSwipe are passed through as given and are not remembered
            // per item.
            AccountUiKt.StickerLayer(item, onItemClick, this.onSelect, this.onDismiss, this.onSwipe, onItemAction, isEnabled, null, composer, 0);
            composer.q(false);
        } else {
            composer.V();
        }
        return k4.n_2.a;
    }
}
