/*
 * Click action that moves a selection one step through a trait list. Kind 0 selects the trait
 * before index, any other kind the trait after it, and the chosen trait's id is written into the
 * shared state.
 */
package app.ui4;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class StepSelectionAction implements Function0 {
    public final int kind;
    public final List traits;
    public final int index;
    public final MutableState selectedId;

    public StepSelectionAction(List list, int i, MutableState state, int i2) {
        this.kind = i2;
        this.traits = list;
        this.index = i;
        this.selectedId = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                int i = this.index - 1;
                List list = this.traits;
                // List.get throws IndexOutOfBoundsException when index is 0, so this kind must run
                // only when a previous trait exists. A null trait or null id selects the empty
                // string.
                ConsumptionTrait consumptionTrait = (ConsumptionTrait) list.get(i);
                String str = consumptionTrait != null ? consumptionTrait.id : null;
                if (str == null) {
                    str = "";
                }
                this.selectedId.setValue(str);
                break;
            default:
                int i2 = this.index + 1;
                // Likewise, the last position has no next trait, and get throws there.
                ConsumptionTrait consumptionTrait2 = (ConsumptionTrait) this.traits.get(i2);
                String str2 = consumptionTrait2 != null ? consumptionTrait2.id : null;
                this.selectedId.setValue(str2 == null ? "" : str2);
                break;
        }
        return Unit.INSTANCE;
    }
}
