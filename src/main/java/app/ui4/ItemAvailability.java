/*
 * Availability window for a HoldingItem, running from its purchase date up to its end date.
 * isAvailableOn gives true from the start day up to but not including the end day; with no end
 * date, every day from the start day on counts.
 */
package app.ui4;

import java.time.LocalDate;

public final class ItemAvailability {

   public final LocalDate endDate;
   public final boolean active;
   public final LocalDate startDate;


   public ItemAvailability(HoldingItem item) {
      z4.i_2.f("item", item);
      this.startDate = item.purchaseDate;
      this.endDate = item.endDate();
      // Inactive when the purchase date is missing, or when there is no end date and the item is
      // sold or retired.
      if(!item.purchaseDateMissing && (this.endDate != null || !item.isSold() && !item.isRetired())) {
         this.active = true;
      } else {
         this.active = false;
      }

   }


   public final boolean isAvailableOn(LocalDate day) {
      z4.i_2.f("day", day);
      // Because active is checked first, startDate is only read for an active item. For example,
      // with a start on day 1 and an end on day 5, day 1 gives true and day 5 gives false.
      if(this.active && !this.startDate.isAfter(day)) {
         LocalDate endDate = this.endDate;
         if(endDate == null || day.isBefore(endDate)) {
            return true;
         }
      }

      return false;
   }
}
