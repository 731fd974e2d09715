package app.ui4;

import android.content.Context;

public final class IntroResetCoroutine extends q4.i_2 implements y4.e_2 {
    public final Context context;

    public IntroResetCoroutine(Context context, o4.c_2 completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public final Object f(Object other, Object completion) {
        // Runs on a fresh instance built by l, never on this one, so each call starts anew.
        return ((IntroResetCoroutine) l((J4.w) other, (o4.c_2) completion)).n(k4.n_2.a);
    }

    @Override
    public final o4.c_2 l(Object obj, o4.c_2 continuation) {
        // Only context carries over to the new instance. The obj argument is ignored.
        return new IntroResetCoroutine(this.context, continuation);
    }

    @Override
    public final Object n(Object obj) {
        U2.f_2.O(obj);
        // reading the state makes sure the store is initialized
        z0.g0_2 tokenState = SessionTokenStore.tokenState;
        SessionTokenStore.loadSession(this.context);
        return k4.n_2.a;
    }
}
