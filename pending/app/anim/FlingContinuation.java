package app.anim;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.LongRef;

public final class FlingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public LongRef offsetRef;
    public final ThemeVariant logic;

    public FlingContinuation(ThemeVariant logic, ContinuationImpl completion) {
        super(completion);
        this.logic = logic;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        // Resumes by calling fling again with 0L as its first argument and this continuation.
        return logic.fling(0L, this);
    }
}
