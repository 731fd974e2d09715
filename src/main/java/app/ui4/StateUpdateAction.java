/*
 * Writes into one MutableState from a two-argument callback. The int given to the constructor
 * picks how the two arguments are read. The four readings are: a list and an index stored as a
 * Pair; a pointer change whose offset feeds a Function1 kept in the state; an item and an offset
 * stored as a TrayDrag; or a Boolean and a draft stored as a Pair. Every branch returns Unit.
 */
package app.ui4;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Pair;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.geometry.Offset;

public final class StateUpdateAction implements Function2 {
    public final int variant;
    public final MutableState state;

    /**
     * Any int is accepted; values other than 0, 1 and 2 select the list-and-index branch.
     */
    public StateUpdateAction(MutableState mutableState, int n) {
        this.variant = n;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            default: {
                final List list = (List) obj;
                final Integer index = (Integer) obj2;
                // Unboxing makes a null index throw NullPointerException; the boxed Integer is
                // what goes into the Pair.
                index.intValue();
                z4.i_2.f("paths", list);
                this.state.setValue(new Pair(list, index));
                return unit;
            }
            case 2: {
                final PointerInputChange change = (PointerInputChange) obj;
                final Offset offset = (Offset) obj2;
                z4.i_2.f("change", change);
                // Consuming the change marks this drag as handled before the state is used.
                change.consume();
                final float size = AccountUiKt.getHandleSize();
                ((Function1) this.state.getValue()).invoke((Float.intBitsToFloat((int) (offset.getPackedValue() >> 32)) - Float.intBitsToFloat((int) (offset.getPackedValue() & 4294967295L))) * 0.36f);
                return unit;
            }
            case 1: {
                final HoldingItem item = (HoldingItem) obj;
                final Offset offset = (Offset) obj2;
                z4.i_2.f("item", item);
                // Keeps the raw packed long rather than the Offset object.
                final TrayDrag positioned = new TrayDrag(item, offset.getPackedValue());
                final float size = AccountUiKt.getHandleSize();
                this.state.setValue(positioned);
                return unit;
            }
            case 0: {
                final Boolean checked = (Boolean) obj;
                // Unboxing makes a null flag throw NullPointerException before the state changes.
                checked.booleanValue();
                final AddItemDraft draft = (AddItemDraft) obj2;
                z4.i_2.f("draft", draft);
                this.state.setValue(new Pair(checked, draft));
                return unit;
            }
        }
    }
}
