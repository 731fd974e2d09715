package app.ui4;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click actions that put one value into a state (R8-merged), the kind picking which. Kind 18 is a paper cell
 * of the board editor's paper grid: it selects that paper; kind 0 an identity card: it selects that identity.
 */
public final class MultiTaskAction implements Function0 {
    public final Object value;
    public final int kind;
    public final MutableState state;

    public MultiTaskAction(Object value, int kind, MutableState state) {
        this.value = value;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: // an identity card of the discovery list (IdentityCardContent): selects that identity
            case 18:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("MultiTaskAction kind " + this.kind);
        }
    }
}
