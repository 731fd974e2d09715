/*
 * Reused as a no-argument callback that writes to a single MutableState, with the index given at
 * construction choosing which fixed write happens when invoke runs. Each branch either stores
 * false, stores true, stores null, toggles the current Boolean, or hands the state to a helper
 * with a fixed Boolean. Every branch returns Unit, so callers only see the side effect on the
 * state.
 */
package app.ui4;

import app.budget.ui.AppUtils;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class BoolStateAction implements Function0 {
    /**
     * Selects the branch in invoke; any value other than 0 to 28 falls to the default branch,
     * which stores false.
     */
    public final int index;
    /**
     * The state is shared with whoever created the action, so the write is visible to every reader
     * of that state after invoke returns.
     */
    public final MutableState flagState;

    public BoolStateAction(MutableState flagState, int i) {
        this.index = i;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState flagState = this.flagState;
        switch (this.index) {
            case 0:
                flagState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                java.util.List list = CardComposables.categoryIcons;
                flagState.setValue(Boolean.TRUE);
                return unit;
            case 2:
                java.util.List list2 = CardComposables.categoryIcons;
                flagState.setValue(Boolean.TRUE);
                return unit;
            case 3:
                java.util.List list3 = CardComposables.categoryIcons;
                // Stores null rather than a Boolean, so the state given for this index must accept
                // a nullable value.
                flagState.setValue(null);
                return unit;
            case 4:
                flagState.setValue(Boolean.FALSE);
                return unit;
            case 5:
                flagState.setValue(null);
                return unit;
            case 6:
                // The toggle reads the current value as a Boolean and stores its negation; if the
                // state holds null or a non-Boolean value, the unboxing or cast throws before
                // anything is written.
                flagState.setValue(Boolean.valueOf(!((Boolean) flagState.getValue()).booleanValue()));
                return unit;
            case 7:
                flagState.setValue(Boolean.valueOf(!((Boolean) flagState.getValue()).booleanValue()));
                return unit;
            case 8:
                flagState.setValue(Boolean.valueOf(!((Boolean) flagState.getValue()).booleanValue()));
                return unit;
            case 9:
                flagState.setValue(Boolean.FALSE);
                return unit;
            case 10:
                flagState.setValue(Boolean.TRUE);
                return unit;
            case 11:
                flagState.setValue(Boolean.FALSE);
                return unit;
            case 12:
                flagState.setValue(Boolean.TRUE);
                return unit;
            case 13:
                java.util.Set set = HoldingFormUi.presetNames;
                flagState.setValue(Boolean.TRUE);
                return unit;
            case 14:
                java.util.Set set2 = HoldingFormUi.presetNames;
                flagState.setValue(Boolean.FALSE);
                return unit;
            case 15:
                java.util.Set set3 = HoldingFormUi.presetNames;
                flagState.setValue(Boolean.FALSE);
                return unit;
            case 16:
                flagState.setValue(Boolean.TRUE);
                return unit;
            case 17:
                flagState.setValue(Boolean.TRUE);
                return unit;
            case 18:
                flagState.setValue(Boolean.FALSE);
                return unit;
            case 19:
                D2.b_2.setFlag(flagState, false);
                return unit;
            case 20:
                D2.b_2.setFlag(flagState, true);
                return unit;
            case 21:
                flagState.setValue(Boolean.FALSE);
                return unit;
            case 22:
                flagState.setValue(Boolean.FALSE);
                return unit;
            case 23:
                flagState.setValue(Boolean.TRUE);
                return unit;
            case 24:
                flagState.setValue(Boolean.FALSE);
                return unit;
            case 25:
                flagState.setValue(Boolean.TRUE);
                return unit;
            case 26:
                // The write goes through the AppUtils helper with false here and with true in the
                // next case instead of calling setValue directly.
                AppUtils.setFlagState(flagState, false);
                return unit;
            case 27:
                AppUtils.setFlagState(flagState, true);
                return unit;
            case 28:
                flagState.setValue(Boolean.TRUE);
                return unit;
            // Fallback for any unlisted index: the state is set to false.
            default:
                flagState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
