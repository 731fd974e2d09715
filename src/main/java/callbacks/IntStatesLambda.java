package callbacks;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Colour picked in the image style editor (kind 29): becomes both the border colour and the picked colour. */
public final class IntStatesLambda implements Function1<Object, Unit> {
    private final MutableIntState borderColor;
    private final MutableIntState pickedColor;

    public IntStatesLambda(MutableIntState borderColor, int kind, MutableIntState pickedColor) {
        this.borderColor = borderColor;
        this.pickedColor = pickedColor;
    }

    @Override
    public Unit invoke(Object color) {
        int value = ((Number) color).intValue();
        borderColor.setIntValue(value);
        pickedColor.setIntValue(value);
        return Unit.INSTANCE;
    }
}
