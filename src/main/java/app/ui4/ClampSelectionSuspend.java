/*
 * Coroutine body that keeps an integer selection inside a list of allowed values. When it runs, it
 * reads the snapshot int state and overwrites the value only if the list does not contain it.
 * invoke builds a fresh copy through create and runs it at once, so each launch works from the
 * stored list and state.
 */
package app.ui4;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import kotlin.ResultKt;

public final class ClampSelectionSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * This list must not be empty when the selection lies outside it, because CollectionsKt.last
     * then throws. Example: with [1, 3, 7], a selection of 5 becomes 7 and a selection of 3 is
     * left alone.
     */
    public final List allowedValues;

    public final SnapshotMutableIntStateImpl selectionState;

    public ClampSelectionSuspend(List allowedValues, SnapshotMutableIntStateImpl selectionState, Continuation completion) {
        super(2, completion);
        this.allowedValues = allowedValues;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClampSelectionSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClampSelectionSuspend(this.allowedValues, this.selectionState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // A selection already in allowedValues is left as it is. Any other value is replaced by
        // the one CollectionsKt.last returns for the list.
        int current = this.selectionState.getIntValue();
        List list = this.allowedValues;
        if (!list.contains(new Integer(current))) {
            this.selectionState.setIntValue(((Number) CollectionsKt.last(list)).intValue());
        }
        return Unit.INSTANCE;
    }
}
