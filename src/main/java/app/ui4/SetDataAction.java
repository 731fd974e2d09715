/*
 * No-argument callback that writes a new PersonaDetail into a captured state. The detail is built
 * from a ConsumptionImpression's name and evidence with a null third value, and the written value
 * is the same for every kind.
 */
package app.ui4;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class SetDataAction implements Function0 {
    public final int kind;
    public final MutableState state;
    public final ConsumptionImpression data;

    public SetDataAction(ConsumptionImpression consumptionImpression, MutableState mutableState, int kind) {
        this.kind = kind;
        this.data = consumptionImpression;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        ConsumptionImpression consumptionImpression = this.data;
        // kind only picks a branch; both branches build the detail from the same two fields and
        // write it to the state.
        switch (this.kind) {
            case 0:
                PersonaDetail detail = new PersonaDetail(consumptionImpression.name, consumptionImpression.evidence, null);
                int unusedValue = 0; // R8 class-init read of a class the app lacks (PersonaDefaults)
                mutableState.setValue(detail);
                break;
            default:
                PersonaDetail detail2 = new PersonaDetail(consumptionImpression.name, consumptionImpression.evidence, null);
                int unusedValue2 = 0;
                mutableState.setValue(detail2);
                break;
        }
        return unit;
    }
}
