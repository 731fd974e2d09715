/*
 * Function0 callback that writes one fixed value into a Compose MutableState, chosen by the
 * variant number given at construction, and returns Unit.
 */
package app.ui4;

import app.ui.holdings.HoldingsUtils;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ResetAction implements Function0 {
    public final int variant;
    public final MutableState state;

    /**
     * The state comes first and the variant second. Each invocation of one instance writes the
     * same value again, so calling it twice has the same effect as once.
     */
    public ResetAction(MutableState mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Variants write false for 0, 4–6, 10, 25, 26 and 28; true for 1, 2, 11, 12, 23 and 24;
        // and null for 3, 7–9, 13–16, 19, 21, 22 and 27. Variants 17, 18 and 20 instead call
        // HoldingsUtils.setBooleanState with true, true and false. The state passed in must accept
        // the value its variant writes.
        switch (this.variant) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 2:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 3:
                this.state.setValue(null);
                return unit;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 7:
                this.state.setValue(null);
                return unit;
            case 8:
                this.state.setValue(null);
                return unit;
            case 9:
                this.state.setValue(null);
                return unit;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 11:
                // Reading the field initializes ConsumptionProfileKt.
                int i = ConsumptionProfileKt.STABILITY;
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 12:
                // As in variant 11, the read comes before the write, so the class is initialized
                // before the state changes.
                int i2 = ConsumptionProfileKt.STABILITY;
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 13:
                this.state.setValue(null);
                return unit;
            case 14:
                this.state.setValue(null);
                return unit;
            case 15:
                this.state.setValue(null);
                return unit;
            case 16:
                this.state.setValue(null);
                return unit;
            case 17:
                HoldingsUtils.setBooleanState(this.state, true);
                return unit;
            case 18:
                HoldingsUtils.setBooleanState(this.state, true);
                return unit;
            case 19:
                this.state.setValue(null);
                return unit;
            case 20:
                HoldingsUtils.setBooleanState(this.state, false);
                return unit;
            case 21:
                this.state.setValue(null);
                return unit;
            case 22:
                this.state.setValue(null);
                return unit;
            case 23:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 24:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 25:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 26:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 27:
                this.state.setValue(null);
                return unit;
            case 28:
                this.state.setValue(Boolean.FALSE);
                return unit;
            // Every number outside 0–28, negatives included, lands here and writes false rather
            // than failing.
            default:
                this.state.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
