package app.ui4;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The gesture body PointerDragHandler2 hands to awaitEachGesture: one transform gesture over the six states, run by
 * FlingScroll.kt's trackTransformGesture (its arguments in capture order).
 */
public final class FlingScroll implements Function2 {
    public final MutableState startOffset;
    public final MutableState endOffset;
    public final MutableState scale;
    public final MutableState rotation;
    public final MutableState pan;
    public final MutableState zoom;

    public FlingScroll(MutableState startOffset, MutableState endOffset, MutableState scale, MutableState rotation, MutableState pan,
            MutableState zoom, Continuation continuation) {
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.scale = scale;
        this.rotation = rotation;
        this.pan = pan;
        this.zoom = zoom;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return FlingScrollKt.trackTransformGesture((AwaitPointerEventScope) scope, startOffset, endOffset, scale, rotation, pan, zoom,
                (Continuation) continuation);
    }
}
