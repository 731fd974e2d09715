/*
 * Coroutine body that, each time it runs, wraps the captured GraphicsLayer in a new
 * GiftImageCapture and passes it to the downstream function. invoke builds a fresh instance
 * through create, runs its invokeSuspend once with Unit and returns Unit. Nothing in the body
 * suspends.
 */
package app.ui4;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class FlowCollectorJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 $downstream;
    public final androidx.compose.ui.graphics.layer.GraphicsLayer $source;
    public Object L$0;

    public FlowCollectorJob(Function1 consumer, androidx.compose.ui.graphics.layer.GraphicsLayer density, Continuation continuation) {
        super(2, continuation);
        this.$downstream = consumer;
        this.$source = density;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance per call keeps the stored scope separate between runs.
        FlowCollectorJob job = (FlowCollectorJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FlowCollectorJob job = new FlowCollectorJob(this.$downstream, this.$source, continuation);
        // Keeps the scope passed to l so n can bind the loader to it. f always passes a CoroutineScope.
        job.L$0 = obj;
        return job;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the coroutine resumed with a failure, it is rethrown here before any capture is made.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        GiftImageCapture request = new GiftImageCapture(this.$source);
        this.$downstream.invoke(request);
        return Unit.INSTANCE;
    }
}
