/*
 * Holds three product lists (variants, alternatives and complements) with equality, hashing and
 * toString over all three. The fields are typed Object, but the constructor takes only List
 * values, and each getter casts the field back to List.
 */
package app.ui4;

import java.util.List;

public final class RelatedProducts {

   public final Object variants;
   public final Object alternatives;
   public final Object complements;

   /**
    * Stores the lists as given. equals and hashCode call methods on each one, so a null list makes
    * them throw NullPointerException.
    */
   public RelatedProducts(List variants, List alternatives, List complements) {
      this.variants = variants;
      this.alternatives = alternatives;
      this.complements = complements;
   }

   public final List getAlternatives() {
      return (List)this.alternatives;
   }

   public final List getComplements() {
      return (List)this.complements;
   }

   public final List getVariants() {
      return (List)this.variants;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         RelatedProducts products;
         Object value;
         if(other instanceof RelatedProducts) {
            products = (RelatedProducts)other;
            value = products.variants;
            // List.equals is order-sensitive, so lists [a, b] and [b, a] make the two instances
            // unequal.
            if(this.variants.equals(value)) {
               value = products.alternatives;
               if(this.alternatives.equals(value)) {
                  value = products.complements;
                  if(this.complements.equals(value)) {
                     return true;
                  }
               }
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int variantsHash = this.variants.hashCode();
      int alternativesHash = this.alternatives.hashCode();
      int complementsHash = this.complements.hashCode();
      // Example: hashes 1, 2 and 3 give (1 × 31 + 2) × 31 + 3 = 1026.
      return (variantsHash * 31 + alternativesHash) * 31 + complementsHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("RelatedProducts(variants=");
      builder.append(this.variants);
      builder.append(", alternatives=");
      builder.append(this.alternatives);
      builder.append(", complements=");
      builder.append(this.complements);
      builder.append(')');
      return builder.toString();
   }
}
