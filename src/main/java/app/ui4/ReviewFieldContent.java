/*
 * Recomposition lambda that re-invokes one of two composables with arguments captured at
 * construction. The constructor taking strings sets kind 0 and replays
 * HoldingFormUi.targetInputField. The constructor taking dates sets kind 1 and replays
 * ImageCropUtils.DatePickerDialog. The Object fields hold strings for kind 0 and dates or a
 * callback for kind 1, and invoke casts them back by kind.
 */
package app.ui4;

import java.time.LocalDate;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ad.ui.ImageCropUtils;

public final class ReviewFieldContent implements Function2 {
    public final int kind;
    public final String $label;
    /**
     * String value for kind 0, first LocalDate for kind 1.
     */
    public final Object $value;
    /**
     * String title for kind 0, Function0 callback for kind 1.
     */
    public final Object $title;
    public final Function1 $onSelect;
    public final int $index;
    /**
     * Secondary string for kind 0, second LocalDate for kind 1.
     */
    public final Object $secondary;
    public final int $changed;
    /**
     * Passed unchanged as the last argument to either composable.
     */
    public final int $default;

    public ReviewFieldContent(String label, String value, String title, Function1 onSelect, int index, String secondary, int changed, int defaults) {
        kind = 0;
        $label = label;
        $value = value;
        $title = title;
        $onSelect = onSelect;
        $index = index;
        $secondary = secondary;
        $changed = changed;
        $default = defaults;
    }

    /**
     * Argument order differs from the call in invoke. The callback lands in $title and the second
     * date in $secondary, and invoke reads them back from those fields.
     */
    public ReviewFieldContent(LocalDate localDate, Function0 callback, Function1 onSelect, String label, LocalDate secondDate, int index, int changed, int defaults) {
        this.kind = 1;
        this.$value = localDate;
        this.$title = callback;
        this.$onSelect = onSelect;
        this.$label = label;
        this.$secondary = secondDate;
        this.$index = index;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) p1;
                    // Bit 1 is forced on before the flags are passed through RecomposeScopeImplKt.updateChangedFlags. $default
                    // goes through unchanged.
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags($changed | 1);
                    HoldingFormUi.targetInputField($label, (String) $value, (String) $title, $onSelect, $index, (String) $secondary, composer,
                            updatedFlags, $default);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) p1;
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags($changed | 1);
                    // Arguments follow the date constructor's order: first date, callback,
                    // onSelect, label, second date, index.
                    ImageCropUtils.DatePickerDialog((LocalDate) $value, (Function0) $title, $onSelect, $label, (LocalDate) $secondary, $index, composer,
                            updatedFlags, $default);
                    return Unit.INSTANCE;
                }
        }
    }
}
