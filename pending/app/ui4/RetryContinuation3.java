package app.ui4;

public final class RetryContinuation3 extends q4.c_2 {
    public int label;
    public z4.s_2 inner;
    public Object result;
    public PerfSpan state;
    public final CutoutProcessor outer;

    public RetryContinuation3(CutoutProcessor cutoutProcessor, q4.c_2 continuation) {
        super(continuation);
        this.outer = cutoutProcessor;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells cutOut that this call resumes a suspended one rather
        // than starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.outer.cutOut(null, this);
    }
}
