/*
 * Coroutine body that moves a shared int state to a fixed index. Only when the value actually
 * changes does it ask an ActionGate to show a StateResetAction2 built around a flag state. invoke
 * makes a fresh copy through create and runs its body once. The body contains no suspension point,
 * so it finishes within that call.
 */
package app.ui4;

import app.ActionGate;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import kotlin.Unit;
import kotlin.ResultKt;

public final class ProgressCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int index;
    public final ActionGate scheduler;
    public final SnapshotMutableIntStateImpl counter;
    public final MutableState flagState;

    public ProgressCollector(int index, ActionGate dialogHolder, SnapshotMutableIntStateImpl intState, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.index = index;
        this.scheduler = dialogHolder;
        this.counter = intState;
        this.flagState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ProgressCollector progressCollector = (ProgressCollector) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so running it directly completes the work, and Unit is
        // returned.
        progressCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Every copy receives the same captured references, so all copies read and write the same
        // counter and flag state.
        return new ProgressCollector(this.index, this.scheduler, this.counter, this.flagState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        List list = CommunityComposables.avatarPalette;
        SnapshotMutableIntStateImpl intState = this.counter;
        // Comparing first means repeated runs with the same index do nothing. For example, counter
        // 2 with index 2 changes nothing, while counter 1 with index 2 sets 2 and shows the action
        // once.
        if (this.index != intState.getIntValue()) {
            intState.setIntValue(this.index);
            this.scheduler.show(new StateResetAction2(this.flagState, 18));
        }
        return Unit.INSTANCE;
    }
}
