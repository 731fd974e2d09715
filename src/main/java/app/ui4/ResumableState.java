package app.ui4;

import java.io.Serializable;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableState extends ContinuationImpl {
    public Object savedValue;
    public Serializable savedKey;
    public Object result;
    public int label;
    public Map savedMap;

    public ResumableState(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Keeps the result and sets label's sign bit before calling l4.ScreenParts.c0 again with this
        // object as state.
        this.label |= Integer.MIN_VALUE;
        return NeverBuiltCases.resumeSuspend5(null, null, null, null, null, this);
    }
}
