package app.ui4;

/**
 * Stores the resumed result and sets the sign bit of state, then re-enters fetchShareCampaign with
 * this object.
 */
public final class SuspendRestart extends q4.c_2 {
    public int state;
    public Object result;
    public final ApiClient source;

    public SuspendRestart(ApiClient source, q4.c_2 continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.source.fetchShareCampaign(this);
    }
}
