package app.anim;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LazyContinuation extends ContinuationImpl {
    public sync.Token token;
    public Object result;
    public int label;
    public DragStarted event;
    public final DragNode node;

    public LazyContinuation(DragNode node, ContinuationImpl completion) {
        super(completion);
        this.node = node;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        // Resumes by calling onDragStarted again with a null event and this continuation, after
        // storing the result and marking the label.
        return DragNode.onDragStarted(node, null, this);
    }
}
