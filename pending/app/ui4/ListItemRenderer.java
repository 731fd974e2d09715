package app.ui4;

import D2.WishlistScreens;
import java.util.List;

/**
 * Item content for a list of WishItems. Both kinds render the same WishItemCard and differ only in
 * the constant passed to b0.
 */
public final class ListItemRenderer implements y4.g_2 {

   public final int kind;
   public final List items;
   public final HoldingStore holdingStore;
   public final y4.c_2 onSelect;
   public final z0.Y_2 state;
   public final z0.c0_2 offsetStart;
   public final z0.c0_2 offsetEnd;
   public final float spacing;
   public final z0.Y_2 scrollState;
   public final boolean enabled;
   public final f0.y_2 contentPadding;
   public final J4.w modifier;

   public ListItemRenderer(List items, HoldingStore holdingStore, y4.c_2 onSelect, z0.Y_2 state, z0.c0_2 offsetStart, z0.c0_2 offsetEnd, float spacing, z0.Y_2 scrollState, boolean enabled, f0.y_2 contentPadding, J4.w modifier, int kind) {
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
   public final Object c(Object scope, Object index, Object composer, Object changed) {
      switch (this.kind) {
         case 0: {
            f0.c_2 itemScope = (f0.c_2)scope;
            int position = ((Number)index).intValue();
            z0.r_2 composerState = (z0.r_2)composer;
            int changedFlags = ((Number)changed).intValue();
            int flags;
            // If the caller left the scope bits (mask 6) unset, they are filled with 4 or 2 from
            // g(itemScope). The index bits (mask 48) are filled the same way with 32 or 16 from
            // e(position).
            if ((changedFlags & 6) == 0) {
               flags = (composerState.g(itemScope) ? 4 : 2) | changedFlags;
            } else {
               flags = changedFlags;
            }

            if ((changedFlags & 48) == 0) {
               flags |= composerState.e(position) ? 32 : 16;
            }

            // 147 covers bits 1, 2, 16 and 128. flags & 147 equals 146 only for the pattern 2 | 16
            // | 128 with bit 1 clear; for that, S receives false, and when S returns false the
            // card is skipped via V.
            if (composerState.S(flags & 1, (flags & 147) != 146)) {
               // position must be below items.size(), otherwise get throws.
               WishItem item = (WishItem)this.items.get(position);
               composerState.b0(-1372452785);
               WishlistScreens.WishItemCard(this.holdingStore, this.onSelect, this.state, this.offsetStart, this.offsetEnd, this.spacing, this.scrollState, this.enabled, this.contentPadding, this.modifier, item, composerState);
               // This q(false) stays paired with the b0 call above.
               composerState.q(false);
            } else {
               composerState.V();
            }

            return k4.n_2.a;
         }

         default: {
            f0.c_2 itemScope = (f0.c_2)scope;
            int position = ((Number)index).intValue();
            z0.r_2 composerState = (z0.r_2)composer;
            int changedFlags = ((Number)changed).intValue();
            int flags;
            // Same flag handling as kind 0. Any change to the bit masks must be made in both
            // branches.
            if ((changedFlags & 6) == 0) {
               flags = (composerState.g(itemScope) ? 4 : 2) | changedFlags;
            } else {
               flags = changedFlags;
            }

            if ((changedFlags & 48) == 0) {
               flags |= composerState.e(position) ? 32 : 16;
            }

            if (composerState.S(flags & 1, (flags & 147) != 146)) {
               WishItem item = (WishItem)this.items.get(position);
               composerState.b0(-1593981448);
               WishlistScreens.WishItemCard(this.holdingStore, this.onSelect, this.state, this.offsetStart, this.offsetEnd, this.spacing, this.scrollState, this.enabled, this.contentPadding, this.modifier, item, composerState);
               composerState.q(false);
            } else {
               composerState.V();
            }

            return k4.n_2.a;
         }
      }
   }
}
