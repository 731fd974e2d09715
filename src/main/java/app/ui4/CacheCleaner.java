package app.ui4;

import androidx.compose.runtime.MonotonicFrameClockKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body launched after a holdings display-mode switch: waits for the next frame (the new
 * mode has been drawn), then ends the switch's performance span as a success.
 */
public final class CacheCleaner extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PerfSpan span;
    public int label;

    public CacheCleaner(PerfSpan span, Continuation continuation) {
        super(2, continuation);
        this.span = span;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CacheCleaner) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CacheCleaner(this.span, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            if (MonotonicFrameClockKt.withFrameNanos(frameTime -> Unit.INSTANCE, this) == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        PerfLogger.endSpan$default(this.span, "success", null, 4);
        return Unit.INSTANCE;
    }
}
