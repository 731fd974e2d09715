package app.ui4;

public final class PriceCacheWorker extends q4.i_2 implements y4.e_2 {
    public final Q0.r_2 worker;

    public PriceCacheWorker(Q0.r_2 worker, o4.c_2 continuation) {
        super(2, continuation);
        this.worker = worker;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        PriceCacheWorker cache = (PriceCacheWorker) l((J4.w) scope, (o4.c_2) continuation);
        k4.n_2 result = k4.n_2.a;
        // The result of n is discarded; this method always returns the unit value.
        cache.n(result);
        return result;
    }

    @Override
    public final o4.c_2 l(Object value, o4.c_2 continuation) {
        // Each call makes a new instance for the continuation, sharing the same worker.
        Q0.r_2 cache = this.worker;
        return new PriceCacheWorker(cache, continuation);
    }

    @Override
    public final Object n(Object obj) {
        U2.f_2.O(obj);
        Q0.r_2.b(this.worker);
        return k4.n_2.a;
    }
}
