package ads;

import app.ui4.AdCreative;
import app.ui4.AdManager;
import app.ui4.AdPlacement;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** LaunchedEffect of AdUiKt.AdListItem, keyed on the creative's id: records one impression in its slot. */
public final class ListImpressionEffect implements Function2<Object, Continuation<? super Unit>, Object> {
    private final AdCreative creative;
    private final AdPlacement placement;

    public ListImpressionEffect(AdCreative creative, AdPlacement placement, Continuation continuation) {
        this.creative = creative;
        this.placement = placement;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        AdManager.recordImpression(creative, placement);
        return Unit.INSTANCE;
    }
}
