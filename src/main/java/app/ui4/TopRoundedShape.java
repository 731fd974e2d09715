/*
 * Builds a shape outline whose top is a half circle as wide as the shape and whose bottom corners
 * are rounded with quadratic curves. The corner size comes from radius and the density.
 */
package app.ui4;

import android.graphics.RectF;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.Outline;

public final class TopRoundedShape extends S0.ShapeBridge {

    public final float radius;

    public TopRoundedShape(float radius) {
        this.radius = radius;
    }

    @Override
    public final Outline outline(long j, LayoutDirection m2, Density c2) {
        z4.i_2.f("layoutDirection", m2);
        z4.i_2.f("density", c2);
        float r = H1.c_2.U(c2, this.radius);
        Path path = AndroidPath_androidKt.Path();
        // The packed size holds the width in the high 32 bits and the height in the low ones. The
        // path starts half the width down the left edge, which is the arc's start point, so arcTo
        // with forceMoveTo false adds no extra segment.
        path.moveTo(0.0F, Float.intBitsToFloat((int) (j >> 32)) / 2);
        // half-circle across the top, drawn inside a square as wide as the shape
        RectF arcRect = null; // AndroidPath's own rectF (private there)
        if (arcRect == null) {
            arcRect = new RectF();
        }
        RectF bounds = arcRect;
        bounds.set(0.0F, 0.0F, Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j >> 32)));
        S0.j_2.a(path).arcTo(arcRect, 180.0F, 180.0F, false);
        // For width 100, height 200 and r 16, the path goes from (0,50) over the arc to (100,50),
        // down to (100,184) and curves to (84,200). It then runs to (16,200), curves to (0,184)
        // and closes back up to (0,50).
        path.lineTo(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 0xffffffffL)) - r);
        path.quadraticTo(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 0xffffffffL)), Float.intBitsToFloat((int) (j >> 32)) - r, Float.intBitsToFloat((int) (j & 0xffffffffL)));
        path.lineTo(r, Float.intBitsToFloat((int) (j & 0xffffffffL)));
        path.quadraticTo(0.0F, Float.intBitsToFloat((int) (j & 0xffffffffL)), 0.0F, Float.intBitsToFloat((int) (j & 0xffffffffL)) - r);
        path.close();
        return new Outline.Generic(path);
    }
}
