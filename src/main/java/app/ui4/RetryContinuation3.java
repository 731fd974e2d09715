/*
 * Suspended-call state for CutoutProcessor.cutOut. On resume it stores the incoming result, sets
 * the sign bit of label with Integer.MIN_VALUE, and re-enters cutOut with a null first argument
 * and itself as the continuation.
 */
package app.ui4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class RetryContinuation3 extends ContinuationImpl {
    public int label;
    public ObjectRef inner;
    public Object result;
    public PerfSpan state;
    public final CutoutProcessor outer;

    public RetryContinuation3(CutoutProcessor cutoutProcessor, ContinuationImpl continuation) {
        super(continuation);
        this.outer = cutoutProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.cutOut(null, this);
    }
}
