/*
 * Holds the edit state for one order line, with validation and with equality and hashing over all
 * nineteen final fields. The short constructor assigns a fresh random UUID id, no edited item and
 * estimated false. copy$default derives an edited draft and always carries id, key, strong,
 * currency, duplicate and imported over from the source, so a draft keeps its identity across
 * edits. isValid decides whether the draft may be submitted. buildLineKeys expands the draft into
 * one key per unit of quantity.
 */
package app.ui4;

import android.graphics.Bitmap;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import A.q_2;
import h0.r_2;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.RangesKt;
import z4.i_2;

public final class OrderDraft {

   /**
    * Part of equals and hashCode, so two drafts built separately from the same input are unequal
    * because each short-constructor call gets its own UUID.
    */
   public final String id;
   public final String key;
   public final boolean strong;
   public final String name;
   /**
    * Raw text as entered; only isValid parses it.
    */
   public final String price;
   public final LocalDate date;
   /**
    * isValid accepts 1 to 20, and buildLineKeys makes this many keys.
    */
   public final int quantity;
   public final String category;
   public final String currency;
   /**
    * copy$default sets this to true unless mask bit 512 keeps the old value.
    */
   public final boolean currencyConfirmed;
   public final Bitmap image;
   public final String emoji;
   public final String iconSource;
   public final Set sourceIds;
   /**
    * Null when built through the short constructor.
    */
   public final HoldingItem editedItem;
   public final boolean estimated;
   public final boolean selected;
   public final boolean duplicate;
   /**
    * An imported draft never passes isValid, and copy$default cannot clear this flag.
    */
   public final boolean imported;

   public OrderDraft(String id, String key, boolean strong, String name, String price, LocalDate date, int quantity, String category, String currency, boolean currencyConfirmed, Bitmap image, String emoji, String iconSource, Set sourceIds, HoldingItem editedItem, boolean estimated, boolean selected, boolean duplicate, boolean imported) {
      // Only id, key, name, category, currency and emoji go through z4.i_2.f here; price, date,
      // image, iconSource, sourceIds and editedItem are stored as given.
      z4.i_2.f("id", id);
      z4.i_2.f("key", key);
      z4.i_2.f("name", name);
      z4.i_2.f("category", category);
      z4.i_2.f("currency", currency);
      z4.i_2.f("emoji", emoji);
      this.id = id;
      this.key = key;
      this.strong = strong;
      this.name = name;
      this.price = price;
      this.date = date;
      this.quantity = quantity;
      this.category = category;
      this.currency = currency;
      this.currencyConfirmed = currencyConfirmed;
      this.image = image;
      this.emoji = emoji;
      this.iconSource = iconSource;
      this.sourceIds = sourceIds;
      this.editedItem = editedItem;
      this.estimated = estimated;
      this.selected = selected;
      this.duplicate = duplicate;
      this.imported = imported;
   }

   public OrderDraft(String key, boolean strong, String name, String price, LocalDate date, int quantity, String category, String currency, boolean currencyConfirmed, Bitmap image, String emoji, String iconSource, Set sourceIds, boolean selected, boolean duplicate, boolean imported) {
      // estimated starts false and editedItem null; only copy$default can set them.
      this(UUID.randomUUID().toString(), key, strong, name, price, date, quantity, category, currency, currencyConfirmed, image, emoji, iconSource, sourceIds, null, false, selected, duplicate, imported);
   }

   // A set bit in mask keeps the value of draft instead of the given argument.
   public static OrderDraft copy$default(OrderDraft draft, String name, String price, LocalDate date, int quantity, String category, Bitmap image, String emoji, String iconSource, LinkedHashSet sourceIds, HoldingItem editedItem, boolean estimated, boolean selected, int mask) {
      // id, key and strong come from draft whatever the mask says.
      String newId = draft.id;
      String newKey = draft.key;
      boolean newStrong = draft.strong;
      String newName;
      // Bits follow field order: 8 name, 16 price, 32 date, 64 quantity, 128 category, then 512
      // currencyConfirmed up to 65536 selected; bits 1, 2, 4 and 256 have no argument. Example:
      // mask 24 (8 | 16) keeps name and price and takes the rest from the arguments.
      if((mask & 8) != 0) {
         newName = draft.name;
      } else {
         newName = name;
      }

      String newPrice;
      if((mask & 16) != 0) {
         newPrice = draft.price;
      } else {
         newPrice = price;
      }

      LocalDate newDate;
      if((mask & 32) != 0) {
         newDate = draft.date;
      } else {
         newDate = date;
      }

      int newQuantity;
      if((mask & 64) != 0) {
         newQuantity = draft.quantity;
      } else {
         newQuantity = quantity;
      }

      String newCategory;
      if((mask & 128) != 0) {
         newCategory = draft.category;
      } else {
         newCategory = category;
      }

      // currency has no parameter, so a copy always has the source currency.
      String newCurrency = draft.currency;
      boolean newCurrencyConfirmed;
      // With bit 512 clear, the copy is marked confirmed whatever draft.currencyConfirmed held.
      if((mask & 512) != 0) {
         newCurrencyConfirmed = draft.currencyConfirmed;
      } else {
         newCurrencyConfirmed = true;
      }

      Bitmap newImage;
      if((mask & 1024) != 0) {
         newImage = draft.image;
      } else {
         newImage = image;
      }

      String newEmoji;
      if((mask & 2048) != 0) {
         newEmoji = draft.emoji;
      } else {
         newEmoji = emoji;
      }

      String newIconSource;
      if((mask & 4096) != 0) {
         newIconSource = draft.iconSource;
      } else {
         newIconSource = iconSource;
      }

      Set newSourceIds;
      if((mask & 8192) != 0) {
         newSourceIds = draft.sourceIds;
      } else {
         newSourceIds = sourceIds;
      }

      HoldingItem newEditedItem;
      if((mask & 16384) != 0) {
         newEditedItem = draft.editedItem;
      } else {
         newEditedItem = editedItem;
      }

      boolean newEstimated = estimated;
      if((32768 & mask) != 0) {
         newEstimated = draft.estimated;
      }

      boolean newSelected = selected;
      if((65536 & mask) != 0) {
         newSelected = draft.selected;
      }

      // duplicate and imported are never taken from arguments.
      boolean newDuplicate = draft.duplicate;
      boolean newImported = draft.imported;
      draft.getClass();
      // Unlike the constructor, this path also passes price, iconSource and sourceIds to z4.i_2.f.
      z4.i_2.f("id", newId);
      z4.i_2.f("key", newKey);
      z4.i_2.f("name", newName);
      z4.i_2.f("price", newPrice);
      z4.i_2.f("category", newCategory);
      z4.i_2.f("currency", newCurrency);
      z4.i_2.f("emoji", newEmoji);
      z4.i_2.f("iconSource", newIconSource);
      z4.i_2.f("sourceIds", newSourceIds);
      return new OrderDraft(newId, newKey, newStrong, newName, newPrice, newDate, newQuantity, newCategory, newCurrency, newCurrencyConfirmed, newImage, newEmoji, newIconSource, newSourceIds, newEditedItem, newEstimated, newSelected, newDuplicate, newImported);
   }

   /**
    * Valid only when all of these hold: StringsKt.trim(name) is non-empty and the raw name has at most
    * 100 chars; price is accepted by StringsKt.isBlank, or parses to a number from 0 to 1e8; date is set
    * and not after today; currencyConfirmed is true; imported is false; quantity is 1 to 20.
    */
   public final boolean isValid() {
      String name = this.name;
      // A whitespace-only name fails here. The 100-char limit below counts the untrimmed name, so
      // 98 letters plus three trailing spaces (101 chars) fails.
      if (StringsKt.trim(name).toString().length() > 0) {
         if (name.length() <= 100) {
            String price = this.price;
            // A blank price skips parsing and is accepted as it is.
            if (!StringsKt.isBlank(price)) {
               Number parsedPrice = StringsKt.toDoubleOrNull(price);
               if (parsedPrice == null) {
                  return false;
               }

               double value = parsedPrice.doubleValue();
               // NaN fails every comparison and infinities fail the range bounds, so only finite
               // values in [0, 1e8] pass: "1e8" passes and "100000000.01" fails.
               if (!(Math.abs(value) <= Double.MAX_VALUE) || !(value >= 0.0D) || !(value <= 1.0E8D)) {
                  return false;
               }
            }

            LocalDate date = this.date;
            // LocalDate.now() is read at call time, so a draft dated tomorrow becomes valid after
            // midnight without any change to the draft.
            if (date != null && !date.isAfter(LocalDate.now()) && this.currencyConfirmed && !this.imported) {
               int quantity = this.quantity;
               // 20 passes and 21 fails; 0 and negative quantities fail too.
               if (1 <= quantity && quantity < 21) {
                  return true;
               }
            }
         }
      }

      return false;
   }

   public final LocalDate getDate() {
      return this.date;
   }

   public final String getKey() {
      return this.key;
   }

   /**
    * Builds key + ":" + index for each index from 0 up to quantity, exclusive. Example: key "A"
    * and quantity 3 give ["A:0", "A:1", "A:2"]; a quantity of 0 or less gives an empty list.
    */
   public final ArrayList buildLineKeys() {
      IntProgression range = RangesKt.until(0, this.quantity);
      ArrayList keys = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
      IntProgressionIterator iterator = (IntProgressionIterator)range.iterator();

      while(iterator.hasNext()) {
         int index = iterator.nextInt();
         StringBuilder builder = new StringBuilder();
         builder.append(this.key);
         builder.append(':');
         builder.append(index);
         keys.add(builder.toString());
      }

      return keys;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof OrderDraft)) {
         return false;
      } else {
         OrderDraft draft = (OrderDraft)other;
         String otherId = draft.id;
         if(!Intrinsics.areEqual(this.id, otherId)) {
            return false;
         } else if(!Intrinsics.areEqual(this.key, draft.key)) {
            return false;
         } else if(this.strong != draft.strong) {
            return false;
         } else if(!Intrinsics.areEqual(this.name, draft.name)) {
            return false;
         } else if(!Intrinsics.areEqual(this.price, draft.price)) {
            return false;
         } else if(!Intrinsics.areEqual(this.date, draft.date)) {
            return false;
         } else if(this.quantity != draft.quantity) {
            return false;
         } else if(!Intrinsics.areEqual(this.category, draft.category)) {
            return false;
         } else if(!Intrinsics.areEqual(this.currency, draft.currency)) {
            return false;
         } else if(this.currencyConfirmed != draft.currencyConfirmed) {
            return false;
         } else if(!Intrinsics.areEqual(this.image, draft.image)) {
            return false;
         } else if(!Intrinsics.areEqual(this.emoji, draft.emoji)) {
            return false;
         } else if(!Intrinsics.areEqual(this.iconSource, draft.iconSource)) {
            return false;
         } else if(!Intrinsics.areEqual(this.sourceIds, draft.sourceIds)) {
            return false;
         } else if(!Intrinsics.areEqual(this.editedItem, draft.editedItem)) {
            return false;
         } else if(this.estimated != draft.estimated) {
            return false;
         } else if(this.selected != draft.selected) {
            return false;
         } else if(this.duplicate != draft.duplicate) {
            return false;
         } else {
            return this.imported == draft.imported;
         }
      }
   }

   public final String getName() {
      return this.name;
   }

   public final String getPrice() {
      return this.price;
   }

   @Override
   public final int hashCode() {
      // Covers the same fields as equals, with 0 standing in for a null date, image or editedItem,
      // so equal drafts hash alike.
      int seed = this.id.hashCode() * 31;
      int result = q_2.k(r_2.b(this.key, seed, 31), 31, this.strong);
      result = r_2.b(this.name, result, 31);
      result = r_2.b(this.price, result, 31);
      LocalDate date = this.date;
      int partHash;
      if(date == null) {
         partHash = 0;
      } else {
         partHash = date.hashCode();
      }

      result = q_2.A(this.quantity, (result + partHash) * 31, 31);
      result = r_2.b(this.category, result, 31);
      result = q_2.k(r_2.b(this.currency, result, 31), 31, this.currencyConfirmed);
      Bitmap image = this.image;
      if(image == null) {
         partHash = 0;
      } else {
         partHash = image.hashCode();
      }

      result = r_2.b(this.emoji, (result + partHash) * 31, 31);
      result = r_2.b(this.iconSource, result, 31);
      result = (this.sourceIds.hashCode() + result) * 31;
      HoldingItem editedItem = this.editedItem;
      if(editedItem == null) {
         partHash = 0;
      } else {
         partHash = editedItem.hashCode();
      }

      result = (result + partHash) * 31;
      result = q_2.k(q_2.k(q_2.k(result, 31, this.estimated), 31, this.selected), 31, this.duplicate);
      return Boolean.hashCode(this.imported) + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("OrderDraft(id=");
      builder.append(this.id);
      builder.append(", key=");
      builder.append(this.key);
      builder.append(", strong=");
      builder.append(this.strong);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", price=");
      builder.append(this.price);
      builder.append(", date=");
      builder.append(this.date);
      builder.append(", quantity=");
      builder.append(this.quantity);
      builder.append(", category=");
      builder.append(this.category);
      builder.append(", currency=");
      builder.append(this.currency);
      builder.append(", currencyConfirmed=");
      builder.append(this.currencyConfirmed);
      builder.append(", image=");
      builder.append(this.image);
      builder.append(", emoji=");
      builder.append(this.emoji);
      builder.append(", iconSource=");
      builder.append(this.iconSource);
      builder.append(", sourceIds=");
      builder.append(this.sourceIds);
      builder.append(", editedItem=");
      builder.append(this.editedItem);
      builder.append(", estimated=");
      builder.append(this.estimated);
      builder.append(", selected=");
      builder.append(this.selected);
      builder.append(", duplicate=");
      builder.append(this.duplicate);
      builder.append(", imported=");
      builder.append(this.imported);
      builder.append(')');
      return builder.toString();
   }
}
