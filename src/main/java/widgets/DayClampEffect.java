package widgets;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * LaunchedEffect of ImageCropUtils.DatePickerDialog, keyed on year, month and day count: a
 * selected day past the month's last selectable day becomes that day (31 March -> 30 April).
 */
public final class DayClampEffect implements Function2<Object, Continuation<? super Unit>, Object> {
    private final int dayCount;
    private final SnapshotMutableIntStateImpl dayState;

    public DayClampEffect(int dayCount, SnapshotMutableIntStateImpl dayState, Continuation continuation) {
        this.dayCount = dayCount;
        this.dayState = dayState;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        if (dayState.getIntValue() > dayCount) {
            dayState.setIntValue(dayCount);
        }
        return Unit.INSTANCE;
    }
}
