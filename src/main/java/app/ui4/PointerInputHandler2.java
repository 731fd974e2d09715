/*
 * Sets up long-press-then-drag gesture detection on a pointer input scope. The four handlers share
 * the same drag states: offset, target, active flag and layout. The last handler also receives the
 * lazy grid state, the HoldingStore and the coroutine scope for work done as the drag moves.
 */
package app.ui4;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.actions2.ActionHandler;
import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import app.state.ActionRunner;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.ui.input.pointer.PointerInputScope;

public final class PointerInputHandler2 implements PointerInputEventHandler {
    public final HoldingItem viewModel;
    public final MutableState dragOffset;
    public final MutableState dragTarget;
    public final MutableState dragActive;
    public final MutableState dragLayout;
    public final LazyGridState gestureState;
    public final HoldingStore onGesture;
    public final CoroutineScope scope;

    public PointerInputHandler2(HoldingItem holdingItem, MutableState mutableValue, MutableState mutableValue2, MutableState mutableValue3, MutableState mutableValue4, LazyGridState gestureState, HoldingStore holdingStore, CoroutineScope coroutineScope) {
        this.viewModel = holdingItem;
        this.dragOffset = mutableValue;
        this.dragTarget = mutableValue2;
        this.dragActive = mutableValue3;
        this.dragLayout = mutableValue4;
        this.gestureState = gestureState;
        this.onGesture = holdingStore;
        this.scope = coroutineScope;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        // The library takes the handlers in the order drag start, drag end, drag cancel, then
        // per-movement drag, so moving an argument changes which handler reacts to which event.
        Object g = DragGestureDetectorKt.detectDragGesturesAfterLongPress(pointerInputScope, new ActionHandler((Object) this.viewModel, this.dragOffset, (Object) this.dragTarget, this.dragActive, 18), new ActionRunner(pointerInputScope, this.viewModel, this.dragActive, this.dragLayout, this.dragOffset, this.dragTarget, 3), new StateAction2(this.dragOffset, this.dragTarget, 22), new ReorderDragHandler(this.gestureState, this.onGesture, this.viewModel, this.scope, this.dragTarget, this.dragActive), continuation);
        // If the detector suspends, the COROUTINE_SUSPENDED marker is passed up so the caller's
        // coroutine resumes later; otherwise the call has finished and Unit is returned.
        return g == CoroutineSingletons.COROUTINE_SUSPENDED ? g : Unit.INSTANCE;
    }
}
