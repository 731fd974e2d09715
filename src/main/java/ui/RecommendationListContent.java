package ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.holdings.ui.ContentLambda;
import app.ui4.RecommendationStore;
import app.ui4.SectionContent3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * List of the personalized-recommendations page (SettingsUi.backBar, kind 25): the page header with its
 * back action, then the card with the switch bound to the stored flag (ContentLambda kind 12).
 */
public final class RecommendationListContent implements Function1<LazyListScope, Unit> {
    private final Function0 onBack;
    private final RoundedCornerShape shape;
    private final RecommendationStore store;
    private final MutableState personalized;

    public RecommendationListContent(Function0 onBack, RoundedCornerShape shape, RecommendationStore store, MutableState personalized, int kind) {
        this.onBack = onBack;
        this.shape = shape;
        this.store = store;
        this.personalized = personalized;
    }

    @Override
    public Unit invoke(LazyListScope scope) {
        scope.item(null, null, (Function3) new ComposableLambdaImpl(-1573029561, true, new SectionContent3(onBack, 2)));
        scope.item(null, null, (Function3) new ComposableLambdaImpl(1082117646, true, new ContentLambda(shape, store, personalized, 12)));
        return Unit.INSTANCE;
    }
}
