/*
 * Coroutine body that makes one call to c1.CommonUi.V with 900 and query, and yields that call's
 * result, or null when it throws. invoke always goes through create, so every launch runs on a
 * fresh instance that carries the same query and stores the CoroutineScope argument in scope. The
 * body has no suspension point, so it finishes within a single invokeSuspend.
 */
package app.ui4;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result.Failure;
import kotlin.ResultKt;

public final class LoadTextCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final String query;

    public LoadTextCoroutine(String str, Continuation continuation) {
        super(2, continuation);
        this.query = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadTextCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoadTextCoroutine coroutine = new LoadTextCoroutine(this.query, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value is a failure; when reached from invoke it is always Unit.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        String str = this.query;
        // Any Throwable from c1.CommonUi.V is turned into a value by ResultKt.createFailure. A Failure result is then
        // returned as null.
        try {
            obj = c1.CommonUi.V(900, str);
        } catch (Throwable th) {
            obj = ResultKt.createFailure(th);
        }
        if (obj instanceof Failure) {
            obj = null;
        }
        return obj;
    }
}
