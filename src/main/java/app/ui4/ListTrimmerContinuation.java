/*
 * Coroutine body that caps an int snapshot state at a maximum. When run, it lowers the state to
 * maxSize if the state is larger and leaves it alone otherwise. create copies the captured bound
 * and state into a fresh instance, and invoke runs that instance's body once.
 */
package app.ui4;

import app.ad.ui.ShareCampaignUtils;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;

public final class ListTrimmerContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final int $maxSize;

    public final SnapshotMutableIntStateImpl $buffer;

    public ListTrimmerContinuation(int maxSize, SnapshotMutableIntStateImpl booleanState, Continuation continuation) {
        super(2, continuation);
        this.$maxSize = maxSize;
        this.$buffer = booleanState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body has no suspension point, so it always completes within this call, and Unit is
        // returned.
        ListTrimmerContinuation continuation = (ListTrimmerContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ListTrimmerContinuation(this.$maxSize, this.$buffer, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ShareCampaignUtils.throwOnFailure(object);
        SnapshotMutableIntStateImpl buffer = this.$buffer;
        int count = buffer.getIntValue();
        int maxSize = this.$maxSize;
        // The state is only ever lowered. For example, 12 with maxSize 10 becomes 10, while 7
        // stays 7.
        if (count > maxSize) {
            buffer.setIntValue(maxSize);
        }
        return Unit.INSTANCE;
    }
}
