/*
 * Runs a coroutine body that calls Q0.r_2.b with the FocusRequester only when the int state is
 * exactly 60 and the flag state holds null; otherwise it does nothing. create copies the three
 * captured values into a new instance bound to the given continuation, and invoke runs that copy
 * straight through with Unit.
 */
package app.ui4;

import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import androidx.compose.ui.focus.FocusRequester;

public final class SuspendAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FocusRequester repository;
    public final SnapshotMutableIntStateImpl listState;
    public final MutableState flagState;

    public SuspendAction(FocusRequester repository, SnapshotMutableIntStateImpl intState, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.listState = intState;
        this.flagState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance through create, so copies share the captured states
        // but nothing else.
        SuspendAction suspendActionCreate = (SuspendAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        suspendActionCreate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SnapshotMutableIntStateImpl listState = this.listState;
        MutableState flagState = this.flagState;
        return new SuspendAction(this.repository, listState, flagState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the coroutine was resumed with a failure, it is rethrown before either state is read.
        ResultKt.throwOnFailure(obj);
        List list = CommunityComposables.reportReasons;
        // Both values are read at the moment the body runs; a count of 59, or any non-null flag,
        // skips the call.
        if (this.listState.getIntValue() == 60 && (String) this.flagState.getValue() == null) {
            Q0.r_2.b(this.repository);
        }
        return Unit.INSTANCE;
    }
}
