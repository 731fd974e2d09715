package app.anim;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AnimateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public DragStopped event;
    public final DragNode node;

    public AnimateContinuation(DragNode node, ContinuationImpl completion) {
        super(completion);
        this.node = node;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        // Resumes by calling onDragStopped again with a null event and this continuation.
        return DragNode.onDragStopped(node, null, this);
    }
}
