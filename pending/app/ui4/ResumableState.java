package app.ui4;

import java.io.Serializable;
import java.util.Map;

public final class ResumableState extends q4.c_2 {
    public Object savedValue;
    public Serializable savedKey;
    public Object result;
    public int label;
    public Map savedMap;

    public ResumableState(o4.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // Keeps the result and sets label's sign bit before calling l4.n_2.c0 again with this
        // object as state.
        this.label |= Integer.MIN_VALUE;
        return l4.n_2.c0(null, null, null, null, null, this);
    }
}
