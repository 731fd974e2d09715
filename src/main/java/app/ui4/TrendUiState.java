/*
 * Screen state for a trend view: an optional snapshot and overview, plus loading and error flags,
 * with equality over all four. The mask constructor builds a state that is neither loading nor in
 * error. copy$default can replace only the overview. Unless mask bits keep the old values, it also
 * turns loading off and error on.
 */
package app.ui4;

import kotlin.jvm.internal.Intrinsics;
import A.q_2;
import z4.i_2;

public final class TrendUiState {

   public final TrendSnapshot snapshot;
   public final TrendOverview overview;
   public final boolean isLoading;
   public final boolean hasError;

   public TrendUiState(TrendSnapshot snapshot, TrendOverview overview, int mask) {
      // Bit 1 nulls snapshot and bit 2 nulls overview; for example, mask 3 gives an all-null state
      // with no loading and no error, whatever the arguments.
      this((mask & 1) != 0 ? null : snapshot, (mask & 2) != 0 ? null : overview, false, false);
   }

   public TrendUiState(TrendSnapshot snapshot, TrendOverview overview, boolean isLoading, boolean hasError) {
      this.snapshot = snapshot;
      this.overview = overview;
      this.isLoading = isLoading;
      this.hasError = hasError;
   }

   /**
    * snapshot is always kept; overview comes from the argument unless bit 2 keeps the old one.
    */
   public static TrendUiState copy$default(TrendUiState state, TrendOverview overview, int mask) {
      TrendSnapshot snapshot = state.snapshot;
      TrendOverview newOverview = overview;
      if((mask & 2) != 0) {
         newOverview = state.overview;
      }

      boolean loading;
      // With bit 4 clear the result is not loading, and with bit 8 clear it is in error. Mask 0
      // therefore gives the new overview with loading false and hasError true, and mask 14 returns
      // a state equal to the original.
      if((mask & 4) != 0) {
         loading = state.isLoading;
      } else {
         loading = false;
      }

      boolean error;
      if((mask & 8) != 0) {
         error = state.hasError;
      } else {
         error = true;
      }

      state.getClass();
      return new TrendUiState(snapshot, newOverview, loading, error);
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof TrendUiState)) {
         return false;
      } else {
         TrendUiState state = (TrendUiState)other;
         TrendSnapshot otherSnapshot = state.snapshot;
         if(!Intrinsics.areEqual(this.snapshot, otherSnapshot)) {
            return false;
         } else if(!Intrinsics.areEqual(this.overview, state.overview)) {
            return false;
         } else if(this.isLoading != state.isLoading) {
            return false;
         } else {
            return this.hasError == state.hasError;
         }
      }
   }

   @Override
   public final int hashCode() {
      // A null snapshot or overview hashes as 0, matching equals, where Intrinsics.areEqual treats
      // two nulls as equal.
      int overviewHash = 0;
      TrendSnapshot snapshot = this.snapshot;
      int result;
      if(snapshot == null) {
         result = 0;
      } else {
         result = snapshot.hashCode();
      }

      result *= 31;
      TrendOverview overview = this.overview;
      if(overview != null) {
         overviewHash = overview.hashCode();
      }

      result = q_2.k((result + overviewHash) * 31, 31, this.isLoading);
      return Boolean.hashCode(this.hasError) + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("TrendUiState(snapshot=");
      builder.append(this.snapshot);
      builder.append(", overview=");
      builder.append(this.overview);
      builder.append(", isLoading=");
      builder.append(this.isLoading);
      builder.append(", hasError=");
      builder.append(this.hasError);
      builder.append(')');
      return builder.toString();
   }
}
