/*
 * Resume point for ReceiptViewModel.refreshReceipt. It stores the result, sets the sign bit of
 * label, and calls refreshReceipt again with itself, so that method can tell a resume from a fresh
 * call.
 */
package app.ui4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HoldingSuspendContinuation extends ContinuationImpl {
    public final ReceiptViewModel this$0;
    public int label;
    public Object result;

    public HoldingSuspendContinuation(ReceiptViewModel receiptViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = receiptViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshReceipt(this);
    }
}
