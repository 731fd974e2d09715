/*
 * Builds a rounded-rectangle outline for a composable shape by unpacking the layout size and
 * limiting the outline's height to maxRadius. The width is used as given, and the same corner
 * radius applies on both axes of every corner.
 */
package app.ui4;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.Outline;

public final class CornerRadiusShape extends ComposeShape {
    public final float maxRadius;
    public final float cornerRadius;

    public CornerRadiusShape(float f, float f2) {
        this.maxRadius = f;
        this.cornerRadius = f2;
    }

    @Override
    public final Outline a(long size, LayoutDirection layoutDirection, Density density) {
        z4.i_2.f("layoutDirection", layoutDirection);
        z4.i_2.f("density", density);
        // The packed size holds the width's float bits in the high 32 bits and the height's in the
        // low 32. For example, a 200×80 size with maxRadius 48 gives an outline 200 wide and 48
        // tall, because Math.min takes the smaller of 48 and 80.
        float f = Float.intBitsToFloat((int) (size >> 32));
        float f2 = Float.intBitsToFloat((int) (size & 4294967295L));
        float min = Math.min(this.maxRadius, f2);
        float f3 = this.cornerRadius;
        // same corner radius packed into both halves of the long (x high, y low)
        return new Outline.Rounded(y.AppRoot.x(0.0f, 0.0f, f, min, (Float.floatToRawIntBits(f3) & 4294967295L) | (((long) Float.floatToRawIntBits(f3)) << 32)));
    }
}
