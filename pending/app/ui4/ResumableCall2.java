package app.ui4;

public final class ResumableCall2 extends q4.c_2 {
    public z0.Y_2 stateA;
    public z0.Y_2 stateB;
    public Object result;
    public int label;
    public J0.u_2 owner;

    public ResumableCall2(o4.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the sign bit of label before re-entering fetchDetail
        // with this frame. The other arguments are passed as null.
        this.label |= Integer.MIN_VALUE;
        return ResumableCall3.fetchDetail(null, null, null, null, null, this);
    }
}
