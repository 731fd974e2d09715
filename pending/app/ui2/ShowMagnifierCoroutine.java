package app.ui2;

public final class ShowMagnifierCoroutine extends q4.i_2 implements y4.e_2 {
    public final MagnifierController $controller;

    public ShowMagnifierCoroutine(MagnifierController magnifierController, o4.c_2 continuation) {
        super(2, continuation);
        this.$controller = magnifierController;
    }

    @Override
    public final o4.c_2 l(Object obj, o4.c_2 continuation) {
        return new ShowMagnifierCoroutine(this.$controller, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Every call builds a fresh instance and runs it with the unit value.
        return ((ShowMagnifierCoroutine) l((J4.w) obj, (o4.c_2) obj2)).n(k4.n_2.a);
    }

    @Override
    public final Object n(Object obj) {
        U2.f_2.O(obj);
        MagnifierController magnifierController = this.$controller;
        // A session starts only when none exists, so repeated shows do not stack. The session is
        // recorded even with null input, in which case nothing is launched.
        if (magnifierController.session == null) {
            b0.d_2 magnifierSession = new b0.d_2();
            b0.g_2 pointerInput = magnifierController.input;
            if (pointerInput != null) {
                J4.z_2.r(magnifierController.J0(), null, new ShowSessionCoroutine(pointerInput, magnifierSession, null), 3);
            }
            magnifierController.session = magnifierSession;
        }
        return k4.n_2.a;
    }
}
