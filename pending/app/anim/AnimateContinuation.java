package app.anim;

public final class AnimateContinuation extends continuations.BaseContinuation {
    public Object result;
    public int label;
    public DragStopped event;
    public final DragNode node;

    public AnimateContinuation(DragNode node, continuations.BaseContinuation completion) {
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
