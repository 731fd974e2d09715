/*
 * Coroutine body that clears the cache through CacheManager using the captured context. invoke
 * builds a fresh instance through create and runs its body at once, returning Unit, since the body
 * never suspends.
 */
package app.ui4;

import android.content.Context;
import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class ClearCacheCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context appContext;

    public ClearCacheCoroutine(Context context, Continuation continuation) {
        super(2, continuation);
        this.appContext = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ClearCacheCoroutine coroutine = (ClearCacheCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearCacheCoroutine(this.appContext, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure passed in on resumption before any clearing starts.
        ResultKt.throwOnFailure(obj);
        MutableState state = CacheManager.state;
        CacheManager.clear(this.appContext);
        return Unit.INSTANCE;
    }
}
