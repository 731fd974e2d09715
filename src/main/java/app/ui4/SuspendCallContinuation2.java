/*
 * Keeps the suspended state of BitmapLoader8.loadBitmap, with L$0 holding a saved string and label
 * its resume point. On resumption it stores the result, sets the sign bit of label and re-enters
 * loadBitmap with a null argument.
 */
package app.ui4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation2 extends ContinuationImpl {
    public String L$0;
    public Object result;
    public int label;
    public final BitmapLoader8 this$0;

    public SuspendCallContinuation2(BitmapLoader8 bitmapLoader8, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = bitmapLoader8;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadBitmap(null, this);
    }
}
