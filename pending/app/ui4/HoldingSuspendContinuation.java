package app.ui4;

public final class HoldingSuspendContinuation extends q4.c_2 {
    public final ReceiptViewModel this$0;
    public int label;
    public Object result;

    public HoldingSuspendContinuation(ReceiptViewModel receiptViewModel, q4.c_2 continuation) {
        super(continuation);
        this.this$0 = receiptViewModel;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Marks the call as a resume in the top bit of label, then re-enters refreshReceipt with
        // the stored result.
        this.label |= Integer.MIN_VALUE;
        return ReceiptViewModel.refreshReceipt(this.this$0, this);
    }
}
