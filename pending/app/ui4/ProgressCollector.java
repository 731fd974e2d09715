package app.ui4;

import java.util.List;

/**
 * Coroutine body that moves the counter to this index and schedules a reset of flagState through
 * the dialog holder.
 */
public final class ProgressCollector extends q4.i_2 implements y4.e_2 {
    public final int index;
    public final DialogHolder scheduler;
    public final z0.MutableIntState counter;
    public final z0.MutableState flagState;

    public ProgressCollector(int index, DialogHolder dialogHolder, z0.MutableIntState intState, z0.MutableState state, o4.c_2 continuation) {
        super(2, continuation);
        this.index = index;
        this.scheduler = dialogHolder;
        this.counter = intState;
        this.flagState = state;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ProgressCollector progressCollector = (ProgressCollector) l((J4.w) obj, (o4.c_2) obj2);
        k4.Unit unit = k4.Unit.a;
        progressCollector.n(unit);
        return unit;
    }

    @Override
    public final o4.c_2 l(Object obj, o4.c_2 continuation) {
        return new ProgressCollector(this.index, this.scheduler, this.counter, this.flagState, continuation);
    }

    @Override
    public final Object n(Object obj) {
        U2.f_2.O(obj);
        List list = CommunityComposables.avatarPalette;
        z0.MutableIntState intState = this.counter;
        // When the counter already equals index, nothing happens. Repeated runs therefore neither
        // rewrite the state nor schedule another reset.
        if (this.index != intState.g()) {
            intState.h(this.index);
            this.scheduler.show(new StateResetAction2(this.flagState, 18));
        }
        return k4.Unit.a;
    }
}
