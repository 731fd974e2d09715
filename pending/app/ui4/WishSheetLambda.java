package app.ui4;

import core.Unit;
import core.ValueCallback2;
import functions.Callback;
import functions.Consumer;
import functions.Function2;
import java.io.Serializable;
import modifiers.Modifier;
import runtime.ComposeUpdater;
import runtime.Composer;

/**
 * One lambda class serves two composables. The constructor that was used fixes kind, and invoke
 * casts the shared fields back to the types that constructor stored. Changing a constructor's
 * field types therefore means changing the matching cast in invoke too.
 */
public final class WishSheetLambda implements Function2 {
    public final boolean enabled;
    public final Serializable payload;
    public final Callback onAgree;
    public final Callback onDismiss;
    public final Callback onSave;
    public final ValueCallback2 primary;
    public final ValueCallback2 secondary;
    public final Object state;
    // 0 renders the purchase actions menu, anything else the sticker layer
    public final int kind;

    /**
     * Kind 0: primary, secondary and state hold Callbacks, which are passed on to the purchase
     * actions menu.
     */
    public WishSheetLambda(WishItem wishItem, boolean enabled, Callback onDismiss, Callback onAgree, Callback onSave, Callback primary, Callback secondary, Callback state, int changed) {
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

    /**
     * Kind 1: primary and secondary hold Consumers and state holds the Modifier, all of which are
     * passed on to the sticker layer.
     */
    public WishSheetLambda(HoldingItem holdingItem, Consumer primary, Consumer secondary, Callback onDismiss, Callback onAgree, Callback onSave, boolean enabled, Modifier modifier, int changed) {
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
                // The second argument must be a non-null Integer. The cast above throws otherwise,
                // before anything is drawn.
                int flags = ComposeUpdater.updateChangedFlags(385);
                MenuSheets.PurchaseActionsMenu((WishItem) this.payload, this.enabled, this.onDismiss, this.onAgree, this.onSave, (Callback) this.primary, (Callback) this.secondary, (Callback) this.state, composer, flags);
                break;
            default:
                Composer holdingComposer = (Composer) first;
                ((Integer) second).getClass();
                int holdingFlags = ComposeUpdater.updateChangedFlags(1);
                AccountUiKt.StickerLayer((HoldingItem) this.payload, (Consumer) this.primary, (Consumer) this.secondary, this.onDismiss, this.onAgree, this.onSave, this.enabled, (Modifier) this.state, holdingComposer, holdingFlags);
                break;
        }
        return unit;
    }
}
