/*
 * Draws a 270-degree arc on a Compose canvas, starting at an angle read from an animated State, so
 * the arc turns as that value changes; the two variants differ only in the stroke width argument,
 * 2 or 3.
 */
package app.ui4;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.Density;

public final class ArcProgressDrawer implements Function1 {
    public final int variant;
    public final long color;
    public final androidx.compose.runtime.State animation;

    public ArcProgressDrawer(long color, androidx.compose.runtime.State animation, int variant) {
        this.variant = variant;
        this.color = color;
        this.animation = animation;
    }

    @Override
    public final Object invoke(Object input) {
        // Variant 0 gets stroke argument 2; every other variant value falls through to the wider
        // 3.
        switch (this.variant) {
            case 0: {
                DrawScope drawScope = (DrawScope) input;
                z4.i_2.f("$this$Canvas", drawScope);
                // The angle is read on each draw call, so the current animation value is used; the
                // State must hold a Number or the cast throws.
                float startAngle = ((Number) this.animation.getValue()).floatValue();
                Stroke stroke = U0.g_2.create(H1.c_2.U(drawScope, 2), 0.0F, 1, 0, null, 26);
                U0.d_2.X(drawScope, this.color, startAngle, 270.0F, 0L, 0L, stroke, 880);
                return Unit.INSTANCE;
            }
            default: {
                DrawScope drawScope = (DrawScope) input;
                z4.i_2.f("$this$Canvas", drawScope);
                float startAngle = ((Number) this.animation.getValue()).floatValue();
                Stroke stroke = U0.g_2.create(H1.c_2.U(drawScope, 3), 0.0F, 1, 0, null, 26);
                U0.d_2.X(drawScope, this.color, startAngle, 270.0F, 0L, 0L, stroke, 880);
                return Unit.INSTANCE;
            }
        }
    }
}
