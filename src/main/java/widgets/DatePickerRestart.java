package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ad.ui.ImageCropUtils;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ImageCropUtils.DatePickerDialog: recomposition calls it again with the same arguments. */
public final class DatePickerRestart implements Function2<Composer, Integer, Unit> {
    private final LocalDate selectedDate;
    private final Function0 onDismiss;
    private final Function1 onConfirm;
    private final String title;
    private final LocalDate maxDate;
    private final int minYear;
    private final int changedFlags;
    private final int defaults;

    public DatePickerRestart(LocalDate selectedDate, Function0 onDismiss, Function1 onConfirm, String title, LocalDate maxDate, int minYear, int changedFlags, int defaults) {
        this.selectedDate = selectedDate;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.title = title;
        this.maxDate = maxDate;
        this.minYear = minYear;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        ImageCropUtils.DatePickerDialog(selectedDate, onDismiss, onConfirm, title, maxDate, minYear, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaults);
        return Unit.INSTANCE;
    }
}
