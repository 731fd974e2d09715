package ads;

import app.ui4.AdCreative;
import app.ui4.AdManager;
import app.ui4.AdPlacement;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** LaunchedEffect of AdUiKt.AdHeader, keyed on the creative's id: records one feed impression. */
public final class HeaderImpressionEffect implements Function2<Object, Continuation<? super Unit>, Object> {
    private final AdCreative creative;

    public HeaderImpressionEffect(AdCreative creative, Continuation continuation) {
        this.creative = creative;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        AdManager.recordImpression(creative, AdPlacement.FEED);
        return Unit.INSTANCE;
    }
}
