package app.anim;

import Z.W0_2;
import Z.o0_2;

public final class SwipeContinuation extends q4.c_2 {
    public z4.s_2 sRef;
    public Object result;
    public W0_2 scrollState;
    public o0_2 owner;
    public z4.s_2 lastRef;
    public z4.p_2 floatRef;
    public int label;

    public SwipeContinuation(o4.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object n(Object outcome) {
        this.result = outcome;
        // Setting the sign bit of label marks this as a resumed call before o0_2.b is entered
        // again.
        this.label |= Integer.MIN_VALUE;
        return o0_2.b(null, null, null, null, null, 0L, this);
    }
}
