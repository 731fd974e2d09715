package app.ui4;

/**
 * Callback that replaces the value in state with a PersonaDetail built from the impression's name
 * and evidence. Both kind branches do the same work, so kind has no effect on the result.
 */
public final class SetDataAction implements y4.a_2 {
    public final int kind;
    public final z0.Y_2 state;
    public final ConsumptionImpression data;

    public SetDataAction(ConsumptionImpression consumptionImpression, z0.Y_2 mutableState, int kind) {
        this.kind = kind;
        this.data = consumptionImpression;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        k4.Unit unit = k4.Unit.INSTANCE;
        z0.Y_2 mutableState = this.state;
        ConsumptionImpression consumptionImpression = this.data;
        switch (this.kind) {
            case 0:
                PersonaDetail detail = new PersonaDetail(consumptionImpression.name, consumptionImpression.evidence, null);
                int unusedValue = PersonaDefaults.value;
                mutableState.setValue(detail);
                break;
            default:
                PersonaDetail detail2 = new PersonaDetail(consumptionImpression.name, consumptionImpression.evidence, null);
                int unusedValue2 = PersonaDefaults.value;
                mutableState.setValue(detail2);
                break;
        }
        return unit;
    }
}
