package layouts;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui4.CardComposables;
import app.ui4.HoldingItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The content of a box, by kind. Kind 5: a holding's cover or icon in ItemSummaryRow's square box. */
public final class BoxContentLambda implements Function3<BoxScope, Composer, Integer, Unit> {
    public final int kind;
    public final Object value;

    public BoxContentLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Unit invoke(BoxScope scope, Composer composer, Integer changed) {
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CardComposables.ItemImage((HoldingItem) value, SizeKt.fillMaxSize(Modifier.Companion, 0.7f), 48, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
