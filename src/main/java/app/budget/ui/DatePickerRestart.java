package app.budget.ui;

import android.graphics.Bitmap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.budget.ui.AppUtils;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of AppUtils.DatePickerSection: composes it again with the same arguments. */
public final class DatePickerRestart implements Function2<Composer, Integer, Unit> {
    private final LocalDate date;
    private final Bitmap image;
    private final String fallbackText;
    private final Function1 onPick;
    private final int changed;

    public DatePickerRestart(LocalDate date, Bitmap image, String fallbackText, Function1 onPick, int changed, int id) {
        this.date = date;
        this.image = image;
        this.fallbackText = fallbackText;
        this.onPick = onPick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        AppUtils.DatePickerSection(date, image, fallbackText, onPick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
