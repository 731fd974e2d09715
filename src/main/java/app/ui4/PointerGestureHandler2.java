/*
 * Supplies pointer-input handlers that wire two shared MutableState objects into gesture helper
 * calls, with variant picking the helper and its callbacks. Each branch forwards the
 * PointerInputScope and the continuation. It returns COROUTINE_SUSPENDED unchanged so the caller's
 * coroutine can resume later, and returns Unit for any other result.
 */
package app.ui4;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.actions2.ActionRunner;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref.FloatRef;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.ui.input.pointer.PointerInputScope;

public final class PointerGestureHandler2 implements PointerInputEventHandler {
    public final int variant;
    public final MutableState dragOffset;
    public final MutableState isDragging;

    public PointerGestureHandler2(MutableState mutableState, MutableState mutableState2, int i) {
        // Only 0 to 3 have their own branch; every other value runs the default branch.
        this.variant = i;
        this.dragOffset = mutableState;
        this.isDragging = mutableState2;
    }

    @Override
    public final Object invoke(PointerInputScope v_2Var, Continuation continuation) {
        switch (this.variant) {
            case 0:
                // Created fresh on each invoke, so the accumulated drag distance starts at 0 on
                // each pointer-input run. The reset callback, the ActionRunner and the drag lambda
                // all share this one FloatRef.
                FloatRef p_2Var = new FloatRef();
                // The drag lambda consumes each change before adding its amount; for example,
                // moves of 3.5 and -1.0 leave the accumulator at 2.5.
                Object objH = Z.K_2.h(v_2Var, new ResetOffsetCallback(p_2Var, 0), new ActionRunner(v_2Var, p_2Var, this.dragOffset, this.isDragging, 6), (kotlin.jvm.functions.Function2) (change, dragAmount) -> { ((androidx.compose.ui.input.pointer.PointerInputChange) change).consume(); p_2Var.element += ((Number) dragAmount).floatValue(); return Unit.INSTANCE; }, continuation);
                if (objH != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    objH = Unit.INSTANCE;
                }
                return objH;
            case 1:
                Object objD = Z.x1_2.d(v_2Var, new StateSetter3(this.dragOffset, 8), new StateSetter3(this.isDragging, 9), continuation, 5);
                if (objD != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    objD = Unit.INSTANCE;
                }
                return objD;
            case 2:
                // The tap callback ignores the tap position and sets both states to null.
                Object objD2 = Z.x1_2.d(v_2Var, null, (kotlin.jvm.functions.Function1) tapOffset -> { this.dragOffset.setValue(null); this.isDragging.setValue(null); return Unit.INSTANCE; }, continuation, 7);
                if (objD2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    objD2 = Unit.INSTANCE;
                }
                return objD2;
            case 3:
                MutableState mutableState = this.dragOffset;
                // Both reset actions share dragOffset, with tags 10 and 11, and isDragging gets a
                // StateUpdateAction with tag 2.
                Object objF = Z.K_2.f(v_2Var, new ResetStateAction2(mutableState, 10), new ResetStateAction2(mutableState, 11), new StateUpdateAction(this.isDragging, 2), continuation, 1);
                if (objF != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    objF = Unit.INSTANCE;
                }
                return objF;
            default:
                MutableState mutableState2 = this.dragOffset;
                Object objF2 = Z.K_2.f(v_2Var, new ResetStateAction2(mutableState2, 12), new ResetStateAction2(mutableState2, 13), NeverBuiltCases.dragCallback("PointerDragAction"), continuation, 1);
                if (objF2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    objF2 = Unit.INSTANCE;
                }
                return objF2;
        }
    }
}
