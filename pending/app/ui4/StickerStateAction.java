package app.ui4;

import A1.BalanceInfo;
import A1.InventoryController;
import A1.InventoryHandle;
import A1.InventoryQuery;
import A1.InventoryStore;
import D2.WishlistScreens;
import I0.ActionLambda;
import R0.PackedOffset;
import n0.OnceSlot;
import n0.SubscriptionResult;
import z4.BitmapHolder;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The mode decides what the four constructor objects are. Each branch casts them to its own types,
 * so they must be passed in the order that branch expects.
 */
public final class StickerStateAction implements Function1 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public StickerStateAction(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.mode = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override // Function1
    public final Object accept(Object obj) {
        switch (this.mode) {
            case 0:
                PackedOffset packedOffset = (PackedOffset) obj;
                // The offset argument is ignored. The wish label is copied into the state, and
                // both float states are reset to 0.
                String str = ((WishItem) this.first).name;
                ((MutableState) this.second).setValue(str);
                WishlistScreens.updateOffset(0.0f, (MutableFloatState) this.third);
                ((MutableFloatState) this.fourth).setValue(0.0f);
                return Unit.INSTANCE;

            default:
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                OnceSlot onceSlot = (OnceSlot) this.first;
                // Input starts only when the slot is ready; either way a new SubscriptionResult is
                // returned.
                if (onceSlot.isReady()) {
                    // The holder is handed to the lambda while empty and filled only once the
                    // handle exists, so a call during startInput still finds it empty.
                    BitmapHolder bitmapHolder = new BitmapHolder(0);
                    ActionLambda actionLambda = new ActionLambda(onceSlot.processor, onceSlot.onValueChange, bitmapHolder, 28);
                    InventoryController inventoryController = (InventoryController) this.second;
                    InventoryStore inventoryStore = inventoryController.store;
                    inventoryStore.startInput((BalanceInfo) this.third, (InventoryQuery) this.fourth, actionLambda, onceSlot.onImeAction);
                    InventoryHandle inventoryHandle = new InventoryHandle(inventoryController, inventoryStore);
                    // The same handle goes to the controller's pending slot, the holder and
                    // onceSlot.inputSession.
                    inventoryController.pending.set(inventoryHandle);
                    bitmapHolder.value = inventoryHandle;
                    onceSlot.inputSession = inventoryHandle;
                }
                return new SubscriptionResult();
        }
    }
}
