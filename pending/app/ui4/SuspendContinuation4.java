package app.ui4;

import continuations.Resumable;
import frames.SuspendFrame;
import statemachine.SuspendStateMachine;

public final class SuspendContinuation4 extends SuspendFrame {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public int label;
    public Object result;

    public SuspendContinuation4(Resumable continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label flags a resumed call for the state machine, while the lower bits
        // keep the resume point.
        this.label |= Integer.MIN_VALUE;
        return SuspendStateMachine.invokeSuspendState(null, null, null, this);
    }
}
