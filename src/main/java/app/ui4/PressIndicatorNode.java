/*
 * Modifier node that draws its content at the opacity held in the alpha Animatable. When alpha is
 * 1 or more, the content is drawn directly. Below 1, it is drawn into a save layer that the shared
 * Paint fades on restore. onAttach hands the node's coroutine scope and a ResultCollector bound to
 * this node to J4.z_2.r.
 */
package app.ui4;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.graphics.AndroidPaint_androidKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public final class PressIndicatorNode extends Modifier.Node implements DrawModifierNode {
    public final MutableInteractionSource interactionSource;
    /**
     * Alpha starts at 1, so the content draws unfaded until the value changes.
     */
    public final Animatable alpha = V.d_2.a(1f);
    public final Paint paint = AndroidPaint_androidKt.Paint();

    public PressIndicatorNode(MutableInteractionSource interactionSource) {
        z4.i_2.f("interactionSource", interactionSource);
        this.interactionSource = interactionSource;
    }

    @Override
    public final void onAttach() {
        J4.z_2.r(getCoroutineScope(), null, new ResultCollector(this, null), 3);
    }

    @Override
    public final void draw(ContentDrawScope drawScope) {
        float floatValue = ((Number) this.alpha.getValue()).floatValue();
        // Any value of 1 or more skips the offscreen layer entirely and draws the content as is.
        if (floatValue >= 1.0f) {
            drawScope.drawContent();
            return;
        }
        Paint paint = this.paint;
        paint.setAlpha(floatValue);
        DrawScope canvasScope = k1.K_2.a(drawScope);
        Canvas canvas = canvasScope.getDrawContext().getCanvas();
        // Draw the content into a layer faded by the current alpha.
        canvas.saveLayer(new Rect(-64.0f, -64.0f, Float.intBitsToFloat((int) (U0.d_2.d(canvasScope) >> 32)) + 64.0f, Float.intBitsToFloat((int) (U0.d_2.d(canvasScope) & 4294967295L)) + 64.0f), paint);
        drawScope.drawContent();
        // restore composites the layer using the paint's alpha, which is where the fade is
        // applied.
        canvas.restore();
    }
}
