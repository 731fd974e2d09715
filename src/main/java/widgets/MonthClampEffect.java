package widgets;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * LaunchedEffect of ImageCropUtils.DatePickerDialog, keyed on the year and its month list: a
 * selected month the year no longer offers (a later month of the current year) becomes the last
 * month offered.
 */
public final class MonthClampEffect implements Function2<Object, Continuation<? super Unit>, Object> {
    private final List months;
    private final SnapshotMutableIntStateImpl monthState;

    public MonthClampEffect(List months, SnapshotMutableIntStateImpl monthState, Continuation continuation) {
        this.months = months;
        this.monthState = monthState;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        if (!months.isEmpty() && !months.contains(monthState.getIntValue())) {
            monthState.setIntValue(((Number) months.get(months.size() - 1)).intValue());
        }
        return Unit.INSTANCE;
    }
}
