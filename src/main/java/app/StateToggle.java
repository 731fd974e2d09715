package app;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * onValueChange of a toggleable row, chosen by kind. Kind 29 is the share campaign's terms
 * checkbox (ShareCampaignUtils): it stores the new checked value.
 */
public final class StateToggle implements Function1<Boolean, Unit> {
    private final MutableState state;
    private final int kind;

    public StateToggle(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Boolean checked) {
        state.setValue(checked);
        return Unit.INSTANCE;
    }
}
