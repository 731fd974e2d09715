/*
 * A composable body with two shapes, chosen by kind. Kind 0 fills a card column with a bold 18sp
 * title, the wish item's note at 13sp in the muted colour and a 10sp hint line. Any other kind
 * runs inside a lazy list item and hands sectionCard a kind-0 RenderContent for the same item as
 * its content, so the list entry and its card body share one WishItem.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;

public final class RenderContent implements Function3 {
    public final int kind;
    public final WishItem item;

    public RenderContent(WishItem item, int kind) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                {
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    z4.i_2.f("$this$HoldingFormCard", columnScope);
                    // Skips emitting, and jumps the composer to the group's end, only when the
                    // flags masked by 17 equal 16 and the composer allows skipping. Flags of 16 or
                    // 48 can skip, and flags of 17 or 0 cannot.
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        UiComponentsKt.styledText("心愿备注", TextUnitKt.getSp(18), FontWeight.Companion.getW700(), 0L, null, 0, null, 0L, null, false, composer,
                                438, 1016);
                        WishItem wish = this.item;
                        long noteSize = TextUnitKt.getSp(13);
                        long mutedColor = AppTheme.getMutedColor();
                        UiComponentsKt.styledText(wish.note, noteSize, null, mutedColor, null, 0, null, 0L, null, false, composer, 48, 1012);
                        UiComponentsKt.styledText("购入后会保留为它的第一条故事。",
                                TextUnitKt.getSp(10), null, S0.u_2.c(0.75F, AppTheme.getMutedColor()), null, 0, null, 0L, null, false, composer, 54,
                                1012);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    z4.i_2.f("$this$item", itemScope);
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A new kind-0 instance is built on each run and passed, with the constant
                        // 1858048189 and the composer, to H0.m_2.d, whose result becomes the card
                        // content.
                        HoldingFormUi.sectionCard(0, H0.m_2.d(1858048189, new RenderContent(this.item, 0), composer), composer, 48, 1);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
