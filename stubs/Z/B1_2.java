// Stand-in: foundation's cursor-handle draw lambda (drawCursorHandle's onDrawWithContent body, a library lambda class Java can't build); a case the app never builds (CanvasDecorator kind 3).
package Z;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Draws the content, then the handle image moved right by its radius and turned 45° about its corner. */
public final class B1_2 implements Function1<ContentDrawScope, Unit> {
    private final float radius;
    private final ImageBitmap image;
    private final ColorFilter colorFilter;

    public B1_2(float radius, ImageBitmap image, ColorFilter colorFilter, int kind) {
        this.radius = radius;
        this.image = image;
        this.colorFilter = colorFilter;
    }

    @Override
    public Unit invoke(ContentDrawScope scope) {
        scope.drawContent();
        Canvas canvas = scope.getDrawContext().getCanvas();
        canvas.save();
        try {
            DrawTransform transform = scope.getDrawContext().getTransform();
            transform.translate(radius, 0f);
            app.inventory.io.DrawTransforms.rotate(transform, 45f, 0L);
            U0.d_2.z0(scope, image, 0L, colorFilter, 44);
        } finally {
            canvas.restore();
        }
        return Unit.INSTANCE;
    }
}
