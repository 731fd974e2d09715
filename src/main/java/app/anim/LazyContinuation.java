/*
 * Saves the suspended state of DragGestureBridge.processDragStart for one drag node: the
 * DragStarted event, the DragInteraction.Start token and the resume result. On resume it flags the
 * label and calls processDragStart again with itself as the continuation.
 */
package app.anim;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.compose.foundation.gestures.DragGestureNode;
import androidx.compose.foundation.gestures.DragEvent.DragStarted;

public final class LazyContinuation extends ContinuationImpl {
    public androidx.compose.foundation.interaction.DragInteraction.Start token;
    public Object result;
    public int label;
    public DragStarted event;
    public final DragGestureNode node;

    public LazyContinuation(DragGestureNode node, ContinuationImpl completion) {
        super(completion);
        this.node = node;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return androidx.compose.foundation.gestures.DragGestureBridge.processDragStart(node, null, this);
    }
}
