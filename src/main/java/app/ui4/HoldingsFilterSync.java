/*
 * Records a holdings filter change only when it differs from what was last applied. The suspend
 * block reads the current status filter and query and pairs them. It compares that pair with the
 * stored applied pair. On a difference it logs a feature event and stores the new pair, so a
 * repeat run with unchanged values does nothing.
 */
package app.ui4;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;

public final class HoldingsFilterSync extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState filterState;
    public final MutableState queryState;
    public final MutableState appliedState;

    public HoldingsFilterSync(MutableState filterState, MutableState queryState, MutableState appliedState, Continuation continuation) {
        super(2, continuation);
        this.filterState = filterState;
        this.queryState = queryState;
        this.appliedState = appliedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation runs on a fresh copy bound to the given continuation, resumed with Unit.
        return ((HoldingsFilterSync) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HoldingsFilterSync(this.filterState, this.queryState, this.appliedState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        HoldingStatus filter = (HoldingStatus) this.filterState.getValue();
        String query = (String) this.queryState.getValue();
        Pair current = new Pair(filter, query);
        MutableState applied = this.appliedState;
        Pair previous = (Pair) applied.getValue();
        // Pair equality compares both parts with equals. A null stored value never matches, so the
        // first run with no applied pair always logs and stores.
        if (!current.equals(previous)) {
            BusinessAnalytics.trackFeature("holdings_filter", "apply", null, null, null, 28);
            applied.setValue(current);
        }
        return Unit.INSTANCE;
    }
}
