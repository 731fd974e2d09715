/*
 * Coroutine body that, when started with a CoroutineScope, reloads the profile for the stored
 * Android Context through ProfileHolder.loadProfile and completes with Unit. create builds a fresh
 * copy holding the same Context for each start.
 */
package app.ui4;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class ContextRefreshTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public ContextRefreshTask(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ContextRefreshTask(this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ContextRefreshTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure delivered on resume before any profile work starts.
        ResultKt.throwOnFailure(obj);
        ProfileHolder.loadProfile(this.context);
        return Unit.INSTANCE;
    }
}
