/*
 * Clears a selection state to null and then passes the captured wish item to the callback. Every
 * variant branch runs these same two steps, so the variant value does not change the behaviour.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class ClearAndNotify implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final WishItem wishItem;
    public final MutableState selectionState;

    public ClearAndNotify(Function1 callback, WishItem wishItem, MutableState selectionState, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.wishItem = wishItem;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The selection is cleared before the callback runs, so code inside the callback
                // that reads this state already sees null.
                this.selectionState.setValue(null);
                this.callback.invoke(this.wishItem);
                return Unit.INSTANCE;
            case 1:
                this.selectionState.setValue(null);
                this.callback.invoke(this.wishItem);
                return Unit.INSTANCE;
            default:
                this.selectionState.setValue(null);
                this.callback.invoke(this.wishItem);
                return Unit.INSTANCE;
        }
    }
}
