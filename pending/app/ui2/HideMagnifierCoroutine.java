package app.ui2;

public final class HideMagnifierCoroutine extends q4.i_2 implements y4.e_2 {
    public final MagnifierController $controller;

    public HideMagnifierCoroutine(MagnifierController magnifierController, o4.c_2 continuation) {
        super(2, continuation);
        this.$controller = magnifierController;
    }

    @Override
    public final o4.c_2 l(Object obj, o4.c_2 continuation) {
        return new HideMagnifierCoroutine(this.$controller, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Every call builds a fresh instance and runs it with the unit value.
        return ((HideMagnifierCoroutine) l((J4.w) obj, (o4.c_2) obj2)).n(k4.n_2.a);
    }

    @Override
    public final Object n(Object obj) {
        U2.f_2.O(obj);
        MagnifierController magnifierController = this.$controller;
        b0.d_2 magnifierSession = magnifierController.session;
        // The wrapper captures the old session before the field is cleared. With null input the
        // session is still dropped, but no hide coroutine runs.
        if (magnifierSession != null) {
            b0.e_2 sessionWrapper = new b0.e_2(magnifierSession);
            b0.g_2 pointerInput = magnifierController.input;
            if (pointerInput != null) {
                J4.z_2.r(magnifierController.J0(), null, new HideSessionCoroutine(pointerInput, sessionWrapper, null), 3);
            }
            magnifierController.session = null;
        }
        return k4.n_2.a;
    }
}
