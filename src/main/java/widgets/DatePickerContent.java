package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Content lambda of ImageCropUtils.DatePickerDialog (kind 1): the dialog's body, DatePickerBody. */
public final class DatePickerContent implements Function2<Composer, Integer, Unit> {
    private final Function0 onDismiss;
    private final String title;
    private final List years;
    private final SnapshotMutableIntStateImpl yearState;
    private final List months;
    private final SnapshotMutableIntStateImpl monthState;
    private final List days;
    private final SnapshotMutableIntStateImpl dayState;
    private final Function1 onConfirm;
    private final int kind;

    public DatePickerContent(Function0 onDismiss, String title, List years, SnapshotMutableIntStateImpl yearState, List months,
            SnapshotMutableIntStateImpl monthState, List days, SnapshotMutableIntStateImpl dayState, Function1 onConfirm, int kind) {
        this.onDismiss = onDismiss;
        this.title = title;
        this.years = years;
        this.yearState = yearState;
        this.months = months;
        this.monthState = monthState;
        this.days = days;
        this.dayState = dayState;
        this.onConfirm = onConfirm;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DatePickerBodyKt.DatePickerBody(onDismiss, title, years, yearState, months, monthState, days, dayState, onConfirm, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
