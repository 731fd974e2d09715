package app.ui4;

public final class RefreshSuspendLambda extends q4.i_2 implements y4.e_2 {
    public final AdCreative store;
    public final AdPlacement request;

    public RefreshSuspendLambda(AdCreative store, AdPlacement request, o4.c_2 continuation) {
        super(2, continuation);
        this.store = store;
        this.request = request;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // l builds a fresh instance that captures the same store and request, and n runs on that
        // copy with Unit.
        RefreshSuspendLambda lambda = (RefreshSuspendLambda) l((J4.w) obj, (o4.c_2) obj2);
        k4.n_2 unit = k4.n_2.a;
        lambda.n(unit);
        return unit;
    }

    @Override
    public final o4.c_2 l(Object obj, o4.c_2 continuation) {
        return new RefreshSuspendLambda(store, request, continuation);
    }

    @Override
    public final Object n(Object obj) {
        U2.f_2.O(obj);
        AdManager manager = AdManager.INSTANCE;
        // Each invocation records exactly one impression for the captured pair, then returns Unit.
        AdManager.recordImpression(store, request);
        return k4.n_2.a;
    }
}
