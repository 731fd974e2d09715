/*
 * Suspend-lambda body that, when run, passes a captured FocusRequester to Q0.r_2.b once. invoke
 * calls create to get a fresh instance bound to the given scope and continuation, then drives its
 * invokeSuspend with Unit directly; the body has no suspension point, so it finishes in that one
 * call.
 */
package app.ui4;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import androidx.compose.ui.focus.FocusRequester;

public final class ClearCacheCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final FocusRequester cache;

    public ClearCacheCoroutine2(FocusRequester cache, Continuation continuation) {
        super(2, continuation);
        this.cache = cache;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ClearCacheCoroutine2 coroutine = (ClearCacheCoroutine2) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per run leaves the scope field of this instance untouched; only cache is
        // carried over.
        ClearCacheCoroutine2 clearCacheCoroutine2 = new ClearCacheCoroutine2(this.cache, continuation);
        clearCacheCoroutine2.scope = obj;
        return clearCacheCoroutine2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value it was resumed with is a failed Result, before any work is done.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        FocusRequester cache = this.cache;
        // Any Throwable from Q0.r_2.b is caught and passed to ResultKt.createFailure. If G returns, n returns
        // Unit.
        try {
            Q0.r_2.b(cache);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        return Unit.INSTANCE;
    }
}
