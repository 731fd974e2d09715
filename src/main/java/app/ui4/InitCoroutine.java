/*
 * A coroutine body that builds an ImageClassifier from the stored context and stores it in a
 * shared ObjectRef. It produces no value of its own, so callers that hold the same ref read the
 * classifier from it once the body has run.
 */
package app.ui4;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class InitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Ref.ObjectRef holder;
    public final Context ctx;

    public InitCoroutine(Ref.ObjectRef holder, Context ctx, Continuation continuation) {
        // The arity of 2 matches the scope and continuation arguments taken by invoke.
        super(2, continuation);
        this.holder = holder;
        this.ctx = ctx;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke makes a fresh copy bound to the given continuation and runs the body
        // directly. The body has no suspension point, so Unit is always returned.
        InitCoroutine initCoroutine = (InitCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        initCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InitCoroutine(this.holder, this.ctx, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure carried in the resumed result before any work is done.
        ResultKt.throwOnFailure(obj);
        ImageClassifier imageClassifier = new ImageClassifier(this.ctx);
        this.holder.element = imageClassifier;
        return Unit.INSTANCE;
    }
}
