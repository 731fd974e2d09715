package app.ui4;

public final class ClearCacheCoroutine2 extends q4.i_2 implements y4.e_2 {
    public Object scope;
    public final Q0.r_2 cache;

    public ClearCacheCoroutine2(Q0.r_2 cache, o4.c_2 continuation) {
        super(2, continuation);
        this.cache = cache;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ClearCacheCoroutine2 coroutine = (ClearCacheCoroutine2) l((J4.w) obj, (o4.c_2) obj2);
        k4.n_2 unit = k4.n_2.a;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final o4.c_2 l(Object obj, o4.c_2 continuation) {
        // Each call builds a new instance, so scope belongs to that run. The cache instance is
        // shared.
        ClearCacheCoroutine2 clearCacheCoroutine2 = new ClearCacheCoroutine2(this.cache, continuation);
        clearCacheCoroutine2.scope = obj;
        return clearCacheCoroutine2;
    }

    @Override
    public final Object n(Object obj) {
        U2.f_2.O(obj);
        J4.w coroutineScope = (J4.w) this.scope;
        Q0.r_2 cache = this.cache;
        // Any Throwable from Q0.r_2.b is caught and passed to U2.f_2.G. If G returns, n returns
        // Unit.
        try {
            Q0.r_2.b(cache);
        } catch (Throwable th) {
            U2.f_2.G(th);
        }
        return k4.n_2.a;
    }
}
