package app.ui4;

import android.content.Context;

/**
 * Coroutine body that loads the profile for the stored context and returns the unit value.
 */
public final class ContextRefreshTask extends q4.i_2 implements y4.e_2 {
    public final Context context;

    public ContextRefreshTask(Context context, o4.c_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final o4.c_2 l(Object obj, o4.c_2 continuation) {
        // Each start gets a new instance with the same context, so every run has its own
        // continuation.
        return new ContextRefreshTask(this.context, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((ContextRefreshTask) l((J4.w) obj, (o4.c_2) obj2)).n(k4.n_2.a);
    }

    @Override
    public final Object n(Object obj) {
        U2.f_2.O(obj);
        ProfileHolder.loadProfile(this.context);
        return k4.n_2.a;
    }
}
