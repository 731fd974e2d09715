package app.ui4;

public final class ShowLoadingCoroutine extends q4.i_2 implements y4.e_2 {
    public final z0.Y_2 loading;

    /**
     * Suspend block that only sets loading to true. Nothing here ever sets it back to false.
     */
    public ShowLoadingCoroutine(z0.Y_2 mutableState, o4.c_2 continuation) {
        super(2, continuation);
        this.loading = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((ShowLoadingCoroutine) l((J4.w) obj, (o4.c_2) obj2)).n(k4.n_2.a);
    }

    @Override
    public final o4.c_2 l(Object obj, o4.c_2 continuation) {
        return new ShowLoadingCoroutine(this.loading, continuation);
    }

    @Override
    public final Object n(Object obj) {
        U2.f_2.O(obj);
        this.loading.setValue(Boolean.TRUE);
        return k4.n_2.a;
    }
}
