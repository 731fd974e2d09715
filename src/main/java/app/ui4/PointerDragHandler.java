/*
 * Pointer-input handler with two behaviours, picked by the constructor used. The MutableState form
 * (mode 0) runs a FlingAnimation for every gesture. The Function form (mode 1) passes the two
 * Function0 values, a ValueSetterLambda and a ConsumingDragCallback to Z.K_2.g. The fields are
 * shared between the modes and hold different types, so invoke casts them according to mode. A
 * suspension is passed back as COROUTINE_SUSPENDED; any other completion returns Unit.
 */
package app.ui4;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;
import kotlin.Function;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.ui.input.pointer.PointerInputScope;

public final class PointerDragHandler implements PointerInputEventHandler {

    public final int mode;
    public final Function primary;
    public final Object secondary;
    public final Object tertiary;
    public final MutableState state;
    public final Object extra;

    /**
     * Mode 0 puts animatable in secondary, animationJob in tertiary and velocityTracker in extra.
     * invoke reads them back in that order when it builds the FlingAnimation.
     */
    public PointerDragHandler(Function3 box, MutableState offsetX, MutableState animatable, MutableState animationJob, MutableState velocityTracker) {
        this.mode = 0;
        this.primary = box;
        this.state = offsetX;
        this.secondary = animatable;
        this.tertiary = animationJob;
        this.extra = velocityTracker;
    }

    /**
     * Mode 1 puts the two Function0 values in primary and secondary, the Function1 in tertiary and
     * registerClose in extra.
     */
    public PointerDragHandler(Function0 second, Function0 second2, Function1 second3, MutableState state, Function1 registerClose) {
        this.mode = 1;
        this.primary = second;
        this.secondary = second2;
        this.tertiary = second3;
        this.state = state;
        this.extra = registerClose;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        switch (this.mode) {
            case 0:
                MutableState mutableState = (MutableState) this.tertiary;
                Function3 box = (Function3) this.primary;
                MutableState mutableState2 = this.state;
                MutableState mutableState3 = (MutableState) this.secondary;
                MutableState mutableState4 = (MutableState) this.extra;
                // awaitEachGesture runs the FlingAnimation block once per gesture, one after
                // another, for as long as the pointer-input coroutine runs.
                Object flingResult = androidx.compose.foundation.gestures.ForEachGestureKt.awaitEachGesture(scope, new FlingAnimation(box, mutableState2, mutableState3, mutableState, mutableState4, null), continuation);
                return flingResult != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : flingResult;
            default:
                Function1 consumer = (Function1) this.tertiary;
                // The tertiary consumer and the state are wrapped together in one
                // ValueSetterLambda, with the integer 7 as its last argument.
                ValueSetterLambda dragPositionHandler = new ValueSetterLambda(consumer, this.state, 7);
                Object dragResult = Z.K_2.g(scope, dragPositionHandler, (Function0) this.primary, (Function0) this.secondary, new g0.ConsumingDragCallback((Function1) this.extra, 1), continuation);
                return dragResult != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : dragResult;
        }
    }
}
