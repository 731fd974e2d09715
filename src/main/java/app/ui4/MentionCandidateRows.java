package app.ui4;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.unit.TextUnitKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * ListItemContent kind 1 (the first commit's class is pending Kotlin with that kind's icons missing), written from its
 * caller, HoldingEffectLambda variant 4 (MentionUi.mentionCandidates' list): row index of items, a HoldingItem or a
 * WishItem, drawn by MentionUi.ownershipRow; a tap hands the record's id and name to onSelect.
 */
public final class MentionCandidateRows implements Function4<LazyItemScope, Integer, Composer, Integer, Unit> {
    private final List items;
    private final Function2 onSelect;
    private final RoundedCornerShape corner;

    public MentionCandidateRows(List items, Function2 onSelect, RoundedCornerShape corner) {
        this.items = items;
        this.onSelect = onSelect;
        this.corner = corner;
    }

    @Override
    public Unit invoke(LazyItemScope scope, Integer index, Composer composer, Integer changed) {
        Object candidate = items.get(index);
        // Anything that is not a holding is read as a wish.
        if (candidate instanceof HoldingItem) {
            HoldingItem holding = (HoldingItem) candidate;
            Function2 icon = (c, ch) -> {
                CardComposables.ItemImage(holding, SizeKt.fillMaxSize(Modifier.Companion, 1.0F), 18, (Composer) c, 0);
                return Unit.INSTANCE;
            };
            MentionUi.ownershipRow(onSelect, corner, holding.id, holding.name, ItemStatus2.OWNED, H0.m_2.d(-1120470911, icon, composer), composer);
        } else {
            WishItem wish = (WishItem) candidate;
            String emoji = wish.emoji == null ? "" : wish.emoji;
            Function2 icon = (c, ch) -> {
                UiComponentsKt.styledText(emoji, TextUnitKt.getSp(14), null, 0L, null, 0, null, 0L, null, false, (Composer) c, 0, 0x1FC);
                return Unit.INSTANCE;
            };
            MentionUi.ownershipRow(onSelect, corner, wish.id, wish.name, ItemStatus2.WISH, H0.m_2.d(-1120470910, icon, composer), composer);
        }
        return Unit.INSTANCE;
    }
}
