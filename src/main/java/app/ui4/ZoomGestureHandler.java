package app.ui4;

import androidx.compose.foundation.gestures.TransformGestureDetectorKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Pinch zoom of the camera preview (kind 0, the only one built): each pinch step asks onZoomSelected for the
 * current zoom times the step's scale factor (the same callback the zoom presets call).
 */
public final class ZoomGestureHandler implements PointerInputEventHandler {
    public final Function1 onZoomSelected;
    public final int kind;
    public final State zoom;

    public ZoomGestureHandler(Function1 onZoomSelected, int kind, State zoom) {
        this.onZoomSelected = onZoomSelected;
        this.kind = kind;
        this.zoom = zoom;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        Function4 onGesture = (centroid, pan, zoomChange, rotation) -> {
            float scale = ((Float) zoomChange).floatValue();
            if (scale != 1.0f) {
                onZoomSelected.invoke(((Number) zoom.getValue()).floatValue() * scale);
            }
            return Unit.INSTANCE;
        };
        Object detected = TransformGestureDetectorKt.detectTransformGestures(pointerInputScope, false, onGesture, continuation);
        return detected == CoroutineSingletons.COROUTINE_SUSPENDED ? detected : Unit.INSTANCE;
    }
}
