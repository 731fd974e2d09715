/*
 * A single Function1 whose kind chooses one of several UI callbacks over a HoldingStore and two
 * MutableStates. Kind 0 selects the sticker or wish whose id was tapped. Kind 1 saves an edited
 * item and selects it. Kind 2 switches the home tab and restarts the tab-switch performance span.
 * Any other kind returns a DisposeTask built from the same three objects.
 */
package app.ui4;

import java.util.ListIterator;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.DisposableEffectScope;

public final class CatalogStateHandler implements Function1 {

   /**
    * The value types of the two states depend on kind: HoldingItem and WishItem for kinds 0 and 1,
    * HomeTab and PerfSpan for kind 2.
    */
   public final int kind;
   public final HoldingStore store;
   public final MutableState selectedItem;
   public final MutableState selectedWish;


   public CatalogStateHandler(HoldingStore store, MutableState selectedItem, MutableState selectedWish, int kind) {
      this.kind = kind;
      this.store = store;
      this.selectedItem = selectedItem;
      this.selectedWish = selectedWish;
   }


   @Override
   public final Object invoke(Object input) {
      Unit unit = Unit.INSTANCE;
      MutableState selectedItem = this.selectedItem;
      HoldingStore store = this.store;
      MutableState selectedWish = this.selectedWish;
      switch(this.kind) {
      case 0: {
         String id = (String)input;
         z4.i_2.f("id", id);
         HoldingItem foundItem = null;
         // Stickers are searched before wishes, so an id found in stickers selects that item and
         // leaves selectedWish unchanged; an id found in neither list changes nothing.
         ListIterator itemIterator = store.stickers.listIterator();
         while(itemIterator.hasNext()) {
            HoldingItem candidate = (HoldingItem)itemIterator.next();
            if(H4.p_2.L0(candidate.id, id)) {
               foundItem = candidate;
               break;
            }
         }

         if(foundItem == null) {
            WishItem foundWish = null;
            ListIterator wishIterator = store.wishes.listIterator();
            while(wishIterator.hasNext()) {
               WishItem candidate = (WishItem)wishIterator.next();
               if(H4.p_2.L0(candidate.id, id)) {
                  foundWish = candidate;
                  break;
               }
            }

            if(foundWish != null) {
               selectedWish.setValue(foundWish);
            }

            return unit;
         }

         selectedItem.setValue(foundItem);
         return unit;
      }
      case 1: {
         HoldingItem updated = (HoldingItem)input;
         z4.i_2.f("updated", updated);
         // The store is updated before the states. Clearing selectedWish leaves only the edited
         // item selected.
         store.updateItem(updated);
         selectedItem.setValue(updated);
         selectedWish.setValue(null);
         return unit;
      }
      case 2: {
         HomeTab tab = (HomeTab)input;
         z4.i_2.f("it", tab);
         // Tapping the current tab does nothing. Otherwise any running span is ended as
         // "superseded" before a new "ui.tab.switch" span starts, so at most one of these spans is
         // held in selectedWish.
         if(tab != (HomeTab)selectedItem.getValue()) {
            PerfSpan timer = (PerfSpan)selectedWish.getValue();
            if(timer != null) {
               PerfLogger.endSpan$default(timer, "superseded", null, 4);
            }

            String tag = PerfLogger.TAG;
            Pair[] attributes = new Pair[5];
            // The previous tab is read here, before the new tab is written at the end of this
            // branch.
            String previousTabId = ((HomeTab)selectedItem.getValue()).id;
            attributes[0] = new Pair("from", previousTabId);
            attributes[1] = new Pair("to", tab.id);
            attributes[2] = new Pair("trigger", "tap");
            // Store sizes are sent only as PerfLogger buckets, not as exact counts.
            String itemBucket = PerfLogger.countBucket(store.stickers.size());
            attributes[3] = new Pair("item_count_bucket", itemBucket);
            String wishBucket = PerfLogger.countBucket(store.wishes.size());
            attributes[4] = new Pair("wish_count_bucket", wishBucket);
            selectedWish.setValue(PerfLogger.beginSpan("ui.tab.switch", MapsKt.mapOf(attributes), 150.0D));
            selectedItem.setValue(tab);
         }

         return unit;
      }
      default:
         z4.i_2.f("$this$DisposableEffect", (DisposableEffectScope)input);
         // DisposeTask kind 7 reads these two states as (Boolean kept flag, List of StoryAttachment).
         return new app.state.DisposeTask(store, selectedItem, selectedWish, 7);
      }
   }
}
