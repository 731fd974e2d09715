package app.ui4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** LaunchedEffect of AdUiKt.AdCard, keyed on the creative's id: records one impression in its slot. */
public final class ContextAction2 implements Function2<Object, Continuation<? super Unit>, Object> {
    private final AdCreative creative;
    private final AdPlacement placement;

    public ContextAction2(AdCreative creative, AdPlacement placement, Continuation continuation) {
        this.creative = creative;
        this.placement = placement;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        AdManager.recordImpression(creative, placement);
        return Unit.INSTANCE;
    }
}
