package app.ui4;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The cancel callback of the wish list's long-press drag (GestureHandler, kind 0, the only kind built): a cancelled
 * drag drops the dragged wish's label and puts the drag's start offset back to 0, undoing what its start set.
 */
public final class DispatchAction implements Function0 {
    public final MutableState dragged;
    public final int kind;
    public final MutableFloatState offset;

    public DispatchAction(MutableState dragged, int kind, MutableFloatState offset) {
        this.dragged = dragged;
        this.kind = kind;
        this.offset = offset;
    }

    @Override
    public final Object invoke() {
        dragged.setValue(null);
        offset.setFloatValue(0.0f);
        return Unit.INSTANCE;
    }
}
