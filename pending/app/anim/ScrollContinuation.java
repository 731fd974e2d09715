package app.anim;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScrollContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final DragNode node;

    public ScrollContinuation(DragNode node, ContinuationImpl completion) {
        super(completion);
        this.node = node;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The result is stored and the label's high bit set before re-entering listenForEvents
        // with this continuation.
        label |= 0x80000000;
        return DragNode.listenForEvents(node, this);
    }
}
