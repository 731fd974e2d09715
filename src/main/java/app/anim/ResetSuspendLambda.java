/*
 * Wraps one call to PressGestureScopeImpl.release() as a two-argument suspend lambda, so it can be
 * launched as a coroutine body on the captured press scope.
 */
package app.anim;

import androidx.compose.foundation.gestures.PressGestureScopeImpl;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class ResetSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PressGestureScopeImpl target;

    public ResetSuspendLambda(PressGestureScopeImpl target, Continuation continuation) {
        super(2, continuation);
        this.target = target;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // A fresh copy bound to completion runs at once; its body never suspends, so Unit is
        // returned directly rather than a suspension marker.
        ResetSuspendLambda lambda = (ResetSuspendLambda) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ResetSuspendLambda(this.target, continuation);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        // A failed resume result is rethrown here, so release() runs only on success.
        ResultKt.throwOnFailure(outcome);
        this.target.release();
        return Unit.INSTANCE;
    }
}
