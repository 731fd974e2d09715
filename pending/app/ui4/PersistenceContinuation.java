package app.ui4;

public final class PersistenceContinuation extends q4.c_2 {
    public final RecorderController this$0;
    public R4.a_2 pending;
    public Object result;
    public int label;

    public PersistenceContinuation(RecorderController recorderController, q4.c_2 continuation) {
        super(continuation);
        this.this$0 = recorderController;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Marks the call as a resume in the top bit of label, then re-enters finishRecording.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.finishRecording(this);
    }
}
