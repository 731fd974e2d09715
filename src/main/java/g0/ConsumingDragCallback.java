package g0;

import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged drag callback of the app (R8 placed it in g0). Kind 1 is the onDrag of PointerDragHandler's long-press
 * drag: the change is consumed and the drag amount (a boxed Offset) is handed to the drag callback.
 */
public final class ConsumingDragCallback implements Function2 {
    public final Function1 onDrag;
    public final int kind;

    public ConsumingDragCallback(Function1 onDrag, int kind) {
        this.onDrag = onDrag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object change, Object dragAmount) {
        ((PointerInputChange) change).consume();
        onDrag.invoke(dragAmount);
        return Unit.INSTANCE;
    }
}
