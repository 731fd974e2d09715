package app.anim;

import Z.s0_2;

/**
 * Suspend lambda with no suspension point. Running it calls target.a() once and yields unit.
 */
public final class ClearSuspendLambda extends q4.i_2 implements y4.e_2 {
    public final s0_2 target;

    public ClearSuspendLambda(s0_2 target, o4.c_2 continuation) {
        this.target = target;
        super(2, continuation);
    }

    @Override
    public final Object f(Object scope, Object completion) {
        // A fresh copy is built through l and run at once, so the result is always unit.
        ClearSuspendLambda lambda = (ClearSuspendLambda) l((J4.w) scope, (o4.c_2) completion);
        k4.n_2 unit = k4.n_2.a;
        lambda.n(unit);
        return unit;
    }

    @Override
    public final o4.c_2 l(Object value, o4.c_2 continuation) {
        return new ClearSuspendLambda(this.target, continuation);
    }

    @Override
    public final Object n(Object outcome) {
        U2.f_2.O(outcome);
        this.target.a();
        return k4.n_2.a;
    }
}
