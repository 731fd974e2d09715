/*
 * Coroutine body that records the "item_create_flow_started" analytics event. invoke builds a
 * fresh instance through create and calls invokeSuspend directly with Unit, so the event is
 * tracked within the invoke call itself, with no suspension point.
 */
package app.ui4;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.MapsKt;

public final class ItemCreateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown before anything is tracked.
        ResultKt.throwOnFailure(obj);
        BusinessAnalytics.track(BusinessAnalytics.instance, "item_create_flow_started", MapsKt.mapOf(new Pair("flow", "onboarding"), new Pair("entry_source", "first_launch")), 4);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ItemCreateCoroutine coroutine = (ItemCreateCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    public ItemCreateCoroutine(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; 2 is passed as the lambda's arity.
        return new ItemCreateCoroutine(2, continuation);
    }
}
