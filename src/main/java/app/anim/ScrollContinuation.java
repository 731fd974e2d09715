/*
 * Saves the resume point of DragGestureBridge.processDragCancel for one drag node, holding only
 * the label and the result. On resume it flags the label and calls processDragCancel again with
 * itself as the continuation.
 */
package app.anim;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.compose.foundation.gestures.DragGestureNode;

public final class ScrollContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final DragGestureNode node;

    public ScrollContinuation(DragGestureNode node, ContinuationImpl completion) {
        super(completion);
        this.node = node;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return androidx.compose.foundation.gestures.DragGestureBridge.processDragCancel(node, this);
    }
}
