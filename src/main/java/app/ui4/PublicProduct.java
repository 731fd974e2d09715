/*
 * Holds one product's catalogue data in final fields set once by the constructor, and derives
 * display values from them: a name that falls back from the short name to the full name, an emoji
 * and a Category chosen by the kind string, and a list of image URLs built from the stored image
 * entries. equals, hashCode and toString each cover all nineteen fields, so two instances are
 * equal only when every field matches.
 */
package app.ui4;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import H4.p_2;
import kotlin.text.StringsKt;
import z4.i_2;
import h0.r_2;
import A.q_2;

public final class PublicProduct {

    public final String shortName;

    public final String subtitle;

    public final String productId;

    public final String productName;

    public final String brand;

    public final String category;

    public final String kind;

    public final String emoji;

    /**
     * Raw image entries, read as strings by getImageUrls; they are not rewritten here, only when
     * that method builds its result.
     */
    public final List images;

    /**
     * Nullable, like referencePrice; both take part in equals and hashCode with null counting as
     * its own value.
     */
    public final Double price;

    public final Double referencePrice;

    public final String summary;

    /**
     * Declared as Object although the constructor only accepts a List; getSpecs casts it back to a
     * List.
     */
    public final Object specs;

    public final String social;

    public final String buyUrl;

    public final String video;

    public final GiftConfig gift;

    public final Double holdYears;

    public final RelatedProducts recommendations;

    public PublicProduct(String shortName, String subtitle, String productId, String productName,
        String brand, String category, String kind, String emoji, List images,
        Double price, Double referencePrice, String summary, List specs, String social,
        String buyUrl, String video, GiftConfig gift, Double holdYears,
        RelatedProducts recommendations) {
      this.shortName = shortName;
      this.subtitle = subtitle;
      this.productId = productId;
      this.productName = productName;
      this.brand = brand;
      this.category = category;
      this.kind = kind;
      this.emoji = emoji;
      this.images = images;
      this.price = price;
      this.referencePrice = referencePrice;
      this.summary = summary;
      this.specs = specs;
      this.social = social;
      this.buyUrl = buyUrl;
      this.video = video;
      this.gift = gift;
      this.holdYears = holdYears;
      this.recommendations = recommendations;
    }

    /**
     * Only a null shortName falls back to productName; an empty or blank shortName is returned as
     * it is, unlike the blank check in getDisplayEmoji.
     */
    public final String getDisplayName() {
      String name = this.shortName;
      return name == null ? this.productName : name;
    }

    // Uses the product's own emoji unless it is blank, otherwise one picked by kind.
    public final String getDisplayEmoji() {
      // A blank emoji is set to null so it is treated like a missing one. For example, emoji "  "
      // with kind "digital" skips the early return and gets the digital entry from the switch.
      String ownEmoji = this.emoji;
      if (ownEmoji != null) {
         if (StringsKt.isBlank(ownEmoji)) {
            ownEmoji = null;
         }

         if (ownEmoji != null) {
            return ownEmoji;
         }
      }

      // Switching on a String throws NullPointerException when kind is null, so kind must be set
      // whenever the product has no usable emoji of its own.
      switch (this.kind) {
         case "travel":
            return "\ud83d\udeb2";
         case "furniture":
            return "\ud83e\ude91";
         case "hobby":
            return "\ud83c\udfa8";
         case "clothing":
            return "\ud83d\udc5c";
         case "digital":
            return "\ud83d\udcf1";
         default:
            break;
      }

      // Any kind outside the five listed cases gets this single default emoji.
      return "\ud83d\udce6";
    }

    /**
     * Uses the same five kind strings as getDisplayEmoji; any other kind yields null, so callers
     * must handle a product without a Category.
     */
    public final Category getKindCategory() {
      switch (this.kind) {
         case "travel":
            return Category.TRAVEL;
         case "furniture":
            return Category.FURNITURE;
         case "hobby":
            return Category.HOBBY;
         case "clothing":
            return Category.CLOTHING;
         case "digital":
            return Category.DIGITAL;
         default:
            break;
      }

      return null;
    }

    // Keeps absolute https URLs, resolves root-relative paths against the image host and drops the rest.
    public final ArrayList getImageUrls() {
      ArrayList urls = new ArrayList<>();

      // Each element is cast to String as it is read, and a null images list throws here.
      for (String url : (List<String>) this.images) {
         // An entry that passes neither check is set to null and is skipped by the add below, so
         // the result can be shorter than images.
         if (!p_2.Q0(url, "https://")) {
            if (p_2.Q0(url, "/"))
               url = "https://images.example" + url;
            else
               url = null;
         }

         if (url != null) {
            urls.add(url);
         }
      }

      return urls;
    }

    /**
     * Returns the stored specs object itself, cast to a List, not a copy.
     */
    public final List getSpecs() {
      return (List) this.specs;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other)
         return true;
      else if (!(other instanceof PublicProduct))
         return false;
      else {
         PublicProduct product = (PublicProduct) other;
         // Nullable fields go through Intrinsics.areEqual, which treats two nulls as equal;
         // productId, productName, kind, images and specs call equals directly and so must be
         // non-null on this instance.
         if (!Intrinsics.areEqual(this.shortName, product.shortName))
            return false;
         else if (!Intrinsics.areEqual(this.subtitle, product.subtitle))
            return false;
         else if (!this.productId.equals(product.productId))
            return false;
         else if (!this.productName.equals(product.productName))
            return false;
         else if (!Intrinsics.areEqual(this.brand, product.brand))
            return false;
         else if (!Intrinsics.areEqual(this.category, product.category))
            return false;
         else if (!this.kind.equals(product.kind))
            return false;
         else if (!Intrinsics.areEqual(this.emoji, product.emoji))
            return false;
         else if (!this.images.equals(product.images))
            return false;
         else if (!Intrinsics.areEqual(this.price, product.price))
            return false;
         else if (!Intrinsics.areEqual(this.referencePrice, product.referencePrice))
            return false;
         else if (!Intrinsics.areEqual(this.summary, product.summary))
            return false;
         else if (!this.specs.equals(product.specs))
            return false;
         else if (!Intrinsics.areEqual(this.social, product.social))
            return false;
         else if (!Intrinsics.areEqual(this.buyUrl, product.buyUrl))
            return false;
         else if (!Intrinsics.areEqual(this.video, product.video))
            return false;
         else if (!Intrinsics.areEqual(this.gift, product.gift))
            return false;
         else if (!Intrinsics.areEqual(this.holdYears, product.holdYears))
            return false;
         else
            return Intrinsics.areEqual(this.recommendations, product.recommendations);
      }
   }

    @Override
    public int hashCode() {
      // Each step adds one field's hash and multiplies by 31, in the same field order as equals,
      // so equal products give equal hashes; null nullable fields add 0.
      int result = (this.shortName == null ? 0 : this.shortName.hashCode()) * 31;
      result = (result + (this.subtitle == null ? 0 : this.subtitle.hashCode())) * 31;
      // productId, productName, kind and images go through helper calls instead of the inline null
      // check, matching the fields that equals compares without a null check.
      result = r_2.b(this.productId, result, 31);
      result = r_2.b(this.productName, result, 31);
      result = (result + (this.brand == null ? 0 : this.brand.hashCode())) * 31;
      result = (result + (this.category == null ? 0 : this.category.hashCode())) * 31;
      result = r_2.b(this.kind, result, 31);
      result = (result + (this.emoji == null ? 0 : this.emoji.hashCode())) * 31;
      result = q_2.l(this.images, result, 31);
      result = (result + (this.price == null ? 0 : this.price.hashCode())) * 31;
      result = (result + (this.referencePrice == null ? 0 : this.referencePrice.hashCode())) * 31;
      result = (result + (this.summary == null ? 0 : this.summary.hashCode())) * 31;
      result = (this.specs.hashCode() + result) * 31;
      result = (result + (this.social == null ? 0 : this.social.hashCode())) * 31;
      result = (result + (this.buyUrl == null ? 0 : this.buyUrl.hashCode())) * 31;
      result = (result + (this.video == null ? 0 : this.video.hashCode())) * 31;
      result = (result + (this.gift == null ? 0 : this.gift.hashCode())) * 31;
      result = (result + (this.holdYears == null ? 0 : this.holdYears.hashCode())) * 31;
      // The last field is added without a final multiply by 31.
      return result + (this.recommendations != null ? this.recommendations.hashCode() : 0);
   }

    @Override
    public String toString() {
      // The labels id and name stand for productId and productName; the other labels match the
      // field names.
      return "PublicProduct(shortName=" + this.shortName + ", subtitle=" + this.subtitle + ", id=" + this.productId + ", name=" + this.productName + ", brand=" + this.brand + ", category=" + this.category + ", kind=" + this.kind + ", emoji=" + this.emoji + ", images=" + this.images + ", price=" + this.price + ", referencePrice=" + this.referencePrice + ", summary=" + this.summary + ", specs=" + this.specs + ", social=" + this.social + ", buyUrl=" + this.buyUrl + ", video=" + this.video + ", gift=" + this.gift + ", holdYears=" + this.holdYears + ", recommendations=" + this.recommendations + ")";
   }
}
