/*
 * A Kotlin coroutine body that calls GiftCards.loadState with the Context it captured and then
 * completes with Unit. invoke builds a fresh instance through create and runs invokeSuspend on it
 * at once. invokeSuspend first passes the resume value to ShareCampaignUtils.throwOnFailure and
 * only then loads.
 */
package app.ui4;

import android.content.Context;

import app.ad.ui.ShareCampaignUtils;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class ContextLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public ContextLambda(Context context, Continuation completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        ContextLambda r = (ContextLambda) create((CoroutineScope) o1, (Continuation) o2);
        Unit unit = Unit.INSTANCE;
        r.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ContextLambda(context, completion);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        ShareCampaignUtils.throwOnFailure(o);
        GiftCards.loadState(context);
        return Unit.INSTANCE;
    }
}
