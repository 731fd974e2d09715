package app.anim;

public final class LazyContinuation extends continuations.BaseContinuation {
    public sync.Token token;
    public Object result;
    public int label;
    public DragStarted event;
    public final DragNode node;

    public LazyContinuation(DragNode node, continuations.BaseContinuation completion) {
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
