/*
 * Pointer-input handler that runs a FlingScroll block for every gesture. The six Compose states
 * are passed to each new FlingScroll, so each gesture sees the values the last one left.
 */
package app.ui4;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.ui.input.pointer.PointerInputScope;

public final class PointerDragHandler2 implements PointerInputEventHandler {
    public final MutableState startOffset;
    public final MutableState endOffset;
    public final MutableState scale;
    public final MutableState rotation;
    public final MutableState pan;
    public final MutableState zoom;

    public PointerDragHandler2(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.startOffset = mutableState;
        this.endOffset = mutableState2;
        this.scale = mutableState3;
        this.rotation = mutableState4;
        this.pan = mutableState5;
        this.zoom = mutableState6;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        // awaitEachGesture repeats the block for each new gesture after all pointers are released,
        // until the pointer-input coroutine is cancelled.
        Object runBlock = ForEachGestureKt.awaitEachGesture(pointerInputScope, new FlingScroll(this.startOffset, this.endOffset, this.scale, this.rotation, this.pan, this.zoom, null), continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // COROUTINE_SUSPENDED is passed back so the caller suspends; any other result means the
        // loop ended, and Unit is returned.
        return runBlock == coroutineSingletons ? runBlock : Unit.INSTANCE;
    }
}
