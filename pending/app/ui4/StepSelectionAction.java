package app.ui4;

import java.util.List;

/**
 * Kind 0 selects the trait before index; any other kind selects the one after it.
 */
public final class StepSelectionAction implements y4.a_2 {
    public final int kind;
    public final List traits;
    public final int index;
    public final z0.Y_2 selectedId;

    public StepSelectionAction(List list, int i, z0.Y_2 state, int i2) {
        this.kind = i2;
        this.traits = list;
        this.index = i;
        this.selectedId = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                int i = this.index - 1;
                List list = this.traits;
                // get throws if the neighbouring index is outside the list. A null trait or id
                // stores an empty string.
                ConsumptionTrait consumptionTrait = (ConsumptionTrait) list.get(i);
                String str = consumptionTrait != null ? consumptionTrait.id : null;
                if (str == null) {
                    str = "";
                }
                this.selectedId.setValue(str);
                break;
            default:
                int i2 = this.index + 1;
                ConsumptionTrait consumptionTrait2 = (ConsumptionTrait) this.traits.get(i2);
                String str2 = consumptionTrait2 != null ? consumptionTrait2.id : null;
                this.selectedId.setValue(str2 == null ? "" : str2);
                break;
        }
        return k4.n_2.a;
    }
}
