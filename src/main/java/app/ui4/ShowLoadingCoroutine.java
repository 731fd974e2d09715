/*
 * Coroutine body that sets the loading state to true and completes. It has no suspension point, so
 * it finishes in the same call that starts it.
 */
package app.ui4;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;

public final class ShowLoadingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState loading;

    public ShowLoadingCoroutine(MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.loading = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call creates a fresh instance bound to the same loading state and runs it with
        // Unit.
        return ((ShowLoadingCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowLoadingCoroutine(this.loading, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the coroutine was started with a failed result, this rethrows the failure before the
        // state is touched.
        ResultKt.throwOnFailure(obj);
        this.loading.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
