/*
 * Composable lambda with two behaviours chosen by kind. Kind 0 renders the price reference row for
 * the shared AlbumPrice inside a column scope. Any other kind renders a lazy list item that places
 * a kind-0 instance inside a section card.
 */
package app.ui4;

import app.ui.holdings.HoldingsUtils;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ItemContent implements Function3 {
    public final int kind;
    public final AlbumPrice state;

    public ItemContent(AlbumPrice albumPrice, int kind) {
        this.kind = kind;
        this.state = albumPrice;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                ColumnScope $this$HoldingFormCard = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                z4.i_2.f("$this$HoldingFormCard", $this$HoldingFormCard);
                // The body is skipped only when no forced recomposition is requested and the
                // composer allows skipping.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    HoldingsUtils.PriceReferenceRow(state, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                z4.i_2.f("$this$item", item);
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The inner kind-0 instance shares this state, so the card and its row show
                    // the same AlbumPrice. It goes through H0.m_2.d with the number 672052945
                    // before sectionCard receives it.
                    HoldingFormUi.sectionCard(0, H0.m_2.d(672052945, new ItemContent(state, 0), composer), composer, 48, 1);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
