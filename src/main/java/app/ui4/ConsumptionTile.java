/*
 * An immutable value that pairs a ConsumptionImpression group with a rectangle given by x, y,
 * width and height as doubles. Equality and hashing both compare the doubles by bit pattern, so
 * the two stay consistent in hash-based collections.
 */
package app.ui4;

import z4.i_2;
import kotlin.jvm.internal.Intrinsics;


public final class ConsumptionTile {
    public final ConsumptionImpression group;
    public final double height;
    public final double width;
    public final double x;
    public final double y;

    public ConsumptionTile(ConsumptionImpression group, double x, double y, double width, double height) {
        // group is handed to i_2.f under its parameter name before it is stored; the four numbers
        // are stored as given.
        i_2.f("group", group);
        this.group = group;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConsumptionTile)) {
            return false;
        }
        ConsumptionTile consumptionTile = (ConsumptionTile) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which matches the bit-based hashCode.
        return Intrinsics.areEqual(this.group, consumptionTile.group) && Double.compare(this.x, consumptionTile.x) == 0 && Double.compare(this.y, consumptionTile.y) == 0 && Double.compare(this.width, consumptionTile.width) == 0 && Double.compare(this.height, consumptionTile.height) == 0;
    }

    @Override
    public final int hashCode() {
        int result = this.group.hashCode() * 31;
        long xBits = Double.doubleToLongBits(this.x);
        // Each double's 64 bits are folded to 32 by XOR of the high and low halves, then mixed in
        // with the multiply-by-31 step.
        result = (result + ((int) (xBits ^ (xBits >>> 32)))) * 31;
        long yBits = Double.doubleToLongBits(this.y);
        result = (result + ((int) (yBits ^ (yBits >>> 32)))) * 31;
        long widthBits = Double.doubleToLongBits(this.width);
        result = (result + ((int) (widthBits ^ (widthBits >>> 32)))) * 31;
        long heightBits = Double.doubleToLongBits(this.height);
        return result + ((int) (heightBits ^ (heightBits >>> 32)));
    }

    @Override
    public final String toString() {
        return "ConsumptionTile(group=" + this.group + ", x=" + this.x + ", y=" + this.y + ", width=" + this.width + ", height=" + this.height + ")";
    }
}
