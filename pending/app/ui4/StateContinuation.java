package app.ui4;

public final class StateContinuation extends q4.c_2 {
    public final AdManager manager;
    public int label;
    public Object store;

    public StateContinuation(AdManager adManager, q4.c_2 continuation) {
        super(continuation);
        this.manager = adManager;
    }

    @Override
    public final Object n(Object obj) {
        // Keeps the resumed result, then re-enters downloadAd with this continuation and null
        // arguments.
        this.store = obj;
        // Sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.manager.downloadAd(null, null, this);
    }
}
