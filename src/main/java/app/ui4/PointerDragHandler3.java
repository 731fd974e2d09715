/*
 * Pointer-input handler that runs one of two gesture loops over a shared set of Compose states.
 * The constructor taking a bitmap sets kind 1, which runs detectTransformGestures with a
 * BitmapDragHandler built from the scale, bitmap, two states and a float state. The other
 * constructor sets kind 0. That kind passes a ScreenStateHandler, PointPlacer, StateResetAction
 * and OffsetDragCallback, built from the same states and scale, to another gesture routine. Some
 * fields hold different types per kind, and invoke casts them back accordingly.
 */
package app.ui4;

import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.ui.input.pointer.PointerInputScope;

public final class PointerDragHandler3 implements PointerInputEventHandler {
    public final int $kind;
    public final MutableState $state;
    /**
     * Holds a SnapshotMutableFloatStateImpl for kind 1 and a plain MutableState for kind 0.
     */
    public final MutableState $visible$inlined;
    /**
     * Holds the Bitmap for kind 1 and a MutableState for kind 0.
     */
    public final Object $centerDragId;
    public final float $scale;
    public final MutableState $scrollState;

    public PointerDragHandler3(float f, Bitmap bitmap, MutableState mutableState, MutableState mutableState2, SnapshotMutableFloatStateImpl floatState) {
        this.$kind = 1;
        this.$state = mutableState;
        this.$visible$inlined = floatState;
        this.$centerDragId = bitmap;
        this.$scale = f;
        this.$scrollState = mutableState2;
    }

    public PointerDragHandler3(float f, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.$kind = 0;
        this.$state = mutableState;
        this.$scrollState = mutableState2;
        this.$scale = f;
        this.$visible$inlined = mutableState3;
        this.$centerDragId = mutableState4;
    }

    @Override
    public final Object invoke(PointerInputScope v, Continuation continuation) {
        int i = this.$kind;
        MutableState $state$inlined = this.$state;
        MutableState scope = this.$scrollState;
        if (i != 0) {
            SnapshotMutableFloatStateImpl visible = (SnapshotMutableFloatStateImpl) this.$visible$inlined;
            Bitmap bitmap = (Bitmap) this.$centerDragId;
            BitmapDragHandler a1 = new BitmapDragHandler(this.$scale, bitmap, $state$inlined, scope, visible);
            // false as the second argument leaves pan and zoom unlocked while rotating.
            Object result = androidx.compose.foundation.gestures.TransformGestureDetectorKt.detectTransformGestures(v, false, a1, continuation);
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            Object unit = Unit.INSTANCE;
            if (result != suspended) {
                result = unit;
            }
            // Passes COROUTINE_SUSPENDED through when detection suspended, and otherwise returns
            // Unit, as a Unit-returning suspend function must.
            return result == suspended ? result : unit;
        }
        ScreenStateHandler screenStateHandler = new ScreenStateHandler($state$inlined, scope, 7);
        MutableState visible = this.$visible$inlined;
        MutableState centerDragId = (MutableState) this.$centerDragId;
        PointPlacer placer = new PointPlacer(this.$scale, $state$inlined, visible, centerDragId, scope);
        StateResetAction stateResetAction = new StateResetAction($state$inlined, scope, visible, 2);
        Y.OffsetDragCallback dVar = new Y.OffsetDragCallback($state$inlined, 8, visible);
        Object detectDragGestures = Z.K_2.e(v, screenStateHandler, placer, stateResetAction, dVar, continuation);
        // Same result handling as kind 1: a suspension marker passes through, and any completed
        // result becomes Unit.
        return detectDragGestures != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : detectDragGestures;
    }
}
