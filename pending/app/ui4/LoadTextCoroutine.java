package app.ui4;

public final class LoadTextCoroutine extends q4.i_2 implements y4.e_2 {
    public Object scope;
    public final String query;

    public LoadTextCoroutine(String str, o4.c_2 continuation) {
        super(2, continuation);
        this.query = str;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((LoadTextCoroutine) l((J4.w) obj, (o4.c_2) obj2)).n(k4.n_2.a);
    }

    /**
     * Each call builds a fresh coroutine for the same query and binds it to the given scope.
     */
    @Override
    public final o4.c_2 l(Object obj, o4.c_2 continuation) {
        LoadTextCoroutine coroutine = new LoadTextCoroutine(this.query, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object n(Object obj) {
        U2.f_2.O(obj);
        J4.w coroutineScope = (J4.w) this.scope;
        String str = this.query;
        // Any Throwable from c1.c_2.V is turned into a value by U2.f_2.G. A k4.i_2 result is then
        // returned as null.
        try {
            obj = c1.c_2.V(900, str);
        } catch (Throwable th) {
            obj = U2.f_2.G(th);
        }
        if (obj instanceof k4.i_2) {
            obj = null;
        }
        return obj;
    }
}
