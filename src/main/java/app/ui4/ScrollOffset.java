package app.ui4;

import androidx.compose.foundation.ScrollState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The scroll task ToggleCollector launches: scrollOffset (ScrollOffset.kt) by offset on the form's ScrollState. */
public final class ScrollOffset extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScrollState scrollState;
    public final int offset;
    public int label;

    public ScrollOffset(ScrollState scrollState, int offset, Continuation continuation) {
        super(2, continuation);
        this.scrollState = scrollState;
        this.offset = offset;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ScrollOffset(scrollState, offset, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScrollOffset) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label != 0) {
            return Unit.INSTANCE;
        }
        label = 1;
        Object scrolled = ScrollOffsetKt.scrollOffset(scrollState, offset, this);
        return scrolled == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? scrolled : Unit.INSTANCE;
    }
}
