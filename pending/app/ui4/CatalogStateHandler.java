package app.ui4;

import java.util.ListIterator;

public final class CatalogStateHandler implements y4.c_2 {

   public final int kind;
   public final HoldingStore store;
   public final z0.Y_2 selectedItem;
   public final z0.Y_2 selectedWish;


   public CatalogStateHandler(HoldingStore store, z0.Y_2 selectedItem, z0.Y_2 selectedWish, int kind) {
      this.kind = kind;
      this.store = store;
      this.selectedItem = selectedItem;
      this.selectedWish = selectedWish;
   }


   /**
    * The meaning of selectedItem and selectedWish depends on kind. For kind 2 they hold the
    * current HomeTab and the running AnalyticsTimer.
    */
   @Override
   public final Object h(Object input) {
      k4.n_2 unit = k4.n_2.a;
      z0.Y_2 selectedItem = this.selectedItem;
      HoldingStore store = this.store;
      z0.Y_2 selectedWish = this.selectedWish;
      switch(this.kind) {
      case 0: {
         String id = (String)input;
         z4.i_2.f("id", id);
         HoldingItem foundItem = null;
         // Items are searched before wishes, so an id present in both selects the item. The first
         // match wins, and an unknown id leaves both selections unchanged.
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
         // The store is updated before selection so the selected value matches what the store
         // holds. Clearing the wish keeps only one selection active.
         store.updateItem(updated);
         selectedItem.setValue(updated);
         selectedWish.setValue(null);
         return unit;
      }
      case 2: {
         HomeTab tab = (HomeTab)input;
         z4.i_2.f("it", tab);
         // Tapping the current tab does nothing, so no timer is restarted.
         if(tab != (HomeTab)selectedItem.getValue()) {
            AnalyticsTimer timer = (AnalyticsTimer)selectedWish.getValue();
            if(timer != null) {
               // A running timer is closed as "superseded" before the next one starts, so only one
               // switch is timed at once.
               Analytics.finishTimer(timer, "superseded", null, 4);
            }

            String tag = Analytics.tag;
            k4.g_2[] attributes = new k4.g_2[5];
            // The previous tab id must be read before selectedItem is overwritten below.
            String previousTabId = ((HomeTab)selectedItem.getValue()).id;
            attributes[0] = new k4.g_2("from", previousTabId);
            attributes[1] = new k4.g_2("to", tab.id);
            attributes[2] = new k4.g_2("trigger", "tap");
            // Counts are sent as buckets, e.g. 37 stickers become "11-50".
            String itemBucket = Analytics.countBucket(store.stickers.size());
            attributes[3] = new k4.g_2("item_count_bucket", itemBucket);
            String wishBucket = Analytics.countBucket(store.wishes.size());
            attributes[4] = new k4.g_2("wish_count_bucket", wishBucket);
            selectedWish.setValue(Analytics.startTimer("ui.tab.switch", l4.y_2.x(attributes), 150.0D));
            selectedItem.setValue(tab);
         }

         return unit;
      }
      default:
         z4.i_2.f("$this$DisposableEffect", (z0.H_2)input);
         return new I0.h_2(store, selectedItem, selectedWish, 7);
      }
   }
}
