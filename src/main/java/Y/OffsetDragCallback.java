package Y;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged drag callback; kind 8 is the onDrag of PointerDragHandler3's kind 0: unless lockedState holds true, the
 * change is consumed and the drag amount is added to the offset in offsetState.
 */
public final class OffsetDragCallback implements Function2 {
    public final MutableState lockedState;
    public final int kind;
    public final MutableState offsetState;

    public OffsetDragCallback(MutableState lockedState, int kind, MutableState offsetState) {
        this.lockedState = lockedState;
        this.kind = kind;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke(Object change, Object dragAmount) {
        if (!(Boolean) this.lockedState.getValue()) {
            ((PointerInputChange) change).consume();
            long offset = ((Offset) this.offsetState.getValue()).getPackedValue();
            this.offsetState.setValue(R0.b_2.box(R0.b_2.g(offset, ((Offset) dragAmount).getPackedValue())));
        }
        return Unit.INSTANCE;
    }
}
