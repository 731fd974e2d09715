/*
 * Keeps the suspended state of DragGestureBridge.processDragStop for one drag node, with the
 * DragStopped event and the resume result saved across suspension. On resume it re-enters
 * processDragStop, passing itself as the continuation.
 */
package app.anim;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.compose.foundation.gestures.DragGestureNode;
import androidx.compose.foundation.gestures.DragEvent.DragStopped;

public final class AnimateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public DragStopped event;
    public final DragGestureNode node;

    public AnimateContinuation(DragGestureNode node, ContinuationImpl completion) {
        super(completion);
        this.node = node;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resume, while the low bits keep the state index.
        label |= 0x80000000;
        return androidx.compose.foundation.gestures.DragGestureBridge.processDragStop(node, null, this);
    }
}
