/*
 * Wraps one of two composable calls as a Function2 taking a Composer and a changed int, so it can
 * be handed on as a content block. The kind field, set by the constructor, sends invoke either to
 * MenuSheets.PurchaseActionsMenu with a WishItem or to AccountUiKt.DraggableStickerSlot with a
 * HoldingItem, passing the stored arguments straight through.
 */
package app.ui4;

import java.io.Serializable;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import z0.b_2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Function;
import kotlin.Unit;

public final class WishSheetLambda implements Function2 {
    public final boolean enabled;
    public final Serializable payload;
    public final Function0 onAgree;
    public final Function0 onDismiss;
    public final Function0 onSave;
    /**
     * primary and secondary hold Function0 values for kind 0 and Function1 values for kind 1.
     */
    public final Function primary;
    public final Function secondary;
    /**
     * Holds a Function0 for kind 0 and a Modifier for kind 1; invoke casts it back to match.
     */
    public final Object state;
    // 0 renders the purchase actions menu, anything else the sticker layer
    public final int kind;

    public WishSheetLambda(WishItem wishItem, boolean enabled, Function0 onDismiss, Function0 onAgree, Function0 onSave, Function0 primary, Function0 secondary, Function0 state, int changed) {
        this.kind = 0;
        this.payload = wishItem;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.onAgree = onAgree;
        this.onSave = onSave;
        this.primary = primary;
        this.secondary = secondary;
        this.state = state;
    }

    public WishSheetLambda(HoldingItem holdingItem, Function1 primary, Function1 secondary, Function0 onDismiss, Function0 onAgree, Function0 onSave, boolean enabled, Modifier modifier, int changed) {
        this.kind = 1;
        this.payload = holdingItem;
        this.primary = primary;
        this.secondary = secondary;
        this.onDismiss = onDismiss;
        this.onAgree = onAgree;
        this.onSave = onSave;
        this.enabled = enabled;
        this.state = modifier;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // The flags passed on come from a fixed constant, so every call gives the menu the
                // same base flags.
                int flags = RecomposeScopeImplKt.updateChangedFlags(385);
                MenuSheets.PurchaseActionsMenu((WishItem) this.payload, this.enabled, this.onDismiss, this.onAgree, this.onSave, (Function0) this.primary, (Function0) this.secondary, (Function0) this.state, composer, flags);
                break;
            default:
                Composer holdingComposer = (Composer) first;
                ((Integer) second).getClass();
                // The sticker slot likewise gets flags from a fixed constant, 1.
                int holdingFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                AccountUiKt.DraggableStickerSlot((HoldingItem) this.payload, (Function1) this.primary, (Function1) this.secondary, this.onDismiss, this.onAgree, this.onSave, this.enabled, (Modifier) this.state, holdingComposer, holdingFlags);
                break;
        }
        return unit;
    }
}
