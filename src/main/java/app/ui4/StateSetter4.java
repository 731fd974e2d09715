/*
 * A no-argument action that writes the captured item, its id or a fixed value into two captured
 * states, with the pair of writes chosen by kind. The first state is always written before the
 * second.
 */
package app.ui4;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetter4 implements Function0 {
    public final int kind;
    public final HoldingItem item;
    public final MutableState nameState;
    public final MutableState flagState;

    /**
     * The kind is the last constructor argument. The first state is stored as nameState and the
     * second as flagState.
     */
    public StateSetter4(HoldingItem holdingItem, MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.item = holdingItem;
        this.nameState = mutableState;
        this.flagState = mutableState2;
    }

    @Override // Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        MutableState mutableState = this.flagState;
        MutableState mutableState2 = this.nameState;
        HoldingItem holdingItem = this.item;
        // Kind 0 writes the id and false; kinds 1 and 2 write the item and null; kind 3 writes
        // null and the item; any other kind writes the id and the item.
        switch (i) {
            case 0:
                int i2 = DecisionUi.$stable;
                mutableState2.setValue(holdingItem.id);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                mutableState2.setValue(holdingItem);
                mutableState.setValue(null);
                return unit;
            case 2:
                mutableState2.setValue(holdingItem);
                mutableState.setValue(null);
                return unit;
            case 3:
                mutableState2.setValue(null);
                mutableState.setValue(holdingItem);
                return unit;
            default:
                String str = holdingItem.id;
                float f = AccountUiKt.getHandleSize();
                mutableState2.setValue(str);
                mutableState.setValue(holdingItem);
                return unit;
        }
    }
}
