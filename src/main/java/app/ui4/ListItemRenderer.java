/*
 * Item-content lambda for a lazy list. For the item at the given index it composes a WishItemCard,
 * passing the same captured store, callbacks, states and scopes for every row. invoke follows the
 * Compose changed-flags protocol to decide whether to compose the row or skip it. The two kinds
 * run the same steps and differ only in the key passed to startReplaceGroup.
 */
package app.ui4;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.foundation.lazy.LazyListState;
import wishes.ui.WishlistScreens;

public final class ListItemRenderer implements Function4 {

   public final int kind;
   /**
    * Read by position, so it must cover every index the list requests; otherwise get throws
    * IndexOutOfBoundsException.
    */
   public final List items;
   public final HoldingStore holdingStore;
   public final Function1 onSelect;
   public final MutableState state;
   public final SnapshotMutableFloatStateImpl offsetStart;
   public final SnapshotMutableFloatStateImpl offsetEnd;
   public final float spacing;
   public final MutableState scrollState;
   public final boolean enabled;
   public final LazyListState contentPadding;
   public final CoroutineScope modifier;

   public ListItemRenderer(List items, HoldingStore holdingStore, Function1 onSelect, MutableState state, SnapshotMutableFloatStateImpl offsetStart, SnapshotMutableFloatStateImpl offsetEnd, float spacing, MutableState scrollState, boolean enabled, LazyListState contentPadding, CoroutineScope modifier, int kind) {
      this.kind = kind;
      this.items = items;
      this.holdingStore = holdingStore;
      this.onSelect = onSelect;
      this.state = state;
      this.offsetStart = offsetStart;
      this.offsetEnd = offsetEnd;
      this.spacing = spacing;
      this.scrollState = scrollState;
      this.enabled = enabled;
      this.contentPadding = contentPadding;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object scope, Object index, Object composer, Object changed) {
      switch (this.kind) {
         case 0: {
            LazyItemScope itemScope = (LazyItemScope)scope;
            int position = ((Number)index).intValue();
            Composer composerState = (Composer)composer;
            int changedFlags = ((Number)changed).intValue();
            int flags;
            // Bits 6 carry what the caller already knows about itemScope; when both are clear,
            // composerState.changed decides, giving 4 for changed and 2 for the same.
            if ((changedFlags & 6) == 0) {
               flags = (composerState.changed(itemScope) ? 4 : 2) | changedFlags;
            } else {
               flags = changedFlags;
            }

            // Bits 48 do the same for position: 32 for changed, 16 for the same.
            if ((changedFlags & 48) == 0) {
               flags |= composerState.changed(position) ? 32 : 16;
            }

            // Skips only when the masked flags equal exactly 146 (markers 2, 16 and 128, with bit
            // 1 clear). Example: changedFlags 0 with an unchanged scope and position gives 2 | 16
            // = 18, and 18 & 147 = 18, not 146, so the card is still composed.
            if (composerState.shouldExecute((flags & 147) != 146, flags & 1)) {
               WishItem item = (WishItem)this.items.get(position);
               // Must stay paired with the endReplaceGroup below; the key here differs from the
               // one kind 1 uses.
               composerState.startReplaceGroup(-1372452785);
               WishlistScreensUi.WishItemCard(this.holdingStore, this.onSelect, this.state, this.offsetStart, this.offsetEnd, this.spacing, this.scrollState, this.enabled, this.contentPadding, this.modifier, item, composerState, 0);
               composerState.endReplaceGroup();
            } else {
               // Keeps the composer's group structure in step when the row body does not run.
               composerState.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }

         default: {
            LazyItemScope itemScope = (LazyItemScope)scope;
            int position = ((Number)index).intValue();
            Composer composerState = (Composer)composer;
            int changedFlags = ((Number)changed).intValue();
            int flags;
            if ((changedFlags & 6) == 0) {
               flags = (composerState.changed(itemScope) ? 4 : 2) | changedFlags;
            } else {
               flags = changedFlags;
            }

            if ((changedFlags & 48) == 0) {
               flags |= composerState.changed(position) ? 32 : 16;
            }

            // Same flag logic as kind 0.
            if (composerState.shouldExecute((flags & 147) != 146, flags & 1)) {
               WishItem item = (WishItem)this.items.get(position);
               composerState.startReplaceGroup(-1593981448);
               WishlistScreensUi.WishItemCard(this.holdingStore, this.onSelect, this.state, this.offsetStart, this.offsetEnd, this.spacing, this.scrollState, this.enabled, this.contentPadding, this.modifier, item, composerState, 0);
               composerState.endReplaceGroup();
            } else {
               composerState.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
