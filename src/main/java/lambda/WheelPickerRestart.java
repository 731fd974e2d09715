package lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.ad.ui.ImageCropUtils;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ImageCropUtils.NumberWheelPicker: recomposition calls it again with the same arguments. */
public final class WheelPickerRestart implements Function2<Composer, Integer, Unit> {
    private final List values;
    private final int selectedValue;
    private final Function1 onItemClick;
    private final Function1 onScrollSettled;
    private final Modifier modifier;
    private final int changedFlags;

    public WheelPickerRestart(List values, int selectedValue, Function1 onItemClick, Function1 onScrollSettled, Modifier modifier, int changedFlags) {
        this.values = values;
        this.selectedValue = selectedValue;
        this.onItemClick = onItemClick;
        this.onScrollSettled = onScrollSettled;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        ImageCropUtils.NumberWheelPicker(values, selectedValue, onItemClick, onScrollSettled, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
