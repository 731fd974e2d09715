package app.ui4;

/**
 * Coroutine body that hands callback a reset action or null.
 */
public final class ConditionalRefresh extends q4.i_2 implements y4.e_2 {
    public final y4.c_2 callback;
    public final boolean enabled;
    public final z0.Y_2 firstState;
    public final z0.Y_2 secondState;
    public final z0.Y_2 thirdState;

    public ConditionalRefresh(y4.c_2 callback, boolean enabled, z0.Y_2 firstState, z0.Y_2 secondState, z0.Y_2 thirdState, o4.c_2 continuation) {
        super(2, continuation);
        this.callback = callback;
        this.enabled = enabled;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ConditionalRefresh refresh = (ConditionalRefresh) l((J4.w) obj, (o4.c_2) obj2);
        k4.n_2 unit = k4.n_2.a;
        refresh.n(unit);
        return unit;
    }

    @Override
    public final o4.c_2 l(Object obj, o4.c_2 continuation) {
        // Copies all captured states into a new instance for the given continuation.
        return new ConditionalRefresh(this.callback, this.enabled, this.firstState, this.secondState, this.thirdState, continuation);
    }

    @Override
    public final Object n(Object obj) {
        U2.f_2.O(obj);
        // A reset action is built only when enabled is true. Otherwise callback receives null and
        // must accept it.
        StateResetAction action = this.enabled ? new StateResetAction(this.firstState, this.secondState, this.thirdState, 3) : null;
        this.callback.h(action);
        return k4.n_2.a;
    }
}
