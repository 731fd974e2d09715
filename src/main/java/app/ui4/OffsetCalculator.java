/*
 * Computes a clamped integer offset for the cell at column and row. It multiplies the cell's
 * offset (column × cellWidth, row × cellHeight) by the matrix [[scaleX, −scaleY], [scaleY,
 * scaleX]], adds the origin and subtracts half the inset. It then clamps each axis to [0, bound −
 * inset]. origin packs float bits and bounds packs integers, both with X in the high 32 bits and Y
 * in the low 32.
 */
package app.ui4;

import H1.j_2;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import kotlin.math.MathKt;
import androidx.compose.ui.unit.Density;

public final class OffsetCalculator implements Function1 {

   public final int column;
   public final float cellWidth;
   public final int row;
   public final float cellHeight;
   public final long origin;
   public final float scaleX;
   public final float scaleY;
   public final float inset;
   public final long bounds;

   public OffsetCalculator(float cellWidth, float cellHeight, float scaleX, float scaleY, float inset, int column, int row, long origin, long bounds) {
      this.column = column;
      this.cellWidth = cellWidth;
      this.row = row;
      this.cellHeight = cellHeight;
      this.origin = origin;
      this.scaleX = scaleX;
      this.scaleY = scaleY;
      this.inset = inset;
      this.bounds = bounds;
   }

   // Transforms the cell position around the packed origin and clamps it inside the packed bounds.
   @Override
   public final Object invoke(Object scope) {
      z4.i_2.f("$this$offset", (Density)scope);
      float columnOffset = this.column * this.cellWidth;
      float rowOffset = this.row * this.cellHeight;
      long origin = this.origin;
      float originX = Float.intBitsToFloat((int) (origin >> 32));
      float scaleX = this.scaleX;
      float scaleY = this.scaleY;
      float offsetY = rowOffset * scaleX + (columnOffset * scaleY + Float.intBitsToFloat((int) (origin & 4294967295L)));
      float inset = this.inset;
      float halfInset = inset / 2;
      long bounds = this.bounds;
      // When the bound is smaller than inset, the maximum would be negative, so it is replaced by
      // 0; coerceIn would throw on an empty range, and the coordinate pins to 0 instead.
      float maxX = (int) (bounds >> 32) - inset;
      // Example: column 2, cellWidth 10, row 0, scaleX 1, scaleY 0, originX 5 and inset 4 give 20
      // + 5 − 2 = 23, which is kept if the bounds width is at least 27.
      int x = MathKt.roundToInt(RangesKt.coerceIn(columnOffset * scaleX + originX - rowOffset * scaleY - halfInset, 0.0F, maxX < 0.0F ? 0.0F : maxX));
      float maxY = (int) (bounds & 4294967295L) - inset;
      // Packs x into the high word and y into the low word, the same layout as bounds.
      long packed = (long)x << 32 | MathKt.roundToInt(RangesKt.coerceIn(offsetY - halfInset, 0.0F, maxY < 0.0F ? 0.0F : maxY)) & 4294967295L;
      return j_2.box(packed);
   }
}
