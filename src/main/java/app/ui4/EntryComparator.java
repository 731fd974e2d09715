/*
 * Orders HoldingItems by data looked up in the map under each item's id, for use in sorting.
 * Variant 0 expects HoldingReview values and orders by their date. Every other variant expects
 * StickerPlacement values and orders by layer in ascending order.
 */
package app.ui4;

import java.util.Comparator;
import java.util.Map;
import kotlin.comparisons.ComparisonsKt;

public final class EntryComparator implements Comparator {
   /**
    * Selects the sort key: 0 sorts by review date, and any other value sorts by sticker layer. If
    * the map holds values of the other type, the cast throws ClassCastException.
    */
   public final int variant;
   public final Map entriesById;

   public EntryComparator(Map map, int i) {
      this.variant = i;
      this.entriesById = map;
   }

   @Override
   public final int compare(Object obj, Object obj2) {
      switch (this.variant) {
         case 0:
            HoldingItem holding = (HoldingItem) obj;
            HoldingItem holding2 = (HoldingItem) obj2;
            Map map = this.entriesById;
            HoldingReview valuationEntry = (HoldingReview) map.get(holding.id);
            // A holding with no valuation entry gets a null key rather than a default date, so
            // ComparisonsKt.compareValues decides where missing entries sort.
            Long lValueOf = valuationEntry != null ? Long.valueOf(valuationEntry.date) : null;
            HoldingReview valuationEntry2 = (HoldingReview) map.get(holding2.id);
            // compareValues ranks null below any value, so holdings without a review sort before
            // all dated ones.
            return ComparisonsKt.compareValues(lValueOf, valuationEntry2 != null ? Long.valueOf(valuationEntry2.date) : null);
         case 1:
            HoldingItem holding4 = (HoldingItem) obj;
            HoldingItem holding5 = (HoldingItem) obj2;
            Map map2 = this.entriesById;
            StickerPlacement stickerLayout = (StickerPlacement) map2.get(holding4.id);
            // A missing placement counts as layer 0. It therefore ties with an explicit layer 0
            // and sorts before layer 2: comparing a missing entry with layer 2 compares 0 to 2 and
            // returns a negative number.
            Integer numValueOf = Integer.valueOf(stickerLayout != null ? stickerLayout.layer : 0);
            StickerPlacement stickerLayout2 = (StickerPlacement) map2.get(holding5.id);
            return ComparisonsKt.compareValues(numValueOf, Integer.valueOf(stickerLayout2 != null ? stickerLayout2.layer : 0));
         default:
            HoldingItem holding6 = (HoldingItem) obj;
            HoldingItem holding7 = (HoldingItem) obj2;
            Map map3 = this.entriesById;
            StickerPlacement stickerLayout3 = (StickerPlacement) map3.get(holding6.id);
            Integer numValueOf2 = Integer.valueOf(stickerLayout3 != null ? stickerLayout3.layer : 0);
            StickerPlacement stickerLayout4 = (StickerPlacement) map3.get(holding7.id);
            return ComparisonsKt.compareValues(numValueOf2, Integer.valueOf(stickerLayout4 != null ? stickerLayout4.layer : 0));
      }
   }
}
