package app.ui4;

/**
 * Stores the resumed result and sets the sign bit of state, then re-enters g.
 */
public final class FetchContinuation3 extends q4.c_2 {
    public int state;
    public Object result;
    public final W2.b_2 source;

    public FetchContinuation3(W2.b_2 source, q4.c_2 continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.source.g(this);
    }
}
