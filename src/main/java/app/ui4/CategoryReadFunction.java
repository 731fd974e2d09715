/*
 * Records one "read" analytics event for the "category_analysis" feature as a two-argument suspend
 * lambda that takes a CoroutineScope and a Continuation.
 */
package app.ui4;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class CategoryReadFunction extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object object1, Object object2) {
        // Each call builds a fresh instance through create, so nothing carries over between runs.
        // The body is then run directly with Unit, and Unit is returned even though the body never
        // suspends.
        CategoryReadFunction categoryReadFunction = (CategoryReadFunction) create((CoroutineScope) object1, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        categoryReadFunction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // The first argument is ignored, and the arity of 2 matches the Function2 shape.
        return new CategoryReadFunction(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the incoming result is a failure, its exception is rethrown here and no event is
        // tracked.
        ResultKt.throwOnFailure(obj);
        BusinessAnalytics.trackFeature("category_analysis", "read", null, null, null, 28);
        return Unit.INSTANCE;
    }

    public CategoryReadFunction(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
