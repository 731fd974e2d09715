package app.ui4;

import androidx.compose.runtime.MutableIntState;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Confirm of the three-wheel picker dialog (RecordingScreenLambda kind 1, which nothing builds in the first
 * commit): hands the three selected indices (year, month, day wheels) to onConfirm. Guess: as a Triple.
 */
public final class ConfirmPickerAction implements Function0<Unit> {
    private final Function1 onConfirm;
    private final MutableIntState first;
    private final MutableIntState second;
    private final MutableIntState third;

    public ConfirmPickerAction(Function1 onConfirm, MutableIntState first, MutableIntState second, MutableIntState third, int kind) {
        this.onConfirm = onConfirm;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Unit invoke() {
        onConfirm.invoke(new Triple<>(first.getIntValue(), second.getIntValue(), third.getIntValue()));
        return Unit.INSTANCE;
    }
}
