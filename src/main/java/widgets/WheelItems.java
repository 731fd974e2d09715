package widgets;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.ui4.AppTheme;
import app.ui4.UiComponentsKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Item content of ImageCropUtils.NumberWheelPicker: one 56dp row per value (the 174dp list minus its
 * 59dp top and bottom padding), showing label(value); the selected value is bold in the text colour,
 * the others muted. Rows are not clickable: the picker selects by where scrolling settles.
 */
public final class WheelItems implements Function1<LazyListScope, Unit> {
    private final int selectedValue;
    private final List values;
    private final Function1 label;

    public WheelItems(int selectedValue, List values, Function1 label) {
        this.selectedValue = selectedValue;
        this.values = values;
        this.label = label;
    }

    @Override
    public Unit invoke(LazyListScope scope) {
        Function4<LazyItemScope, Integer, Composer, Integer, Unit> row = (itemScope, index, composer, changed) -> {
            Object value = values.get(index);
            boolean selected = value instanceof Integer && (Integer) value == selectedValue;
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 1.0F), 56);
            UiComponentsKt.styledText(String.valueOf(label.invoke(value)), TextUnitKt.getSp(selected ? 20 : 16),
                    selected ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal(),
                    selected ? AppTheme.getTextColor() : AppTheme.getMutedColor(), rowModifier, 0,
                    G1.k_2.box(3) /* TextAlign.Center */, 0L, null, false, composer, 0, 416);
            return Unit.INSTANCE;
        };
        scope.items(values.size(), null, index -> null,
                (Function4) ComposableLambdaKt.composableLambdaInstance(-1208423419, true, row));
        return Unit.INSTANCE;
    }
}
