package app.ui4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Decoration box of the ideal-life text field: lays out the inner text field. */
public final class EditorDecoration implements Function3 {
    public final HoldingStore store;
    public final Density density;
    public final MutableState fieldValue;
    public final MutableState textLayout;
    public final MutableState textState;
    public final int kind;

    public EditorDecoration(HoldingStore store, Density density, MutableState fieldValue, MutableState textLayout, MutableState textState, int kind) {
        this.store = store;
        this.density = density;
        this.fieldValue = fieldValue;
        this.textLayout = textLayout;
        this.textState = textState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        // Guess: nothing drawn around the field is known; the inner text field alone is shown.
        ((Function2) innerTextField).invoke(composer, ((Integer) changed) & 14);
        return Unit.INSTANCE;
    }
}
