/*
 * Compose item content for a lazy list: for position index it takes the HoldingItem from items and
 * draws it with AccountUiKt.DraggableStickerSlot. Two per-item callbacks are remembered, so they
 * keep the same instance across recompositions until their source function or the item changes,
 * while onSelect, onDismiss, onSwipe and enabled are passed through as given.
 */
package app.ui4;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.state.KeyFunction;

public final class ItemRenderer implements Function4 {
    public final boolean enabled;
    public final ArrayList items;
    public final Function2 rowAction;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final Function0 onSwipe;
    public final Function1 onAction;

    public ItemRenderer(ArrayList items, Function2 rowAction, Function1 onSelect, Function0 onDismiss, Function0 onSwipe, Function1 onAction, boolean enabled) {
        this.items = items;
        this.rowAction = rowAction;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onSwipe = onSwipe;
        this.onAction = onAction;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scope, Object indexValue, Object composerValue, Object changedValue) {
        int dirty;
        LazyItemScope itemScope = (LazyItemScope) scope;
        int index = ((Number) indexValue).intValue();
        Composer composer = (Composer) composerValue;
        int changed = ((Number) changedValue).intValue();
        // Bits under mask 6 describe itemScope and bits under mask 48 describe index; when the
        // caller left them unset, the composer compares the value and marks 4 or 32 for changed, 2
        // or 16 for same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The body is skipped only when dirty & 147 equals 146, that is, both arguments are marked
        // same (2 and 16) with bit 128 set and bit 1 clear.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // index must be inside items, or get throws.
            HoldingItem item = (HoldingItem) this.items.get(index);
            composer.startReplaceGroup(-891050854);
            composer.startReplaceGroup(-1633490746);
            Function2 action = this.rowAction;
            // A single | instead of || makes both comparisons always run, so each records its
            // current value in the composer.
            boolean actionChanged = composer.changed(action) | composer.changedInstance(item);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (actionChanged || rememberedValue == empty) {
                // Built only on first composition or after rowAction or the item instance changes;
                // otherwise the stored instance is reused.
                rememberedValue = new KeyFunction(action, 24, item);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 onItemClick = (Function1) rememberedValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1633490746);
            Function1 callback = this.onAction;
            boolean callbackChanged = composer.changed(callback) | composer.changedInstance(item);
            Object rememberedValue2 = composer.rememberedValue();
            if (callbackChanged || rememberedValue2 == empty) {
                // Same rule as above, keyed on onAction and the item.
                rememberedValue2 = new SetValueTask(callback, item, 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 onItemAction = (Function0) rememberedValue2;
            composer.endReplaceGroup();
            boolean isEnabled = this.enabled;
            AccountUiKt.DraggableStickerSlot(item, onItemClick, this.onSelect, this.onDismiss, this.onSwipe, onItemAction, isEnabled, null, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
