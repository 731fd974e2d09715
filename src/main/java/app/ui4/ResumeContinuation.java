/*
 * Continuation for the suspending GiftComposables.loadGiftBitmap. On resume it stores the result,
 * sets the sign bit of label and re-enters that function with itself.
 */
package app.ui4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * GiftComposables.loadGiftBitmap 的挂起续体。
 */
public final class ResumeContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public ResumeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return GiftComposables.loadGiftBitmap(null, this);
    }
}
